/*
 * Coroutine body that decides whether to request the file screen native ad, preparing shared state
 * in FileFragmentNativeAds first. It runs on the IO dispatcher after requestNativeAd launches it.
 * It rejects the request if the purchase flag is set or there is no network. For the file fragment
 * placement it reads enable and reload time from AdConfig. Each rejection calls the callback with
 * ADS_LOAD_FAILED and sets currentAd to null. Otherwise it launches FileFragmentAdInitJob on the
 * main dispatcher.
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

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleFileFragmentAd$requestNativeAd$2", f = "HandleFileFragmentAd.kt", l = {}, m = "invokeSuspend")
public final class FileFragmentNativeAdRequestJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity activity;
    // The same function later receives status from the init job, so callers see every outcome
    // through one callback.
    public final Function1<String, Unit> callback;
    public final String placement;

    public FileFragmentNativeAdRequestJob(Activity activity, Function1<? super String, Unit> callback, String placement, Continuation<? super FileFragmentNativeAdRequestJob> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.callback = (Function1<String, Unit>) callback;
        this.placement = placement;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each coroutine start gets its own instance, carrying over the activity, callback and
        // placement.
        return (Continuation<Unit>) (Continuation) new FileFragmentNativeAdRequestJob(this.activity, this.callback, this.placement, (Continuation<? super FileFragmentNativeAdRequestJob>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((FileFragmentNativeAdRequestJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Activity activity;
        boolean purchased;
        PlacementModel placementModel;
        Long reloadTime;
        // Throws if the coroutine was resumed with a failure; otherwise obj is Unit.
        ResultKt.throwOnFailure(obj);
        activity = this.activity;
        // No ads once the purchase flag is set.
        purchased = PurchasePrefs.readBoolean(activity, "context", "PURCHASE_PREF_FILE", 0, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false);
        if (!purchased) {
            // Starts as true, so the ad stays enabled unless AdConfig explicitly holds false.
            boolean enable = true;
            int connected = 0;
            // A thrown exception, such as the null check failing, is swallowed and leaves
            // connected at 0, which counts as no network.
            try {
                Object systemService = activity.getSystemService("connectivity");
                        Intrinsics.checkNotNull(systemService);
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                // A missing active network is offline, while connected-or-connecting counts as
                // online.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    connected = 0;
                } else {
                    connected = 1;
                }
            } catch (Exception e) {
            }
            if (connected != 0) {
                // Other placement strings skip the AdConfig lookup and keep whatever layout, size
                // and timeout were stored before, with enable staying true.
                if (Intrinsics.areEqual(this.placement, "FILE_FRAGMENT_NATIVE_AD")) {
                    placementModel = AdConfig.fileFragmentNative;
                    if (placementModel != null) {
                        Boolean enabled = placementModel.getEnable();
                        if (enabled != null) {
                            enable = enabled;
                        }
                    }
                    // Written before the enable test, so a disabled placement still leaves layout
                    // and size set.
                    FileFragmentNativeAds.adLayoutId = Integer.valueOf(R.layout.ad_comp_frame_layout_cta_top_start);
                    FileFragmentNativeAds.adSize = AdSize.BANNER_SIZE;
                    if (!enable) {
                        this.callback.invoke("ADS_LOAD_FAILED");
                        FileFragmentNativeAds.currentAd = null;
                        return Unit.INSTANCE;
                    }
                    placementModel = AdConfig.fileFragmentNative;
                    long reloadSeconds;
                    // A null model or reload time gives 30 seconds. For example, a configured 20
                    // becomes 20000 ms.
                    if (placementModel != null && (reloadTime = placementModel.getAdReloadTime()) != null) {
                        reloadSeconds = reloadTime;
                    } else {
                        reloadSeconds = 30L;
                    }
                    // The configured reload time is in seconds.
                    FileFragmentNativeAds.timeoutMillis = reloadSeconds * 1000;
                }
                // Stored for any placement that reaches this point, so the observer can pass it to
                // the reload job.
                FileFragmentNativeAds.adPlacement = this.placement;
                // Switches to the main dispatcher for loading; launch fills in the continuation
                // passed here as null.
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FileFragmentAdInitJob(activity, null, this.callback));
            } else {
                this.callback.invoke("ADS_LOAD_FAILED");
                FileFragmentNativeAds.currentAd = null;
            }
        } else {
            this.callback.invoke("ADS_LOAD_FAILED");
            FileFragmentNativeAds.currentAd = null;
        }
        return Unit.INSTANCE;
    }
}
