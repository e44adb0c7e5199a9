/*
 * Runnable that starts a phrase interstitial load for the given ad unit. It builds the request
 * through AdRequestProvider and passes a PhraseInterLoadCallback the activity, used for its
 * preference reads, and the caller's continuation, which later resumes with the load result.
 */
package app.ads2;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import app.ads3.AdRequestProvider;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class PhraseInterLoadTask implements Runnable {
    public final Activity activity;
    public final String adUnitId;
    public final CancellableContinuation<String> continuation;

    public PhraseInterLoadTask(Activity activity2, String str, CancellableContinuation continuationImpl) {
        this.activity = activity2;
        this.adUnitId = str;
        this.continuation = continuationImpl;
    }

    @Override
    public final void run() {
        AdRequest request = AdRequestProvider.getRequest();
        PhraseInterLoadCallback phraseInterLoadCallback = new PhraseInterLoadCallback(this.activity, this.continuation);
        // Returns at once; the load result arrives later through the callback.
        InterstitialAd.load(this.activity, this.adUnitId, request, phraseInterLoadCallback);
    }
}
