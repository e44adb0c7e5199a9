package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;

import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import builders.CoroutineBuilders;
import coroutines.CoroutineScopeKt;
import coroutines.Dispatchers;
import coroutines.Job;
import functions.Function1;
import lambdas.KotlinLambda;
import mobileads.NativeAd;
import runtime.Unit;

/**
 * LiveData observer that shows the favourite-screen ad and restarts its reload timer in
 * FavoriteNativeAdState.loadJob.
 */
public final class FavoriteAdDisplayObserver extends KotlinLambda implements Function1 {

    public final Activity $activity;
    public final FrameLayout container;
    public final Function1<String, Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        NativeAd loadedAd = (NativeAd) obj;
        Log.d("de_native", "initAd: observe");

        Function1<String, Unit> callback = this.callback;

        // The null initial value of adLiveData yields "ADS_DISPLAY_FAILED".
        if (loadedAd == null) {
            callback.invoke("ADS_DISPLAY_FAILED");
        } else {
            Integer i = FavoriteNativeAdState.placementSize;
            if (i != null) {
                int layoutRes = i.intValue();
                AdSize adSize = FavoriteNativeAdState.adSize;
                if (adSize != null) {
                    long timeoutMill = FavoriteNativeAdState.timeoutMillis;
                    Activity activity = this.$activity;
                    // Low 32 bits only; zero there means no reload job is started.
                    if (((int) timeoutMill) != 0) {
                        String str = FavoriteNativeAdState.placement;
                        if (str == null) str = "";
                        WeakReference weakRef = new WeakReference(activity);
                        Job job = FavoriteNativeAdState.loadJob;
                        if (job != null) {
                            // Previous reload job is cancelled so only one timer runs.
                            job.cancel(null);
                        }
                        FavoriteNativeAdState.loadJob = CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), null, new FavoriteAdReloader(weakRef, str, callback, null), 3);
                    }
                    new NativeAdPair(loadedAd, false, 2, null).populate(activity, layoutRes, this.container, adSize);
                }
            }
            // Unlike the other screens, the caller is told before the shown event is logged, and
            // even when nothing was populated.
            callback.invoke("ADS_DISPLAY");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.b(null, "favorite_screen_native_shown", null, false);
            }
        }

        return Unit.INSTANCE;
    }

    public FavoriteAdDisplayObserver(Function1 function1, Activity activity, FrameLayout frameLayout) {
        super(1);
        this.callback = function1;
        this.$activity = activity;
        this.container = frameLayout;
    }
}
