/*
 * Coroutine body that decides whether a history-screen native ad may be loaded and, if so,
 * prepares HistoryNativeAdHandler and hands off to HistoryNativeAdInitAction. It checks in order a
 * stored purchase flag, network availability, and the remote placement config. If any of these
 * refuses, ADS_LOAD_FAILED goes to the callback and the cached ad is cleared. Otherwise it stores
 * the layout id, size, reload interval and placement, then launches the init action on the main
 * dispatcher, which logs the requested event.
 */
package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.adsize.AdSize;
import kotlin.ResultKt;
import app.remoteconfig.PlacementModel;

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

@DebugMetadata(c = "com.sampledev.alldocumentreader.app.appMonetization.nativeAd.HandleHistoryNativeAd$requestNativeAd$2", f = "HandleHistoryNativeAd.kt", l = {}, m = "invokeSuspend")
public final class HistoryNativeAdLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;
    public final String $adPlacement;

    public HistoryNativeAdLoadAction(Activity activity, Function1<? super String, Unit> function1, String str, Continuation<? super HistoryNativeAdLoadAction> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.$callback = (Function1<String, Unit>) function1;
        this.$adPlacement = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HistoryNativeAdLoadAction) (Continuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HistoryNativeAdLoadAction(this.$activity, this.$callback, this.$adPlacement, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isOnline;
        // Rethrows a failure result. With no suspension points the body runs straight through.
        ResultKt.throwOnFailure(obj);
        // When PurchasePrefs.readBoolean returns true for the purchase key (default false), ads
        // are refused before connectivity is checked.
        if (PurchasePrefs.readBoolean(this.$activity, "context", "PURCHASE_PREF_FILE", 0,
                "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false)) {
            this.$callback.invoke("ADS_LOAD_FAILED");
            HistoryNativeAdHandler.nativeAd = null;
        } else {
            // Any exception while looking up connectivity, including a null service failing
            // checkNotNull, counts as offline.
            try {
                ConnectivityManager systemService = (ConnectivityManager) this.$activity.getSystemService("connectivity");
                Intrinsics.checkNotNull(systemService);
                NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
                // A connection that is still being set up counts as online.
                isOnline = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            } catch (Exception unused) {
                isOnline = false;
            }
            if (isOnline) {
                String str = this.$adPlacement;
                // Only the exact HISTORY_SCREEN_NATIVE placement reads the remote config. Other
                // strings keep the existing layout, size and interval and go on to the init
                // action.
                if (Intrinsics.areEqual(str, "HISTORY_SCREEN_NATIVE")) {
                    PlacementModel placementModel = AdConfig.historyNative;
                    Boolean bool = Boolean.TRUE;
                    // No config, or a config with a null enable flag, means enabled.
                    if (placementModel != null) {
                        Boolean enable = placementModel.getEnable();
                        bool = Boolean.valueOf(enable != null ? enable.booleanValue() : true);
                    }
                    boolean enabled = bool.booleanValue();
                    // Written before the enable check, so a disabled placement still leaves the
                    // layout and size set.
                    HistoryNativeAdHandler.layoutId = new Integer(R.layout.home_native_ad);
                    HistoryNativeAdHandler.adSize = AdSize.BANNER_SIZE;
                    if (!enabled) {
                        this.$callback.invoke("ADS_LOAD_FAILED");
                        HistoryNativeAdHandler.nativeAd = null;
                        return Unit.INSTANCE;
                    }
                    PlacementModel reloadConfig = AdConfig.historyNative;
                    Long adReloadTime = reloadConfig != null ? reloadConfig.getAdReloadTime() : null;
                    // The config value is in seconds: 60 gives 60000 ms, and when it is absent, 30
                    // gives 30000.
                    HistoryNativeAdHandler.refreshIntervalMs = (adReloadTime != null ? adReloadTime.longValue() : 30L) * 1000;
                }
                HistoryNativeAdHandler.placement = str;
                // The init action is launched in a new main-dispatcher scope, and this IO
                // coroutine does not wait for it.
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HistoryNativeAdInitAction(this.$activity, null, this.$callback));
            } else {
                this.$callback.invoke("ADS_LOAD_FAILED");
                HistoryNativeAdHandler.nativeAd = null;
            }
        }
        return Unit.INSTANCE;
    }
}
