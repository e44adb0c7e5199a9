/*
 * Runs the coroutine body that starts a chat-screen native ad load. The load happens only when
 * ChatNativeAdHandler already holds both a layout id and an ad size; otherwise it returns without
 * invoking the callback. NativeAdLoader receives two nested callbacks. On success the ad is
 * published to ChatNativeAdHandler's LiveData, cached in its nativeAd field, and "ADS_LOADED" is
 * reported. On failure "ADS_LOAD_FAILED" is reported and the cache is cleared. The invoke/create
 * pair follows the SuspendLambda pattern: each run builds a fresh copy bound to the new
 * completion.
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
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleChatScreenNativeAd$initAd$1", f = "HandleChatScreenNativeAd.kt", l = {}, m = "invokeSuspend")
public final class ChatAdInitJob extends SuspendLambda implements Function2<Object, Object, Object> {


    public final Activity activity;
    public final Function1<String, Unit> callback;

    public ChatAdInitJob(Activity activity, Continuation continuation, Function1 callback) {
        super(2, (Continuation)continuation);
        this.activity = activity;
        this.callback = callback;
    }


    // The body has no suspension points, so invokeSuspend runs to the end at once on a fresh
    // instance and returns Unit.
    public Object invoke(Object p1, Object p2) {
        return ((ChatAdInitJob) (Object) create((CoroutineScope) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }


    // The scope argument is ignored; only the activity and callback carry over into the copy.
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new ChatAdInitJob(this.activity, (Continuation)completion, this.callback));
    }


    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any ad work starts.
        ResultKt.throwOnFailure(result);
        Number n = ChatNativeAdHandler.layoutId;
        // Both a layout id and a size must have been stored beforehand; if either is null, no load
        // is attempted and no status is reported.
        if (n != null) {
            int layoutId = n.intValue();
            AdSize adSize = ChatNativeAdHandler.adSize;
            if (adSize != null) {
                NativeAdLoader.loadNativeAd(
                        this.activity,
                        layoutId,
                        AdPlacement.CHAT_ACTIVITY_NATIVE_AD,
                        new ChatAdLoadedCallback(this.callback),
                        new ChatAdFailedCallback(this.callback),
                        adSize
                );
            }

        }

        return Unit.INSTANCE;
    }

    public static final class ChatAdLoadedCallback extends Lambda implements Function1 {

        public final Function1<String, Unit> callback;

        public ChatAdLoadedCallback(Function1<? super String, Unit> callback) {
            super(1);
            this.callback = (Function1<String, Unit>)callback;
        }


        public final Object invoke(Object p1) {
            com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd)p1;
            Intrinsics.checkNotNullParameter(nativeAd, "it");
            // LiveData.setValue may only be called on the main thread. The ad is published before
            // it is cached and before "ADS_LOADED" is sent, so observers already have it when the
            // status arrives.
            ChatNativeAdHandler.adLiveData.setValue(nativeAd);
            Log.d("de_native", "initAd: Camera Screen Native loaded");
            ChatNativeAdHandler.nativeAd = nativeAd;
            this.callback.invoke("ADS_LOADED");
            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            if (analytics != null)
                analytics.logEvent("CHAT_SCREEN_NATIVE_loaded", null);
            return Unit.INSTANCE;
        }
    }

    public static final class ChatAdFailedCallback extends Lambda implements Function1 {

        public final Function1<String, Unit> callback;

        public ChatAdFailedCallback(Function1<? super String, Unit> callback) {
            super(1);
            this.callback = (Function1<String, Unit>)callback;
        }


        public final Object invoke(Object p1) {
            // The non-null check throws on a null error before any status is reported.
            Intrinsics.checkNotNullParameter((com.google.android.gms.ads.LoadAdError)p1, "it");
            this.callback.invoke("ADS_LOAD_FAILED");
            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            if (analytics != null)
                analytics.logEvent("CHAT_SCREEN_NATIVE_failed", null);
            // Only the cached field is cleared here; the LiveData keeps whatever value it last
            // held.
            ChatNativeAdHandler.nativeAd = null;
            return Unit.INSTANCE;
        }
    }
}
