package app.callbacks;

import android.app.Activity;

import app.ads.ConsentManager;

/**
 * The splash screen's end of consent gathering: the activity that ConsentInfoUpdateListener
 * reports to. Written from its callers (ConsentFormCallback, ConsentInfoUpdateListener): the class
 * is not in the first commit.
 */
public final class ConsentGatheringCallback implements ConsentManager.OnConsentGatheringCompleteListener {
    public final Activity activity;

    /**
     * Holds the activity that consent gathering reports to when it ends.
     */
    public ConsentGatheringCallback(Activity activity) {
        this.activity = activity;
    }
}
