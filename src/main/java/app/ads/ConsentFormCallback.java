/*
 * Bridges the first two steps of consent gathering. Once the consent information update succeeds,
 * it asks the User Messaging Platform to load and show a consent form if one is required. It then
 * hands the listener, the manager and the consent-status action on to ConsentInfoUpdateListener,
 * which handles what follows.
 */
package app.ads;

import android.app.Activity;

import app.callbacks.ConsentGatheringCallback;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function0;

public final class ConsentFormCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentManager.OnConsentGatheringCompleteListener listener;
    public final ConsentManager consentManager;
    /**
     * Run by ConsentInfoUpdateListener once consent is either not required or has been obtained.
     */
    public final Function0 consentStatus;

    /**
     * The listener is stored under the manager's listener interface, and ConsentInfoUpdateListener
     * later casts it back to ConsentGatheringCallback.
     */
    public ConsentFormCallback(Activity activity, ConsentGatheringCallback listener, ConsentManager consentManager, Function0 consentStatus) {
        this.activity = activity;
        this.listener = listener;
        this.consentManager = consentManager;
        this.consentStatus = consentStatus;
    }

    /** The consent information is up to date: show the form if one is required, then go on. */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                new ConsentInfoUpdateListener(listener, consentManager, consentStatus));
    }
}
