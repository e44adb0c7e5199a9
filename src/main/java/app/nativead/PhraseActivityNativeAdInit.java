/*
 * Coroutine body that starts loading the phrase activity native ad. It logs a request event, then
 * calls NativeAdLoader with the layout and size from PhraseNativeAdManager. The success and
 * failure wrappers it passes both report back through the same status callback.
 */
package app.nativead;

import android.app.Activity;

import app.ads.AdPlacement;
import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandlePhraseActivityNativeAd$initAd$1", f = "HandlePhraseActivityNativeAd.kt", l = {}, m = "invokeSuspend")
public final class PhraseActivityNativeAdInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    // Shared by both result wrappers, so one function hears ADS_LOADED or ADS_LOAD_FAILED.
    public final Function1<String, Unit> callback;

    public PhraseActivityNativeAdInit(Activity activity, Continuation continuation, Function1<? super String, Unit> callback) {
        super(2, continuation);
        this.activity = activity;
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Makes a fresh instance tied to the new continuation, keeping the same activity and
        // callback.
        return (Continuation<Unit>) (Continuation) new PhraseActivityNativeAdInit(this.activity, completion, this.callback);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once on a new instance; the scope argument is not used by the body.
        return ((PhraseActivityNativeAdInit) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int intValue;
        // Throws if resumed with a failure; otherwise obj is Unit.
        ResultKt.throwOnFailure(obj);
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            // Logged before the layout and size checks, so it counts attempts even when no load
            // follows.
            firebaseAnalytics.logEvent("phrase_activity_native_requested", null);
        }
        Integer layoutId = PhraseNativeAdManager.layoutResId;
        // If either layout or size is still null, no load starts and the callback is never called.
        if (layoutId != null) {
            intValue = layoutId.intValue();
            AdSize adSize = PhraseNativeAdManager.adSize;
            if (adSize != null) {
                NativeAdLoader.loadNativeAd(this.activity, intValue, AdPlacement.PHRASE_ACTIVITY_NATIVE_AD, new PhraseNativeAdLoadedCallback(this.callback), new PhraseNativeAdFailedCallback(this.callback), adSize);
            }
        }
        return Unit.INSTANCE;
    }
}
