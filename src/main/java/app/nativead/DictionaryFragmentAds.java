/*
 * Coroutine body that performs the dictionary-screen ad load after DictionaryAdRequest has
 * prepared the shared state. It logs a requested event, then passes the stored layout id and size
 * to NativeAdLoader along with the dictionary placement. It also supplies a loaded and a failed
 * callback, and both report to the same caller callback. If the layout id or size is still unset,
 * nothing is loaded and this body never invokes the caller.
 */
package app.nativead;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdPlacement;
import app.adsize.AdSize;
import app.ads.banner.AnalyticsHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleDictionaryFragmentAd$initAd$1", f = "HandleDictionaryFragmentAd.kt", l = {}, m = "invokeSuspend"
)
public final class DictionaryFragmentAds extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1 callback;
    public DictionaryFragmentAds(Activity activity, Continuation p1, Function1 function) {
        super(2, p1);
        this.activity = activity;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a copy bound to the given continuation and runs its body once with Unit.
        return ((DictionaryFragmentAds)
                create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics
                    .logEvent("dictionary_screen_native_requested", null);
        }
        // DictionaryAdRequest writes these values only for the DICTIONARY_FRAGMENT_NATIVE_AD
        // placement. If the first request used another placement name, they are still null at this
        // point.
        Integer adLayoutId = DictionaryAds.adLayoutId;
        if (adLayoutId != null) {
            Activity activity = this.activity;
            int layoutId = adLayoutId.intValue();
            AdSize adSize = DictionaryAds.adSize;
            if (adSize != null) {
                Function1 callback = this.callback;
                // On success the ad is published and cached; on failure DictionaryAds.ad is
                // cleared. Either way the caller then receives a status string.
                NativeAdLoader.loadNativeAd(
                        activity, layoutId, 
                        AdPlacement.DICTIONARY_FRAGMENT_NATIVE_AD,
                        new DictionaryAdLoadedCallback(callback),
                        new DictionaryAdFailedCallback(callback),
                        adSize
                );
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // The copy keeps the activity and callback; the scope argument is dropped.
        return new DictionaryFragmentAds(this.activity, p2, this.callback);
    }

}
