/*
 * Native ad load listener that stores the activity, layout id, callback and size it is given, with
 * its container always null. When an ad loads, it only passes that ad to the stored callback.
 */
package app.nativead;

import android.app.Activity;
import android.widget.FrameLayout;

import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.nativead.NativeAd;

public final class PopulateAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final AdSize adSize;
    public final Function1 callback;
    public final FrameLayout container;
    public final int layoutRes;

    public PopulateAdListener(Activity activity, int layoutRes, Function1 callback, AdSize adSize) {
        this.activity = activity;
        this.layoutRes = layoutRes;
        this.callback = callback;
        // The constructor takes no container, so this field is always null.
        this.container = null;
        this.adSize = adSize;
    }

    /** Hands the loaded ad to the placement's callback, which keeps it for the screen to show. */
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The ad is passed on as received, with no null check.
        callback.invoke(ad);
    }
}
