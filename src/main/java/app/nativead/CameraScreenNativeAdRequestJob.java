/*
 * Coroutine body, run on the IO dispatcher, that decides whether a camera screen native ad may be
 * requested and prepares the shared manager state for it. It reports ADS_LOAD_FAILED and stops
 * when the purchase flag is set, when there is no active network, or when remote config disables
 * the camera placement. Otherwise it stores layout, size, reload interval and placement in
 * CameraNativeAdManager, logs a requested event and launches the init job on the main dispatcher.
 * The init job then performs the load and reports the result through the same callback.
 */
package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.ads.banner.AnalyticsHolder;
import kotlin.ResultKt;
import app.adsize.AdSize;
import app.remoteconfig.PlacementModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import translator.speech.text.translate.all.languages.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.example.alldocumentreader.app.appMonetization.nativeAd.HandleCameraScreenNativeAd$requestNativeAd$2",
        f = "HandleCameraScreenNativeAd.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CameraScreenNativeAdRequestJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;
    public final String $adPlacement;

    public CameraScreenNativeAdRequestJob(Activity activity, Function1<? super String, Unit> callback, String adPlacement, Continuation<? super CameraScreenNativeAdRequestJob> $completion) {
        super(2, (Continuation) $completion);
        this.$activity = activity;
        this.$callback = (Function1<String, Unit>) callback;
        this.$adPlacement = adPlacement;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The stored purchase flag defaults to false, so ads are still requested when nothing has
        // been saved. A true value skips everything and reports failure.
        if (!PurchasePrefs.readBoolean(this.$activity, "context", "PURCHASE_PREF_FILE", 0,
                "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false)) {
            // Defaults to enabled, so a missing remote config or a null enable value still allows
            // the ad.
            boolean adEnabled = true;
            boolean isConnected;
            try {
                // Any exception while querying connectivity is treated as offline, including a
                // null service rejected by checkNotNull.
                ConnectivityManager connectivityManager = (ConnectivityManager) this.$activity.getSystemService("connectivity");
                Intrinsics.checkNotNull(connectivityManager);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    isConnected = true;
                } else {
                    isConnected = false;
                }
            } catch (Exception e) {
                isConnected = false;
            }

            if (isConnected) {
                String screen = this.$adPlacement;
                PlacementModel config;
                // Only the camera placement string reads remote config and sets layout and size.
                // Any other placement skips this block, keeps whatever layout, size and interval
                // the manager already holds, and goes on to the load.
                if (Intrinsics.areEqual(screen, "CAMERA_SCREEN_NATIVE")) {
                    config = AdConfig.cameraScreenNative;
                    if (config != null) {
                        Boolean enabled = config.getEnable();
                        if (enabled != null) {
                            adEnabled = enabled;
                        }
                    }
                    NativeAd previousAd = CameraNativeAdManager.currentAd;
                    // Written before the enable check, so these stay set even when the ad turns
                    // out to be disabled.
                    CameraNativeAdManager.layoutResId = R.layout.ad_camera_screen_native_advance;
                    CameraNativeAdManager.adSize = AdSize.BANNER_SIZE;
                    if (adEnabled) {
                        // Reload interval comes from remote config in seconds
                        config = AdConfig.cameraScreenNative;
                        Long reloadTime = config != null ? config.getAdReloadTime() : null;
                        // Example: a remote reload time of 45 gives 45000 ms, and a missing config
                        // or value falls back to 30 s, which gives 30000 ms.
                        long reloadSeconds = reloadTime != null ? reloadTime : 30L;
                        CameraNativeAdManager.timeoutMillis = reloadSeconds * 1000;
                    } else {
                        // Disabled by remote config: report failure and drop the current ad
                        // without launching the init job.
                        this.$callback.invoke("ADS_LOAD_FAILED");
                        CameraNativeAdManager.currentAd = null;
                        return Unit.INSTANCE;
                    }
                }

                // Recorded for every placement that reaches this point, not only the camera one.
                CameraNativeAdManager.placement = screen;
                FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                if (analytics != null) {
                    analytics.logEvent("camera_screen_native_requested", null);
                }
                // Nothing is awaited, so this job returns while the load is still pending on the
                // main dispatcher.
                CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                BuildersKt.launch(mainScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraNativeAdInitJob(this.$activity, null, this.$callback));
            } else {
                // With no network, failure is reported before any requested event is logged.
                this.$callback.invoke("ADS_LOAD_FAILED");
                CameraNativeAdManager.currentAd = null;
            }
        } else {
            this.$callback.invoke("ADS_LOAD_FAILED");
            CameraNativeAdManager.currentAd = null;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) (new CameraScreenNativeAdRequestJob(this.$activity, this.$callback, this.$adPlacement, (Continuation) $completion));
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((CameraScreenNativeAdRequestJob) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
