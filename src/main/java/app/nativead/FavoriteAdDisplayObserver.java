/*
 * Reacts to each native ad value for the favorite screen. A null value reports ADS_DISPLAY_FAILED.
 * A non-null ad is rendered into the container with the layout id and size held in
 * FavoriteNativeAdState. When that state's timeoutMillis is nonzero, the earlier loadJob is
 * cancelled and a FavoriteAdReloader is launched on the IO dispatcher. Its job is stored back into
 * loadJob. ADS_DISPLAY is reported before the shown event is logged, the reverse of the camera and
 * language observers.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;

import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;

public final class FavoriteAdDisplayObserver extends Lambda implements Function1 {

    public final Activity $activity;
    public final FrameLayout container;
    public final Function1<String, Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        NativeAd loadedAd = (NativeAd) obj;
        Log.d("de_native", "initAd: observe");

        Function1<String, Unit> callback = this.callback;

        if (loadedAd == null) {
            callback.invoke("ADS_DISPLAY_FAILED");
        } else {
            // placementSize holds a layout resource id, not a dimension.
            // FavoriteAdRequestCoroutine sets it to R.layout.ad_native_small for
            // FAVORITE_SCREEN_NATIVE. If it or adSize is null, nothing is rendered, yet
            // ADS_DISPLAY is still reported.
            Integer i = FavoriteNativeAdState.placementSize;
            if (i != null) {
                int layoutRes = i.intValue();
                AdSize adSize = FavoriteNativeAdState.adSize;
                if (adSize != null) {
                    // timeoutMillis starts at 30000, so the reload timer runs unless the state was
                    // explicitly set to zero.
                    long timeoutMill = FavoriteNativeAdState.timeoutMillis;
                    Activity activity = this.$activity;
                    if (((int) timeoutMill) != 0) {
                        String str = FavoriteNativeAdState.placement;
                        if (str == null) str = "";
                        // Passing only a weak reference keeps the reload coroutine from holding
                        // the activity strongly.
                        WeakReference weakRef = new WeakReference(activity);
                        // The previous load job is cancelled before it is replaced, so at most one
                        // reload timer is referenced from FavoriteNativeAdState.
                        Job job = FavoriteNativeAdState.loadJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        FavoriteAdReloader reloadFavoriteAdReloader = new FavoriteAdReloader(weakRef, str, callback);
                        FavoriteNativeAdState.loadJob = kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> reloadFavoriteAdReloader.startAdReloadTimer((kotlinx.coroutines.CoroutineScope) scope, continuation));
                    }
                    new NativeAdPair(loadedAd, true).populate(activity, layoutRes, this.container, adSize);
                }
            }
            // The callback fires even when layout or size was missing and nothing was populated.
            callback.invoke("ADS_DISPLAY");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("favorite_screen_native_shown", null);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * FavoriteNativeAdState.FavoriteAdChangeObserver wraps an instance of this class to receive
     * adLiveData changes.
     */
    public FavoriteAdDisplayObserver(Function1 function1, Activity activity, FrameLayout frameLayout) {
        super(1);
        this.callback = function1;
        this.$activity = activity;
        this.container = frameLayout;
    }
}
