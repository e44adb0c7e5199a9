/*
 * Loads the translation native ad after TranslationAdRequestCoroutine has passed its gates and
 * launched this coroutine on the Main dispatcher. It reads the layout id and size from
 * TranslationNativeAdState and hands them, with the TRANS_NATIVE_AD placement and two result
 * lambdas, to NativeAdLoader.loadNativeAd. On success, the ad is published through adLiveData and
 * stored as currentAd. On failure, only currentAd is cleared. Each outcome is reported as a status
 * string to the callback. Unlike the favorite version, the requested event is logged by the
 * request coroutine, not here.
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

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleTranslationNativeAd$initAd$1", f = "HandleTranslationNativeAd.kt", l = {}, m = "invokeSuspend")
public final class TranslationAdInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Activity $activity;
    public final Function1<String, Unit> $callback;

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failure the coroutine was resumed with. With no suspension
        // points, the body runs once to completion.
        ResultKt.throwOnFailure(obj);
        Activity $activity = this.$activity;
        Function1<String, Unit> $cb = this.$callback;
        // Both values come from the request coroutine, but only for the TRANSLATION_NATIVE
        // placement. If either is still null, no load starts and the callback is never invoked.
        Integer num = TranslationNativeAdState.placementSize;
        if (num != null) {
            Activity activity = $activity;
            int layoutRes = num.intValue();
            AdSize adSize = TranslationNativeAdState.adSize;
            if (adSize != null) {
                final Function1<String, Unit> cb = $cb;

                NativeAdLoader.loadNativeAd(
                        activity,
                        layoutRes,
                        AdPlacement.TRANS_NATIVE_AD,
                        new Function1() {
                            @Override
                            public final Unit invoke(Object obj) {
                                NativeAd nativeAd = (NativeAd) obj;
                                Intrinsics.checkNotNullParameter(nativeAd, "it");
                                // LiveData.setValue must run on the main thread. Observers of
                                // adLiveData receive the ad here, before ADS_LOADED is sent.
                                TranslationNativeAdState.adLiveData.setValue(nativeAd);
                                Log.d("hs_native_Ad", "Translation Activity Native Ad Loaded");
                                TranslationNativeAdState.currentAd = nativeAd;
                                cb.invoke("ADS_LOADED");
                                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                                if (firebaseAnalytics != null) {
                                    firebaseAnalytics.logEvent("translation_native_loaded", null);
                                }

                                return Unit.INSTANCE;
                            }
                        },
                        new Function1() {
                            @Override
                            public final Unit invoke(Object obj) {
                                AdError adError = (AdError) obj;
                                Intrinsics.checkNotNullParameter(adError, "it");
                                // adLiveData is not reset on failure, so observers keep any
                                // earlier ad. Only currentAd is cleared, after the status and
                                // event.
                                cb.invoke("ADS_LOAD_FAILED");
                                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                                if (firebaseAnalytics != null) {
                                    firebaseAnalytics.logEvent("translation_native_failed", null);
                                }

                                TranslationNativeAdState.currentAd = null;
                                return Unit.INSTANCE;
                            }
                        },
                        adSize
                );
            }
        }
        return Unit.INSTANCE;
    }

    // The arity of 2 matches the (scope, continuation) shape. The continuation is null when the
    // coroutine is passed directly to launch.
    public TranslationAdInitCoroutine(Activity activity, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$activity = activity;
        this.$callback = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TranslationAdInitCoroutine($activity, continuation, $callback);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TranslationAdInitCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
