/*
 * Shows the exit-screen native ad held in ad inside a given FrameLayout and reports the outcome
 * through a status callback. showNativeAd republishes ad through adLiveData and observes it for
 * the given lifecycle owner, so the current value and any later ones reach the display step. That
 * step reports ADS_DISPLAY_FAILED for null; otherwise it populates the view and reports
 * ADS_DISPLAY.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;

public final class ExitNativeAd {

    public static NativeAd ad;

    public static final MutableLiveData<NativeAd> adLiveData;

    public static AdSize adSize;

    public static Integer layoutId;

    static {
        adLiveData = new MutableLiveData<>(null);
    }

    public static void showNativeAd(final Activity activity, LifecycleOwner lifecycleOwner, final FrameLayout parent, final Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        MutableLiveData<NativeAd> liveData = adLiveData;
        // Copying ad in first means the observer attached below receives the currently held ad,
        // null included, once the owner is active.
        liveData.setValue(ad);
        liveData.observe(lifecycleOwner, new ExitNativeAdObserver(new Function1<NativeAd, Unit>() {
            @Override
            public Unit invoke(NativeAd nativeAd) {
                onAdChanged(nativeAd);
                return Unit.INSTANCE;
            }

            public final void onAdChanged(NativeAd nativeAd) {
                Log.d("de_native", "initAd: observe");
                // Runs again for each later change to adLiveData while the owner is active, not
                // only for the first value.
                if (nativeAd == null) {
                    callback.invoke("ADS_DISPLAY_FAILED");
                    return;
                }
                Number layoutId2 = ExitNativeAd.layoutId;
                if (layoutId2 != null) {
                    int layoutRes = layoutId2.intValue();
                    AdSize adSize2 = ExitNativeAd.adSize;
                    if (adSize2 != null) {
                        new NativeAdPair(nativeAd, true).populate(activity, layoutRes, parent, adSize2);
                    }
                }
                // ADS_DISPLAY is reported even when layoutId or adSize is null and nothing was
                // populated.
                callback.invoke("ADS_DISPLAY");
                FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                if (analytics != null) {
                    analytics.logEvent("exit_native_shown", null);
                }
            }
        }));
    }
}
