/*
 * Loads the favorite-screen native ad after FavoriteAdRequestCoroutine has passed its gates and
 * launched this coroutine on the Main dispatcher. The coroutine logs a request event and reads the
 * layout id and size from FavoriteNativeAdState. It then passes both, with the
 * FAVORITE_SCREEN_NATIVE_AD placement, to NativeAdLoader.loadNativeAd along with a success lambda
 * and a failure lambda. On success, the ad is published through adLiveData, which drives the
 * display observers, and stored as currentAd. On failure, only currentAd is cleared. Each outcome
 * is reported as a status string to the caller's callback.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdError;
import app.ads.AdPlacement;
import app.ads.banner.AnalyticsHolder;
import kotlin.ResultKt;
import app.adsize.AdSize;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleFavoriteNativeAd$initAd$1", f = "HandleFavoriteNativeAd.kt", l = {}, m = "invokeSuspend")
public final class FavoriteAdInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Activity $activity;
    public final Function1<String, Unit> $callback;

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure result. The body has
        // no suspension points, so it runs to the end in a single pass.
        ResultKt.throwOnFailure(obj);
        // This event is logged on every run, even when the checks below stop any load from
        // starting.
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("favorite_screen_native_requested", null);
        }
        Activity $activity = this.$activity;
        Function1<String, Unit> $cb = this.$callback;
        // The request coroutine writes both values before launching this one, but only for the
        // FAVORITE_SCREEN_NATIVE placement. Other placements reuse whatever an earlier request
        // stored. If the values are still null, no load starts and the callback is never invoked.
        Integer num = FavoriteNativeAdState.placementSize;
        if (num != null) {
            Activity activity = $activity;
            int layoutRes = num.intValue();
            AdSize adSize = FavoriteNativeAdState.adSize;
            if (adSize != null) {
                final Function1<String, Unit> cb = $cb;

                NativeAdLoader.loadNativeAd(
                        activity,
                        layoutRes,
                        AdPlacement.FAVORITE_SCREEN_NATIVE_AD,
                        new Function1() {
                            @Override
                            public final Unit invoke(Object obj) {
                                NativeAd nativeAd = (NativeAd) obj;
                                Intrinsics.checkNotNullParameter(nativeAd, "it");
                                // LiveData.setValue must be called on the main thread. Observers
                                // of adLiveData, such as a FavoriteAdDisplayObserver wrapped in
                                // FavoriteAdChangeObserver, receive the ad at this point, before
                                // ADS_LOADED is reported.
                                FavoriteNativeAdState.adLiveData.setValue(nativeAd);
                                Log.d("hs_native_Ad", "Favorite Native Ad Loaded");
                                FavoriteNativeAdState.currentAd = nativeAd;
                                cb.invoke("ADS_LOADED");
                                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                                if (firebaseAnalytics != null) {
                                    firebaseAnalytics.logEvent("favorite_screen_native_loaded", null);
                                }
                                return Unit.INSTANCE;
                            }
                        },
                        new Function1() {
                            @Override
                            public final Unit invoke(Object obj) {
                                AdError adError = (AdError) obj;
                                Intrinsics.checkNotNullParameter(adError, "it");
                                // adLiveData is left unchanged on failure, so observers keep any
                                // ad published earlier. Only currentAd is reset, after the status
                                // and event.
                                cb.invoke("ADS_LOAD_FAILED");

                                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                                if (firebaseAnalytics != null) {
                                    firebaseAnalytics.logEvent("favorite_screen_native_failed", null);
                                }

                                FavoriteNativeAdState.currentAd = null;
                                return Unit.INSTANCE;
                            }
                        },
                        adSize
                );
            }
        }
        return Unit.INSTANCE;
    }

    // The arity of 2 matches the (scope, continuation) call shape. The continuation is null when
    // the coroutine is passed directly to launch.
    public FavoriteAdInitCoroutine(Activity activity, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$activity = activity;
        this.$callback = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FavoriteAdInitCoroutine($activity, continuation, $callback);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FavoriteAdInitCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
