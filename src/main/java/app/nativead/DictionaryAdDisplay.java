package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import cf.Function1;
import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.firebase.analytics.FirebaseAnalytics;
import df.Lambda;
import re.Unit;

import java.lang.ref.WeakReference;

/**
 * Observer for the dictionary ad: shows it, and when a nonzero timeout is set, restarts the
 * delayed reload job.
 */
public final class DictionaryAdDisplay extends Lambda implements Function1 {
    public final /* synthetic */ Activity $activity;
    public final /* synthetic */ Function1<String, Unit> $callback;
    public final /* synthetic */ FrameLayout $layout;

    public DictionaryAdDisplay(Function1<? super String, Unit> callback, Activity activity, FrameLayout frameLayout) {
        super(1);
        this.$callback = (Function1<String, Unit>) callback;
        this.$activity = activity;
        this.$layout = frameLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        k7.b_2 nativeAd = (k7.b_2) obj;
        Log.d("de_native", "initAd: observe");
        Function1<String, Unit> callback = this.$callback;
        // A null emission, such as the LiveData's initial value, reports ADS_DISPLAY_FAILED and
        // stops.
        if (nativeAd == null) {
            callback.invoke("ADS_DISPLAY_FAILED");
        } else {
            Integer num = DictionaryAds.adLayoutId;
            if (!(num == null || nativeAd == null)) {
                int intValue = num.intValue();
                AdSize adSize = DictionaryAds.adSize;
                if (!(adSize == null || nativeAd == null)) {
                    Activity activity = this.$activity;
                    // Zero disables scheduling a reload; the long is cast to int before the test.
                    if (((int) DictionaryAds.timeoutMillis) != 0) {
                        String placement = DictionaryAds.lastPlacement;
                        if (placement == null) {
                            placement = "";
                        }
                        mf.j1_2 job = DictionaryAds.loadJob;
                        if (job != null) {
                            // Cancels any earlier job first so only one reload is pending at a
                            // time.
                            job.H(null);
                        }
                        DictionaryAds.loadJob = na.b_2.m(mf.b0_2.a(mf.m0.b), null, new HomeNativeAdRequestCoroutine(new WeakReference(activity), placement, callback, null), 3);
                    }
                    new NativeAdPair(nativeAd, false, 2, null).populate(activity, intValue, this.$layout, adSize);
                }
            }
            // Sent after any non-null ad, even when layout or size was missing and nothing was
            // populated.
            callback.invoke("ADS_DISPLAY");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.b(null, "dictionary_screen_native_shown", null, false);
            }
        }
        return Unit.a;
    }
}
