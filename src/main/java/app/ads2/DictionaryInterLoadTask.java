package app.ads2;

import android.app.Activity;

import adtypes.AdsRequest;
import app.ads3.AdRequestProvider;
import concurrency.ResumableContinuation;
import concurrency.ResumableContinuationImpl;
import interstitial.AdsHolder;

/**
 * Runnable that starts loading the dictionary interstitial and resumes the continuation with the
 * result.
 */
public final class DictionaryInterLoadTask implements Runnable {
    public final Activity activity;
    public final String adUnitId;
    public final ResumableContinuation<String> continuation;

    public DictionaryInterLoadTask(Activity activity2, String str, ResumableContinuationImpl continuationImpl) {
        this.activity = activity2;
        this.adUnitId = str;
        this.continuation = continuationImpl;
    }

    @Override
    public final void run() {
        // A new request is fetched for every load.
        AdsRequest request = AdRequestProvider.getRequest();
        DictionaryInterLoadCallback dictionaryInterLoadCallback = new DictionaryInterLoadCallback(this.activity, this.continuation);
        AdsHolder.load(this.activity, this.adUnitId, request, dictionaryInterLoadCallback);
    }
}
