/*
 * Turns a native ad delivered to an observer into a displayed ad and reports the result through
 * the captured callback. A null ad reports "ADS_DISPLAY_FAILED". A non-null ad reports
 * "ADS_DISPLAY" and logs a Firebase event, even when nothing was drawn. Drawing and reload
 * scheduling happen only when DictionaryAds already holds both a layout id and an AdSize, so those
 * must be stored before an ad arrives. Each display replaces the reload job kept in
 * DictionaryAds.loadJob.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.lang.ref.WeakReference;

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
        com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd) obj;
        Log.d("de_native", "initAd: observe");
        Function1<String, Unit> callback = this.$callback;
        if (nativeAd == null) {
            callback.invoke("ADS_DISPLAY_FAILED");
        } else {
            Integer num = DictionaryAds.adLayoutId;
            if (!(num == null || nativeAd == null)) {
                int intValue = num.intValue();
                AdSize adSize = DictionaryAds.adSize;
                if (!(adSize == null || nativeAd == null)) {
                    Activity activity = this.$activity;
                    // A reload is scheduled only when the timeout, cast to int, is nonzero. For
                    // example, 30000 schedules one and 0 does not.
                    if (((int) DictionaryAds.timeoutMillis) != 0) {
                        String placement = DictionaryAds.lastPlacement;
                        // A missing placement becomes the empty string, so the reload always
                        // passes a non-null placement to requestNativeAd.
                        if (placement == null) {
                            placement = "";
                        }
                        // The placement variable is reassigned above, so this effectively final
                        // copy is what the reload lambda is allowed to capture.
                        String reloadPlacement = placement;
                        kotlinx.coroutines.Job job = DictionaryAds.loadJob;
                        // Cancelling the previous job means a new display replaces the pending
                        // reload instead of adding another one.
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The reload body receives the activity only through a WeakReference, so
                        // the IO job does not keep it alive. Its lambda clears
                        // DictionaryAds.adRequested and then calls requestNativeAd again with the
                        // same placement and callback.
                        DictionaryAds.loadJob = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, NativeAdReloadKt.nativeAdReload(new WeakReference<>(activity), DictionaryAds.timeoutMillis, reloadActivity -> { DictionaryAds.adRequested = false; DictionaryAds.requestNativeAd(reloadActivity, reloadPlacement, callback); return Unit.INSTANCE; }));
                    }
                    new NativeAdPair(nativeAd, true).populate(activity, intValue, this.$layout, adSize);
                }
            }
            callback.invoke("ADS_DISPLAY");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("dictionary_screen_native_shown", null);
            }
        }
        return Unit.INSTANCE;
    }
}
