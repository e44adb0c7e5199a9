package app.ads.banner;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import ad.AdHolder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Logs nothing and sends no analytics. All four events reach statusCallback, including
 * "ADS_DISPLAY" and "ADS_CLICKED".
 */
public final class BannerAdListener extends AdListener {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Function1<String, Unit> statusCallback;

    public BannerAdListener(@NonNull final FrameLayout container, @NonNull final Function1<? super String, Unit> statusCallback) {
        super();
        this.container = container;
        this.statusCallback = (Function1<String, Unit>) statusCallback;
    }

    // Ad loaded
    @Override
    public final void onAdLoaded() {
        // AdHolder.adView is detached from any current parent before it is added, since a load
        // may complete again while it is already attached.
        if (AdHolder.adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) AdHolder.adView.getParent()).removeView(AdHolder.adView);
        }
        container.addView(AdHolder.adView);
        statusCallback.invoke("ADS_LOADED");
    }

    // Ad failed to load
    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError) {
        statusCallback.invoke("ADS_LOAD_FAILED");
    }

    // Ad impression
    @Override
    public final void onAdImpression() {
        statusCallback.invoke("ADS_DISPLAY");
    }

    // Ad clicked
    @Override
    public final void onAdClicked() {
        statusCallback.invoke("ADS_CLICKED");
    }
}
