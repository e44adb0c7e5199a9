package app.ads;

import android.app.Activity;

import app.callbacks.ConsentGatheringCallback;

import kotlin.jvm.functions.Function0;

/**
 * Holds everything needed to continue consent gathering after the form step; every field is final
 * and set once in the constructor.
 */
public final class ConsentFormCallback implements ka.d_2 {
    public final Activity activity;
    public final ConsentManager.OnConsentGatheringCompleteListener listener;
    public final ConsentManager consentManager;
    public final Function0 consentStatus;

    public ConsentFormCallback(Activity activity, ConsentGatheringCallback listener, ConsentManager consentManager, Function0 consentStatus) {
        this.activity = activity;
        this.listener = listener;
        this.consentManager = consentManager;
        this.consentStatus = consentStatus;
    }
}
