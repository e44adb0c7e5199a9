/*
 * Google Mobile Ads listener that forwards ad events to the Kotlin functions given at
 * construction. Each call is skipped when its function is null.
 */
package app.nativead;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NativeAdCallbacks extends AdListener {
    public final Function1<LoadAdError, Unit> onAdLoaded;
    public final FrameLayout adContainer;
    public final Function0<Unit> onAdOpened;
    public final Function0<Unit> onAdClosed;
    public final Function0<Unit> onAdLeftApp;

    public NativeAdCallbacks(
            Function1<? super LoadAdError, Unit> onAdLoaded,
            Function0<Unit> onAdOpened,
            Function0<Unit> onAdClosed,
            Function0<Unit> onAdLeftApp
    ) {
        this.onAdLoaded = (Function1<LoadAdError, Unit>) onAdLoaded;
        // Always null here, so the container steps in onAdFailedToLoad do nothing.
        adContainer = null;
        this.onAdOpened = onAdOpened;
        this.onAdClosed = onAdClosed;
        this.onAdLeftApp = onAdLeftApp;
    }

    @Override
    public final void onAdClicked() {
        // A click is forwarded to the function stored as onAdOpened.
        if (onAdOpened != null) {
            onAdOpened.invoke();
        }
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The load error is passed to the function stored as onAdLoaded.
        if (onAdLoaded != null) {
            onAdLoaded.invoke(adError);
        }
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }

    @Override
    public final void onAdImpression() {
        // An impression is forwarded to the function stored as onAdClosed.
        if (onAdClosed != null) {
            onAdClosed.invoke();
        }
    }

    @Override
    public final void onAdLoaded() {
        // A successful load is forwarded to the function stored as onAdLeftApp.
        if (onAdLeftApp != null) {
            onAdLeftApp.invoke();
        }
    }
}
