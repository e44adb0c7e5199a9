/*
 * Runnable that starts a conversation-result interstitial load for the given ad unit. It builds
 * the request through AdRequestProvider and hands the caller's continuation to a
 * ConversationInterLoadCallback, so the suspended caller resumes with the load result. It keeps no
 * state beyond its constructor arguments.
 */
package app.ads2;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import app.ads3.AdRequestProvider;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ConversationInterLoadTask implements Runnable {
    public final Activity activity;
    public final String adUnitId;
    public final CancellableContinuation<String> continuation;

    public ConversationInterLoadTask(Activity activity2, String str, CancellableContinuation continuationImpl) {
        this.activity = activity2;
        this.adUnitId = str;
        this.continuation = continuationImpl;
    }

    @Override
    public final void run() {
        AdRequest request = AdRequestProvider.getRequest();
        ConversationInterLoadCallback conversationInterLoadCallback = new ConversationInterLoadCallback(this.continuation);
        // Returns at once; the result arrives later through the load callback.
        InterstitialAd.load(this.activity, this.adUnitId, request, conversationInterLoadCallback);
    }
}
