package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.ads.banner.ResultUnwrapper;
import app.adsize.AdSize;
import app.remoteconfig.PlacementModel;
import cf.Function1;
import cf.Function2;
import df.Intrinsics;
import mf.CoroutineScope;
import re.Unit;
import ve.Continuation;
import xe.DebugMetadata;
import xe.SuspendLambda;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleHomeNative$requestNativeAd$2", f = "HandleHomeNative.kt", l = {}, m = "invokeSuspend")
/* compiled from: HandleHomeNative.kt */
public final class HomeNativeAdRequest extends SuspendLambda implements Function2 {
    public final /* synthetic */ Activity $activity;
    public final /* synthetic */ String $adPlacement;
    public final /* synthetic */ Function1<String, Unit> $callback;

    public HomeNativeAdRequest(Activity activity, Function1<? super String, Unit> callback, String placement, Continuation<? super HomeNativeAdRequest> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.$callback = (Function1<String, Unit>) callback;
        this.$adPlacement = placement;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HomeNativeAdRequest(this.$activity, this.$callback, this.$adPlacement, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeNativeAdRequest) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean connected;
        ResultUnwrapper.checkResult(obj);
        Activity activity = this.$activity;
        // A purchased user skips every other check and goes straight to ADS_LOAD_FAILED.
        boolean purchased = PurchasePrefs.readBoolean(activity, "context", "PURCHASE_PREF_FILE", 0, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false);
        Function1<String, Unit> callback = this.$callback;
        if (!purchased) {
            try {
                // Any exception from the connectivity lookup, including the non-null check, counts
                // as offline.
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
                Intrinsics.c(connectivityManager);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    connected = false;
                } else {
                    connected = true;
                }
            } catch (Exception unused) {
                connected = false;
            }
            // Offline and blocked take the same path: failure callback and a cleared cached ad.
            if (!connected || HomeAdsHolder.requestBlocked) {
                callback.invoke("ADS_LOAD_FAILED");
                HomeAdsHolder.homeAd = null;
            } else {
                String placement = this.$adPlacement;
                // Only HOME_NATIVE_AD gets layout, size and reload settings here; any other
                // placement keeps whatever values these statics already held.
                if (Intrinsics.a(placement, "HOME_NATIVE_AD")) {
                    PlacementModel placementModel = AdConfig.homeNative;
                    Boolean enable = placementModel != null ? placementModel.getEnable() : null;
                    boolean booleanValue = true;

                    // native ad layout resource
                    HomeAdsHolder.homeAdLayoutId = new Integer(2131558448);
                    HomeAdsHolder.homeAdSize = AdSize.BANNER_SIZE;
                    // A missing config or missing enable flag counts as enabled.
                    if (enable != null) {
                        booleanValue = enable.booleanValue();
                    }

                    // Layout and size are already set before this return, so a disabled placement
                    // still leaves them populated.
                    if (!booleanValue) {
                        callback.invoke("ADS_LOAD_FAILED");
                        HomeAdsHolder.homeAd = null;
                        return Unit.a;
                    }
                    PlacementModel placementModel2 = AdConfig.homeNative;
                    // Config gives seconds; with no value it falls back to 30, so the result is 30
                    // * 1000 = 30000 ms.
                    Long adReloadTime = placementModel2 != null ? placementModel2.getAdReloadTime() : null;
                    if (adReloadTime != null) {
                        HomeAdsHolder.reloadIntervalMillis = adReloadTime.longValue();

                    } else {
                        HomeAdsHolder.reloadIntervalMillis = 30;
                    }
                    // Multiplies in place, so this must run exactly once per assignment above or
                    // the interval compounds.
                    HomeAdsHolder.reloadIntervalMillis *= 1000;
                }
                HomeAdsHolder.homeAdPlacement = placement;
                // value unused
                sf.c_2 dispatcher = mf.m0.a;
                // The actual load is handed to a second coroutine on a different dispatcher.
                na.b_2.m(mf.b0_2.a(rf.n_2.a), null, new HomeNativeAdInit(activity, null, callback), 3);
            }
        } else {
            callback.invoke("ADS_LOAD_FAILED");
            HomeAdsHolder.homeAd = null;
        }
        return Unit.a;
    }
}
