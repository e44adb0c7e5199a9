/*
 * Last step of consent gathering, run after the consent form closes or when no form was needed. It
 * first passes the form result, with any error, to the splash screen. It then acts on the stored
 * consent status: it runs the consent-status action when consent is not required or was obtained,
 * and only logs an analytics event when consent is still required.
 */
package app.ads;

import app.callbacks.ConsentGatheringCallback;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.ads.banner.AnalyticsHolder;

import kotlin.jvm.functions.Function0;

import translator.speech.text.translate.all.languages.ui.activity.SplashActivity;

public final class ConsentInfoUpdateListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager.OnConsentGatheringCompleteListener listener;
    public final ConsentManager consentManager;
    public final Function0 consentStatus;

    public ConsentInfoUpdateListener(ConsentManager.OnConsentGatheringCompleteListener listener, ConsentManager consentManager, Function0 consentStatus) {
        this.listener = listener;
        this.consentManager = consentManager;
        this.consentStatus = consentStatus;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        ConsentManager consentManager = this.consentManager;
        Function0 consentStatus = this.consentStatus;
        // The listener must be a ConsentGatheringCallback whose activity is a SplashActivity, or
        // these casts throw ClassCastException.
        ConsentGatheringCallback consentGatheringCallback = (ConsentGatheringCallback) this.listener;
        // The splash screen is told first, with an error that may be null, before the status is
        // checked.
        SplashActivity.onConsentInfoUpdated((SplashActivity) consentGatheringCallback.activity, error);
        ConsentInformation consentInformation = consentManager.consentInformation;
        // Until an update has completed the status is 0 (unknown) and nothing further happens.
        int statusCode = consentInformation.getConsentStatus();
        // In the User Messaging Platform, status 1 means not required and 3 means obtained, and
        // both fall through to run the action; 2 means required, so only the event is logged.
        if (statusCode != 1) {
            if (statusCode == 2) {
                FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                if (analytics != null) {
                    analytics.logEvent("consent_requested", null);
                }
                return;
            }
            if (statusCode != 3) {
                return;
            }
        }
        consentStatus.invoke();
    }
}
