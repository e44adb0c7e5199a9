/*
 * A Runnable that starts one interstitial load for the given ad unit with the request from
 * AdRequestProvider. A TranslationBackPressAdLoader wrapping the continuation resumes the waiting
 * coroutine with the outcome.
 */
package app.ads2;

import android.app.Activity;

import app.ads3.AdRequestProvider;
import kotlinx.coroutines.CancellableContinuation;

public final class TranslationBackPressLoadTask implements Runnable {

    public final Activity activity;

    public final String adUnitId;

    public final CancellableContinuation<String> continuation;

    public TranslationBackPressLoadTask(Activity activity, String adUnitId, kotlinx.coroutines.CancellableContinuation continuation) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        com.google.android.gms.ads.AdRequest request = AdRequestProvider.getRequest();
        // Google Mobile Ads expects InterstitialAd.load on the main thread, so run should execute
        // there.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this.activity, this.adUnitId, request, new TranslationBackPressAdLoader(this.continuation));
    }
}
