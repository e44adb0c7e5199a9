package app.ads2;

import android.app.Activity;

import adtypes.AdsRequest;
import app.ads3.AdRequestProvider;
import concurrency.ResumableContinuation;
import concurrency.ResumableContinuationImpl;
import interstitial.AdsHolder;

/**
 * Runnable that starts loading the conversation interstitial and resumes the continuation with the
 * result.
 */
public final class ConversationInterLoadTask implements Runnable {
    public final Activity activity;
    public final String adUnitId;
    public final ResumableContinuation<String> continuation;

    public ConversationInterLoadTask(Activity activity2, String str, ResumableContinuationImpl continuationImpl) {
        this.activity = activity2;
        this.adUnitId = str;
        this.continuation = continuationImpl;
    }

    @Override
    public final void run() {
        AdsRequest request = AdRequestProvider.getRequest();
        // This callback takes no activity because it logs no event that needs the session flag.
        ConversationInterLoadCallback conversationInterLoadCallback = new ConversationInterLoadCallback(this.continuation);
        AdsHolder.load(this.activity, this.adUnitId, request, conversationInterLoadCallback);
    }
}
