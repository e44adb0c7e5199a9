// Stand-in for the Google Mobile Ads SDK (not runnable here): the one place every ad load ends.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Every ad request fails on the main thread with ERROR_CODE_NO_FILL, as an offline device gets. */
public final class NoFill {
    private NoFill() {}

    public static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }

    public static void post(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }
}
