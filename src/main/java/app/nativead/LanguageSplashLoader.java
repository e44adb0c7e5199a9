package app.nativead;

import android.app.Activity;
import android.util.Log;

import app.ads.AdPlacement;
import app.ads.banner.AnalyticsHolder;
import app.ads.banner.ResultUnwrapper;
import app.adsize.AdSize;
import cf.Function1;
import cf.Function2;
import com.google.firebase.analytics.FirebaseAnalytics;
import df.Intrinsics;
import k7.NativeAd;
import re.Unit;
import x6.AdError;

/**
 * Coroutine body that loads the language splash native ad and publishes it through
 * LanguageSplashNativeAd's static state.
 */
@xe.DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleLanguageSplashNativeAd$initAd$1", f = "HandleLanguageSplashNativeAd.kt", l = {}, m = "invokeSuspend")
public final class LanguageSplashLoader extends xe.SuspendLambda implements Function2<mf.CoroutineScope, ve.Continuation<? super Unit>, Object> {
    public final Activity activity;
    public final Function1<String, Unit> callback;

    public LanguageSplashLoader(Activity activity, ve.Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.activity = activity;
        this.callback = function1;
    }

    @Override
    public final Object invoke(mf.CoroutineScope scope, ve.Continuation<? super Unit> continuation) {
        return ((LanguageSplashLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ve.Continuation<Unit> create(Object obj, ve.Continuation<?> continuation) {
        return (ve.Continuation) new LanguageSplashLoader(this.activity, continuation, this.callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUnwrapper.throwOnFailure(obj);
        // Layout and size are set by LanguageSplashRequest before this runs; if either is still
        // null, nothing loads and the callback is never invoked.
        Number layoutId = LanguageSplashNativeAd.layoutId;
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
                        Intrinsics.f(nativeAd, "it");
                        // The LiveData is updated before the static field, so an observer fires
                        // before LanguageSplashNativeAd.ad holds the new ad.
                        LanguageSplashNativeAd.adLiveData.k(nativeAd);
                        Log.d("de_native", "initAd: Splash Language loaded");
                        LanguageSplashNativeAd.ad = nativeAd;
                        // The callback receives plain status strings, here "ADS_LOADED" and on
                        // failure "ADS_LOAD_FAILED".
                        callback.invoke("ADS_LOADED");
                        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                        if (analytics != null) {
                            analytics.a.b(null, "lang_native_loaded", null, false);
                        }
                    }
                }, new Function1<AdError, Unit>() {
                    @Override
                    public Unit invoke(AdError adError) {
                        onFailed(adError);
                        return Unit.INSTANCE;
                    }

                    // On failure the callback and the analytics event both run before the cached
                    // ad is cleared.
                    public final void onFailed(AdError adError) {
                        Intrinsics.f(adError, "it");
                        callback.invoke("ADS_LOAD_FAILED");
                        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                        if (analytics != null) {
                            analytics.a.b(null, "lang_native_failed", null, false);
                        }
                        // Only the static ad is cleared here; adLiveData keeps whatever value it
                        // last held.
                        LanguageSplashNativeAd.ad = null;
                    }
                }, adSize);
            }
        }
        return Unit.INSTANCE;
    }
}
