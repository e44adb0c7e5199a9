/*
 * Runs one bottom-sheet native ad request as a coroutine body and decides whether a load may go
 * ahead. It fails fast, reporting ADS_LOAD_FAILED and clearing BottomSheetAdState.ad, when the
 * purchase flag is set, the device is offline, the state is suppressed, or the
 * BOTTOM_SHEET_NATIVE_AD placement is explicitly disabled in remote config. Otherwise it stores
 * the layout, size, reload interval and placement in BottomSheetAdState and passes the activity
 * and callback to PurchaseManager on the main dispatcher. The callback receives plain status
 * strings throughout.
 */
package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import translator.speech.text.translate.all.languages.R;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.ads.banner.ResultUnwrapper;
import app.adsize.AdSize;
import app.concurrent.CoroutineLauncher;
import app.remoteconfig.PlacementModel;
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

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleBottomSheetAd$requestNativeAd$2", f = "HandleBottomSheetAd.kt", l = {}, m = "invokeSuspend")
public final class BottomSheetRequestAction extends SuspendLambda implements Function2 {
    public final String adPlacement;
    public final Activity activity;
    public final Function1 callback;

    public BottomSheetRequestAction(Activity activity, Function1 function1, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = function1;
        this.adPlacement = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.callback;
        String str = this.adPlacement;
        return new BottomSheetRequestAction(this.activity, function1, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body straight away, with Unit as the
        // resumed value.
        return ((BottomSheetRequestAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultUnwrapper.throwOnFailure(obj);
        Activity activity = this.activity;
        Function1 function1 = this.callback;
        // Users who bought the ad-free version get no ads
        if (PurchasePrefs.readBoolean(activity, "context", "PURCHASE_PREF_FILE", 0, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false)) {
            function1.invoke("ADS_LOAD_FAILED");
            BottomSheetAdState.ad = null;
        } else {
            boolean connected = false;
            // Any exception while querying connectivity leaves connected false, so the device
            // counts as offline. A null ConnectivityManager makes checkNotNull throw and lands
            // here as well.
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
                Intrinsics.checkNotNull(connectivityManager);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    connected = true;
                }
            } catch (Exception unused) {
            }
            if (!connected || BottomSheetAdState.suppressed) {
                function1.invoke("ADS_LOAD_FAILED");
                BottomSheetAdState.ad = null;
            } else {
                String str = this.adPlacement;
                // Only this exact placement string reads the config. Any other string skips
                // straight to storing the placement and launching, and keeps whatever layout, size
                // and interval were stored earlier.
                if (Intrinsics.areEqual(str, "BOTTOM_SHEET_NATIVE_AD")) {
                    PlacementModel placementModel = AdConfig.bottomSheetNative;
                    Boolean enable = placementModel != null ? placementModel.getEnable() : null;
                    // A missing config or a null enable flag counts as enabled; only an explicit
                    // false disables the placement.
                    boolean disabled = enable != null && !enable.booleanValue();
                    // Layout and size are stored before the disabled check, so they are updated
                    // even when this request then fails.
                    BottomSheetAdState.layoutResId = new Integer(R.layout.item_ad_native_small);
                    BottomSheetAdState.adSize = AdSize.BANNER_SIZE;
                    if (disabled) {
                        function1.invoke("ADS_LOAD_FAILED");
                        BottomSheetAdState.ad = null;
                        return Unit.INSTANCE;
                    } else {
                        PlacementModel placementModel2 = AdConfig.bottomSheetNative;
                        Long adReloadTime = placementModel2 != null ? placementModel2.getAdReloadTime() : null;
                        // The configured reload time is in seconds and defaults to 30 when absent.
                        // For example, a value of 45 becomes 45000 ms, and no value becomes 30000
                        // ms.
                        long longValue = (adReloadTime != null ? adReloadTime.longValue() : 30L) * 1000;
                        BottomSheetAdState.timeoutMillis = longValue;
                    }
                }
                BottomSheetAdState.placement = str;
                // Passes the activity and callback to PurchaseManager on the main dispatcher,
                // leaving the IO dispatcher this body was started on.
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, new PurchaseManager(activity, null, function1), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
