/*
 * Background step of a camera-capture native ad request that decides whether a load may start and
 * prepares shared state for it. It fails fast with ADS_LOAD_FAILED when the purchase flag is true
 * or no network is connected. Otherwise, for the CAMERA_CAPTURE_NATIVE placement, it applies the
 * remote PlacementModel's enable flag and reload time to CameraCaptureNativeAd, then records the
 * placement and launches CameraCaptureLoader on a main-dispatcher scope. Every failure path in
 * this class also clears CameraCaptureNativeAd.ad.
 */
package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.ads.banner.AnalyticsHolder;
import kotlin.ResultKt;
import app.remoteconfig.PlacementModel;
import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;
import translator.speech.text.translate.all.languages.R;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleCameraCaptureNativeAd$requestNativeAd$2", f = "HandleCameraCaptureNativeAd.kt", l = {}, m = "invokeSuspend")
public final class CameraCaptureRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public final String adPlacement;
    public final Function1<String, Unit> callback;

    public CameraCaptureRequest(Activity activity, Function1<? super String, Unit> function1, String str, kotlin.coroutines.Continuation<? super CameraCaptureRequest> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = activity;
        this.callback = (Function1<String, Unit>) function1;
        this.adPlacement = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraCaptureRequest) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation) new CameraCaptureRequest(this.activity, this.callback, this.adPlacement, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Activity activity = this.activity;
        // A true purchase flag skips ads entirely: the caller gets ADS_LOAD_FAILED without any
        // network check.
        boolean isPurchased = PurchasePrefs.readBoolean(activity, "context", "PURCHASE_PREF_FILE", 0,
                "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false);
        if (!isPurchased) {
            // Any exception while reading connectivity, including a null service failing
            // checkNotNull, leaves this false and so counts as offline.
            boolean isInternetAvailable = false;
            try {
                Object systemService = activity.getSystemService("connectivity");
                Intrinsics.checkNotNull(systemService);
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    isInternetAvailable = true;
                }
            } catch (Exception e) {
            }

            if (isInternetAvailable) {
                String str = this.adPlacement;
                // Other placement strings skip the enable check and the layout, size and timeout
                // setup but still reach the loader. The loader then only proceeds if layoutId and
                // adSize were set earlier.
                if (Intrinsics.areEqual(str, "CAMERA_CAPTURE_NATIVE")) {
                    // Enabled unless the remote placement says otherwise
                    boolean adEnabled = true;
                    PlacementModel placementModel = AdConfig.cameraCaptureNative;
                    if (placementModel != null) {
                        Boolean enable = placementModel.getEnable();
                        if (enable != null) {
                            adEnabled = enable;
                        }
                    }
                    NativeAd nativeAd = CameraCaptureNativeAd.ad;
                    // Layout and size are assigned before the enable check, so they stay set even
                    // when the placement turns out to be disabled.
                    CameraCaptureNativeAd.layoutId = new Integer(R.layout.home_native_ad);
                    CameraCaptureNativeAd.adSize = AdSize.BANNER_SIZE;
                    // Example: a PlacementModel whose getEnable returns false ends the request
                    // here, while a null model or a null flag keeps the default true.
                    if (!adEnabled) {
                        this.callback.invoke("ADS_LOAD_FAILED");
                        CameraCaptureNativeAd.ad = null;
                        return Unit.INSTANCE;
                    }
                    // Reload time is given in seconds, 30 by default
                    PlacementModel placementModel2 = AdConfig.cameraCaptureNative;
                    Long reloadTime;
                    long reloadSeconds;
                    if (placementModel2 != null && (reloadTime = placementModel2.getAdReloadTime()) != null) {
                        reloadSeconds = reloadTime;
                    } else {
                        reloadSeconds = 30L;
                    }
                    // Example: a reload time of 45 stores 45 * 1000 = 45000; with no model or no
                    // value the fallback gives 30 * 1000 = 30000.
                    CameraCaptureNativeAd.timeoutMillis = reloadSeconds * 1000;
                }
                // Stored for any placement string that got this far, not only the matching one.
                CameraCaptureNativeAd.placement = str;
                FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                if (analytics != null) {
                    analytics.logEvent("camera_capture_native_requested", null);
                }
                kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
                // Loading is handed to CameraCaptureLoader on a main-dispatcher scope; this
                // coroutine does not wait for it and returns right after launching.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraCaptureLoader(activity, null, this.callback));
            } else {
                this.callback.invoke("ADS_LOAD_FAILED");
                CameraCaptureNativeAd.ad = null;
            }
        } else {
            this.callback.invoke("ADS_LOAD_FAILED");
            CameraCaptureNativeAd.ad = null;
        }
        return Unit.INSTANCE;
    }
}
