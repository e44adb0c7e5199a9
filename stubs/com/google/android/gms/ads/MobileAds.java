// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK): starts at once, no adapters.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {}

    public static void initialize(Context context) {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes at once with no adapters, unlike the real SDK.
        NoFill.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
