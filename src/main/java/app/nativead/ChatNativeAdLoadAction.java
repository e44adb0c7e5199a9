/*
 * Coroutine body that decides whether a chat-screen native ad may be loaded and, if so, prepares
 * ChatNativeAdHandler and hands off to ChatAdInitJob. It checks in order a stored purchase flag,
 * network availability, and then the remote placement config. If any of these refuses,
 * ADS_LOAD_FAILED goes to the callback and the handler's cached ad is cleared. Otherwise it writes
 * the layout id, size, reload interval and placement into the handler's static fields for the
 * display observer, logs a requested event, and launches the init job on the main dispatcher.
 */
package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.adsize.AdSize;
import app.ads.banner.AnalyticsHolder;
import kotlin.ResultKt;
import app.remoteconfig.PlacementModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import translator.speech.text.translate.all.languages.R;

@DebugMetadata(c = "com.sampledev.alldocumentreader.app.appMonetization.nativeAd.HandleChatScreenNativeAd$requestNativeAd$2", f = "HandleChatScreenNativeAd.kt", l = {}, m = "invokeSuspend")
public final class ChatNativeAdLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;
    public final String $adPlacement;

    public ChatNativeAdLoadAction(Activity activity, Function1<? super String, Unit> function1, String str, Continuation<? super ChatNativeAdLoadAction> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.$callback = (Function1<String, Unit>) function1;
        this.$adPlacement = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ChatNativeAdLoadAction) (Continuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChatNativeAdLoadAction(this.$activity, this.$callback, this.$adPlacement, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isOnline;
        // Rethrows if resumed with a failure result. The body has no suspension points, so it runs
        // straight through.
        ResultKt.throwOnFailure(obj);
        // When PurchasePrefs.readBoolean returns true for the purchase key (default false), the
        // load is refused before any network check.
        if (PurchasePrefs.readBoolean(this.$activity, "context", "PURCHASE_PREF_FILE", 0,
                "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false)) {
            this.$callback.invoke("ADS_LOAD_FAILED");
            ChatNativeAdHandler.nativeAd = null;
        } else {
            // Any exception from the connectivity lookup, including checkNotNull throwing on a
            // null service, is treated as offline instead of propagating.
            try {
                ConnectivityManager systemService = (ConnectivityManager) this.$activity.getSystemService("connectivity");
                Intrinsics.checkNotNull(systemService);
                NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
                // Connecting counts as online, so a load may start before the link is fully up.
                isOnline = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            } catch (Exception unused) {
                isOnline = false;
            }
            if (isOnline) {
                String str = this.$adPlacement;
                // Only the exact CHAT_SCREEN_NATIVE placement consults the remote config. Any
                // other string goes straight to recording the placement and launching the init
                // job, and leaves the layout, size and interval as they were.
                if (Intrinsics.areEqual(str, "CHAT_SCREEN_NATIVE")) {
                    PlacementModel placementModel = AdConfig.chatScreenNative;
                    Boolean bool = Boolean.TRUE;
                    // A missing config or a null enable flag both count as enabled.
                    if (placementModel != null) {
                        Boolean enable = placementModel.getEnable();
                        bool = Boolean.valueOf(enable != null ? enable.booleanValue() : true);
                    }
                    boolean enabled = bool.booleanValue();
                    // Layout and size are written before the enable check, so they are set even
                    // when the placement turns out to be disabled.
                    ChatNativeAdHandler.layoutId = new Integer(R.layout.home_native_ad);
                    ChatNativeAdHandler.adSize = AdSize.BANNER_SIZE;
                    if (!enabled) {
                        this.$callback.invoke("ADS_LOAD_FAILED");
                        ChatNativeAdHandler.nativeAd = null;
                        return Unit.INSTANCE;
                    }
                    PlacementModel reloadConfig = AdConfig.chatScreenNative;
                    Long adReloadTime = reloadConfig != null ? reloadConfig.getAdReloadTime() : null;
                    // The remote reload time is in seconds: 45 becomes 45000 ms, and a missing
                    // value falls back to 30, giving 30000.
                    ChatNativeAdHandler.refreshIntervalMs = (adReloadTime != null ? adReloadTime.longValue() : 30L) * 1000;
                }
                ChatNativeAdHandler.placement = str;
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("CHAT_SCREEN_NATIVE_requested", null);
                }
                // The init job is launched in a new main-dispatcher scope, so this IO coroutine
                // returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChatAdInitJob(this.$activity, null, this.$callback));
            } else {
                this.$callback.invoke("ADS_LOAD_FAILED");
                ChatNativeAdHandler.nativeAd = null;
            }
        }
        return Unit.INSTANCE;
    }
}
