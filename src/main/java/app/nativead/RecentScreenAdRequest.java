/*
 * Coroutine body that decides whether a recent-screen native ad should be requested and prepares
 * RecentScreenAds before the load starts. It checks the purchase flag, then the network, then, for
 * the RECENT_SCREEN_NATIVE placement only, the remote enable flag. Each failed check reports
 * ADS_LOAD_FAILED and clears RecentScreenAds.ad. Otherwise it stores the layout, size, reload
 * interval and placement, logs a requested event, and launches RecentNativeAdInitAction on the
 * main dispatcher with the same activity and callback.
 */
package app.nativead;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.adsize.AdSize;
import app.ads.banner.AnalyticsHolder;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.remoteconfig.PlacementModel;
import translator.speech.text.translate.all.languages.R;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleRecentScreenNativeAd$requestNativeAd$2", f = "HandleRecentScreenNativeAd.kt", l = {}, m = "invokeSuspend")
public final class RecentScreenAdRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String placement;
    public final Function1 callback;
    public final Activity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Standard coroutine entry point: a fresh copy for the given continuation runs the body
        // once with Unit.
        return ((RecentScreenAdRequest) (Continuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in on resume, so the checks below run only on success.
        ResultKt.throwOnFailure(obj);
        Activity activity = this.activity;
        // Users who purchased ad removal get no ads
        boolean adsPurchased = PurchasePrefs.readBoolean(
                activity, "context",
                "PURCHASE_PREF_FILE", Context.MODE_PRIVATE,
                "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)",
                "PURCHASE_PREF_KEY", false
        );
        Function1 callback = this.callback;
        // A stored true value stops the request before any network or config work.
        if (adsPurchased) {
            callback.invoke("ADS_LOAD_FAILED");
            RecentScreenAds.ad = null;
            return Unit.INSTANCE;
        } else {
            // Ads are only requested while a network connection is available
            boolean netStatus = false;
            // Any exception from the service lookup or the null check leaves netStatus false, so
            // an error counts as offline.
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
                Intrinsics.checkNotNull(connectivityManager);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // No active network means offline. A connecting network already counts as online.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    netStatus = true;
                }
            } catch (Exception unused) {
            }
            if (!netStatus) {
                callback.invoke("ADS_LOAD_FAILED");
                RecentScreenAds.ad = null;
                return Unit.INSTANCE;
            } else {
                String adPlacement = this.placement;
                // Only this placement name reads remote config and writes the layout, size and
                // reload time. Other names go straight to recording the placement and launching,
                // reusing whatever layout and size an earlier request stored.
                if (Intrinsics.areEqual(adPlacement, "RECENT_SCREEN_NATIVE")) {
                    PlacementModel placement = AdConfig.recentScreenNative;
                    // Defaults to enabled when the config object or its enable value is absent.
                    boolean enabled = true;
                    if (placement != null) {
                        Boolean enableValue = placement.getEnable();
                        if (enableValue != null) {
                            enabled = enableValue.booleanValue();
                        }
                    }
                    NativeAd ad = RecentScreenAds.ad;
                    int layoutId = R.layout.home_native_ad;
                    // Written before the enable check, so these values are set even if the
                    // placement turns out to be disabled.
                    RecentScreenAds.adLayoutId = layoutId;
                    AdSize size = AdSize.BANNER_SIZE;
                    RecentScreenAds.adSize = size;
                    if (!enabled) {

                        callback.invoke("ADS_LOAD_FAILED");
                        RecentScreenAds.ad = null;
                        return Unit.INSTANCE;
                    } else {
                        PlacementModel model = AdConfig.recentScreenNative;
                        // Falls back to 30 seconds if config has no value. For example, a config
                        // value of 20 gives 20 * 1000 = 20000 ms, which the display step later
                        // uses to decide whether to schedule a reload.
                        long reloadSeconds = 30L;
                        if (model != null) {
                            Long adReloadTime = model.getAdReloadTime();
                            if (adReloadTime != null) reloadSeconds = adReloadTime.longValue();
                        }
                        RecentScreenAds.timeoutMillis = reloadSeconds * 1000;
                    }
                }
                // The display step reads this value when it schedules a reload.
                RecentScreenAds.lastPlacement = adPlacement;
                FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                if (analytics != null) {
                    // Unlike the dictionary flow, the requested event is logged here, before the
                    // load coroutine is launched.
                    analytics.logEvent("recent_screen_native_requested", null);
                }
                CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
                // The load starts in a new main-dispatcher scope, independent of this IO
                // coroutine. This method returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecentNativeAdInitAction(activity, null, callback));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // The copy keeps the same activity, callback and placement; the scope argument is dropped.
        return new RecentScreenAdRequest(this.activity, callback, placement, p2);
    }

    public RecentScreenAdRequest(Activity activity, Function1 callback, String placement, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.callback = callback;
        this.placement = placement;
    }
}
