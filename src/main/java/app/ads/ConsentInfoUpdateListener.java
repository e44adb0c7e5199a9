package app.ads;

import app.callbacks.ConsentGatheringCallback;

import com.google.firebase.analytics.FirebaseAnalytics;

import i8.d1_2;

import app.ads.banner.AnalyticsHolder;

import kotlin.jvm.functions.Function0;

import translator.speech.text.translate.all.languages.ui.activity.SplashActivity;

/**
 * Reacts to the result of a consent information update and decides whether gathering can finish
 * now.
 */
public final class ConsentInfoUpdateListener implements ka.b_2 {
    public final ConsentManager.OnConsentGatheringCompleteListener listener;
    public final ConsentManager consentManager;
    public final Function0 consentStatus;

    public ConsentInfoUpdateListener(ConsentManager.OnConsentGatheringCompleteListener listener, ConsentManager consentManager, Function0 consentStatus) {
        this.listener = listener;
        this.consentManager = consentManager;
        this.consentStatus = consentStatus;
    }

    @Override
    public final void a(ka.f error) {
        ConsentManager consentManager = this.consentManager;
        Function0 consentStatus = this.consentStatus;
        ConsentGatheringCallback consentGatheringCallback = (ConsentGatheringCallback) this.listener;
        // The splash screen is told of the update result first, so it sees errors before any
        // status is read.
        SplashActivity.onConsentInfoUpdated((SplashActivity) consentGatheringCallback.activity, error);
        d1_2 consentInformation = consentManager.consentInformation;
        boolean isReady;
        // The ready flag is read under its lock; while not ready the status stays 0 and nothing
        // further happens.
        synchronized (consentInformation.c) {
            isReady = consentInformation.d;
        }
        int statusCode = 0;
        if (!isReady) {
            statusCode = 0;
        } else {
            // Status 0 is the fallback when no value is stored.
            statusCode = consentInformation.a.b.getInt("consent_status", statusCode);
        }
        // Statuses 1 and 3 run the completion callback; 2 only logs a request event; any other
        // value returns silently.
        if (statusCode != 1) {
            if (statusCode == 2) {
                FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                if (analytics != null) {
                    analytics.a.b(null, "consent_requested", null, false);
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
