/*
 * Function that watches the translation screen's native ad values and shows them in the given
 * frame layout. A null value is reported as "ADS_DISPLAY_FAILED". For a non-null ad, if
 * TranslationNativeAdState holds placementSize, a size and a non-zero interval, it cancels the
 * previous reload job and starts a new TranslationAdReloader timer on IO. It then places the ad
 * and reports "ADS_DISPLAY" with a shown event.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;
import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;

import java.lang.ref.WeakReference;

public final class TranslationAdObserver extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;
    public final Activity activity;
    public final FrameLayout layout;

    /**
     * The callback and activity are stored as received; the activity is later passed to the
     * reloader and to populate.
     */
    public TranslationAdObserver(Function1 translateNativeAdVisibility, TranslateActivity translateActivity, FrameLayout frameLayout) {
        super(1);
        this.callback = translateNativeAdVisibility;
        this.activity = translateActivity;
        this.layout = frameLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        Log.d("de_native", "initAd: observe");
        Function1<String, Unit> callback = this.callback;
        if (nativeAd == null) {
            callback.invoke("ADS_DISPLAY_FAILED");
        } else {
            // placementSize is passed below as the layout id for populate; if it or the size is
            // null, no ad is placed and no timer starts, yet "ADS_DISPLAY" is still sent.
            Number number = TranslationNativeAdState.placementSize;
            if (number != null) {
                int intValue = number.intValue();
                AdSize adSize = TranslationNativeAdState.adSize;
                if (adSize != null) {
                    // An interval of zero means no reload timer; the long is cast to int only for
                    // this check.
                    int timeout = (int) TranslationNativeAdState.timeoutMillis;
                    Activity activity = this.activity;
                    if (timeout != 0) {
                        String str = TranslationNativeAdState.placement;
                        if (str == null) {
                            // A null placement reaches the reloader as an empty string.
                            str = "";
                        }
                        // Only a weak reference to the activity is given to the reloader, so a
                        // pending timer does not keep the activity alive.
                        WeakReference weakReference = new WeakReference<>(activity);
                        kotlinx.coroutines.Job job = TranslationNativeAdState.loadJob;
                        if (job != null) {
                            // The previous timer is cancelled before the new one is stored, so
                            // repeated ads never leave two timers running.
                            job.cancel(null);
                        }
                        TranslationAdReloader reloader = new TranslationAdReloader(weakReference, str, callback);
                        TranslationNativeAdState.loadJob = kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> reloader.startAdReloadTimer((kotlinx.coroutines.CoroutineScope) scope, continuation));
                    }
                    // The ad is placed only after the timer setup, using the same activity, layout
                    // id and size read above.
                    new NativeAdPair(nativeAd, true).populate(activity, intValue, this.layout, adSize);
                }
            }
            callback.invoke("ADS_DISPLAY");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("translation_native_shown", null);
            }
        }
        return Unit.INSTANCE;
    }
}
