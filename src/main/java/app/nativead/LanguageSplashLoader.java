/*
 * Coroutine body that loads the language-splash native ad after LanguageSplashRequest has filled
 * in the shared state of LanguageSplashNativeAd. It reads layoutId and adSize from that class and
 * hands them to NativeAdLoader.loadNativeAd. It turns the two result callbacks into status strings
 * for the caller while updating LanguageSplashNativeAd.ad and adLiveData. LanguageSplashRequest
 * launches it on a main-dispatcher scope.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;

import app.ads.AdPlacement;
import app.ads.banner.AnalyticsHolder;
import kotlin.ResultKt;
import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;
import com.google.android.gms.ads.AdError;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleLanguageSplashNativeAd$initAd$1", f = "HandleLanguageSplashNativeAd.kt", l = {}, m = "invokeSuspend")
public final class LanguageSplashLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    // Receives ADS_LOADED or ADS_LOAD_FAILED from the loader callbacks; it hears nothing at all
    // when layoutId or adSize is null.
    public final Function1<String, Unit> callback;

    public LanguageSplashLoader(Activity activity, kotlin.coroutines.Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.activity = activity;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LanguageSplashLoader) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation) new LanguageSplashLoader(this.activity, continuation, this.callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the passed value is
        // ignored.
        ResultKt.throwOnFailure(obj);
        Number layoutId = LanguageSplashNativeAd.layoutId;
        // Both layoutId and adSize must be non-null, and LanguageSplashRequest sets them for the
        // LANGUAGE_NATIVE_SPLASH placement. If either is missing the method returns Unit without
        // starting a load or calling callback.
        if (layoutId != null) {
            AdSize adSize = LanguageSplashNativeAd.adSize;
            if (adSize != null) {
                NativeAdLoader.loadNativeAd(this.activity, layoutId.intValue(), AdPlacement.LANGUAGE_SPLASH_NATIVE_AD, new Function1<NativeAd, Unit>() {
                    @Override
                    public Unit invoke(NativeAd nativeAd) {
                        onLoaded(nativeAd);
                        return Unit.INSTANCE;
                    }

                    public final void onLoaded(NativeAd nativeAd) {
                        Intrinsics.checkNotNullParameter(nativeAd, "it");
                        // LiveData.setValue must run on the main thread, so this relies on
                        // NativeAdLoader invoking the success callback there. Active observers see
                        // the ad before ad is stored and before callback is told ADS_LOADED.
                        LanguageSplashNativeAd.adLiveData.setValue(nativeAd);
                        Log.d("de_native", "initAd: Splash Language loaded");
                        LanguageSplashNativeAd.ad = nativeAd;
                        callback.invoke("ADS_LOADED");
                        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                        if (analytics != null) {
                            analytics.logEvent("lang_native_loaded", null);
                        }
                    }
                }, new Function1<AdError, Unit>() {
                    @Override
                    public Unit invoke(AdError adError) {
                        onFailed(adError);
                        return Unit.INSTANCE;
                    }

                    public final void onFailed(AdError adError) {
                        Intrinsics.checkNotNullParameter(adError, "it");
                        // Failure leaves adLiveData holding its previous value; only ad is
                        // cleared, and only after callback and analytics have run.
                        callback.invoke("ADS_LOAD_FAILED");
                        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                        if (analytics != null) {
                            analytics.logEvent("lang_native_failed", null);
                        }
                        LanguageSplashNativeAd.ad = null;
                    }
                }, adSize);
            }
        }
        return Unit.INSTANCE;
    }
}
