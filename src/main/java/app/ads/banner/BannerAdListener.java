package app.ads.banner;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import cf.l_2;

import re.j_2;

import ad.AdHolder;

import x6.d_2;
import x6.k_2;

/**
 * Logs nothing and sends no analytics. All four events reach statusCallback, including
 * "ADS_DISPLAY" and "ADS_CLICKED".
 */
public final class BannerAdListener extends d_2 {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final l_2<String, j_2> statusCallback;

    public BannerAdListener(@NonNull final FrameLayout container, @NonNull final l_2<? super String, j_2> statusCallback) {
        super();
        this.container = container;
        this.statusCallback = (l_2<String, j_2>) statusCallback;
    }

    // Ad loaded
    @Override
    public final void f() {
        // There is no parent check, so AdHolder.adView must have no parent each time a load
        // completes.
        container.addView(AdHolder.adView);
        statusCallback.invoke("ADS_LOADED");
    }

    // Ad failed to load
    @Override
    public final void d(@NonNull final k_2 adError) {
        statusCallback.invoke("ADS_LOAD_FAILED");
    }

    // Ad impression
    @Override
    public final void e() {
        statusCallback.invoke("ADS_DISPLAY");
    }

    // Ad clicked
    @Override
    public final void b() {
        statusCallback.invoke("ADS_CLICKED");
    }
}
