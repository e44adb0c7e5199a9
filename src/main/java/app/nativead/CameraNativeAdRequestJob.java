/*
 * Coroutine body that decides whether to request the camera translation result native ad and fills
 * the shared state in CameraResultNativeAds before loading starts. requestNativeAd launches it on
 * the IO dispatcher. It checks the purchase flag and then network state. For the camera placement
 * it also reads the enable flag and reload time from AdConfig. Each refusal reports
 * ADS_LOAD_FAILED through the callback and clears currentAd. Otherwise it launches
 * CameraResultAdInitJob on the main dispatcher with the same activity and callback.
 */
package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.adsize.AdSize;
import app.remoteconfig.PlacementModel;
import translator.speech.text.translate.all.languages.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleCameraResultNativeAd$requestNativeAd$2", f = "HandleCameraResultNativeAd.kt", l = {}, m = "invokeSuspend")
public final class CameraNativeAdRequestJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity activity;
    // Receives status strings such as ADS_LOAD_FAILED, and is handed on unchanged to
    // CameraResultAdInitJob.
    public final Function1<String, Unit> callback;
    public final String placement;

    public CameraNativeAdRequestJob(Activity activity, Function1<? super String, Unit> callback, String placement, Continuation<? super CameraNativeAdRequestJob> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.callback = (Function1<String, Unit>) callback;
        this.placement = placement;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance bound to the new continuation and copies the captured activity,
        // callback and placement into it, so each start runs on its own copy.
        return (Continuation<Unit>) (Continuation) new CameraNativeAdRequestJob(this.activity, this.callback, this.placement, (Continuation<? super CameraNativeAdRequestJob>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CameraNativeAdRequestJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Activity activity;
        boolean purchased;
        PlacementModel placementModel;
        Long reloadTime;
        // Rethrows if the coroutine was resumed with a failure result; on the normal path obj is
        // Unit and is otherwise ignored.
        ResultKt.throwOnFailure(obj);
        activity = this.activity;
        // No ads once the purchase flag is set.
        purchased = PurchasePrefs.readBoolean(activity, "context", "PURCHASE_PREF_FILE", 0, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false);
        if (!purchased) {
            // Defaults to true, so a missing placement model or a null enable value leaves the ad
            // turned on.
            boolean enable = true;
            int connected = 0;
            // Any exception in this block leaves connected at 0, so the request is treated as
            // offline. That includes the null check failing when there is no connectivity service.
            try {
                Object systemService = activity.getSystemService("connectivity");
        Intrinsics.checkNotNull(systemService);
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                // A null active network counts as offline, while a network that is still
                // connecting counts as online.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    connected = 0;
                } else {
                    connected = 1;
                }
            } catch (Exception e) {
            }
            if (connected != 0) {
                // Only this exact placement string reads AdConfig and stores layout, size and
                // timeout. Any other string keeps enable at true and goes straight to the launch
                // below, using whatever values were stored earlier.
                if (Intrinsics.areEqual(this.placement, "CAMERA_TRANSLATION_RESULT_NATIVE")) {
                    placementModel = AdConfig.cameraResultNative;
                    if (placementModel != null) {
                        Boolean enabled = placementModel.getEnable();
                        if (enabled != null) {
                            enable = enabled;
                        }
                    }
                    // Stored before the enable check, so layout and size are set even when the
                    // placement turns out to be disabled.
                    CameraResultNativeAds.adLayoutId = Integer.valueOf(R.layout.ad_comp_frame_layout_cta_top_start);
                    CameraResultNativeAds.adSize = AdSize.BANNER_SIZE;
                    if (!enable) {
                        this.callback.invoke("ADS_LOAD_FAILED");
                        CameraResultNativeAds.currentAd = null;
                        return Unit.INSTANCE;
                    }
                    placementModel = AdConfig.cameraResultNative;
                    long reloadSeconds;
                    // A null model or a null reload time falls back to 30 seconds. For example, a
                    // configured 45 becomes 45 * 1000 = 45000 ms below.
                    if (placementModel != null && (reloadTime = placementModel.getAdReloadTime()) != null) {
                        reloadSeconds = reloadTime;
                    } else {
                        reloadSeconds = 30L;
                    }
                    // The configured reload time is in seconds.
                    CameraResultNativeAds.timeoutMillis = reloadSeconds * 1000;
                }
                // Recorded for every placement that gets this far; the observer later hands it to
                // the reload job, using an empty string if it is still null.
                CameraResultNativeAds.adPlacement = this.placement;
                // Loading is moved to the main dispatcher. The null argument is the init job's
                // continuation, which launch supplies when it starts the job.
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraResultAdInitJob(activity, null, this.callback));
            } else {
                this.callback.invoke("ADS_LOAD_FAILED");
                CameraResultNativeAds.currentAd = null;
            }
        } else {
            this.callback.invoke("ADS_LOAD_FAILED");
            CameraResultNativeAds.currentAd = null;
        }
        return Unit.INSTANCE;
    }
}
