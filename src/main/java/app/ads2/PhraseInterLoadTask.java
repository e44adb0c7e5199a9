package app.ads2;

import android.app.Activity;

import adtypes.AdsRequest;
import app.ads3.AdRequestProvider;
import concurrency.ResumableContinuation;
import concurrency.ResumableContinuationImpl;
import interstitial.AdsHolder;

/**
 * Runnable that starts loading the phrase interstitial and resumes the continuation with the load
 * result.
 */
public final class PhraseInterLoadTask implements Runnable {
    public final Activity activity;
    public final String adUnitId;
    public final ResumableContinuation<String> continuation;

    public PhraseInterLoadTask(Activity activity2, String str, ResumableContinuationImpl continuationImpl) {
        this.activity = activity2;
        this.adUnitId = str;
        this.continuation = continuationImpl;
    }

    @Override
    public final void run() {
        // A new request is fetched for every load.
        AdsRequest request = AdRequestProvider.getRequest();
        PhraseInterLoadCallback phraseInterLoadCallback = new PhraseInterLoadCallback(this.activity, this.continuation);
        AdsHolder.load(this.activity, this.adUnitId, request, phraseInterLoadCallback);
    }
}
