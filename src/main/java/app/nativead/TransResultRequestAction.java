/*
 * Runs one translation-result native ad request as a coroutine body and decides whether loading
 * may start. It reports ADS_LOAD_FAILED and clears TransResultAdState.ad when the purchase flag is
 * set, the device is offline, or the TRANSLATION_RESULT_NATIVE placement is explicitly disabled in
 * remote config. Otherwise it stores the layout, size, reload interval and placement, logs
 * translation_result_native_requested, and launches TransResultNativeInit on the main dispatcher
 * to perform the load. Success is reported later by the load handlers, not by this body.
 */
package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import translator.speech.text.translate.all.languages.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.ads.banner.AnalyticsHolder;
import kotlin.ResultKt;
import app.adsize.AdSize;
import kotlinx.coroutines.BuildersKt;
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

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleTransResultNativeAd$requestNativeAd$2", f = "HandleTransResultNativeAd.kt", l = {}, m = "invokeSuspend")
public final class TransResultRequestAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String adPlacement;
    public final Activity activity;
    public final Function1 callback;

    public TransResultRequestAction(Activity activity, Function1 function1, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = function1;
        this.adPlacement = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.callback;
        String str = this.adPlacement;
        return new TransResultRequestAction(this.activity, function1, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body straight away, with Unit as the
        // resumed value.
        return ((TransResultRequestAction) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the purchase flag is read.
        ResultKt.throwOnFailure(obj);
        Activity activity = this.activity;
        Function1 function1 = this.callback;
        // Users who bought the ad-free version get no ads
        if (PurchasePrefs.readBoolean(activity, "context", "PURCHASE_PREF_FILE", 0, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false)) {
            function1.invoke("ADS_LOAD_FAILED");
            TransResultAdState.ad = null;
        } else {
            boolean connected = false;
            try {
                // Any exception while querying connectivity, including a null service failing
                // checkNotNull, leaves connected false, so the request is treated as offline.
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
                Intrinsics.checkNotNull(connectivityManager);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    connected = true;
                }
            } catch (Exception unused) {
            }
            if (!connected) {
                function1.invoke("ADS_LOAD_FAILED");
                TransResultAdState.ad = null;
            } else {
                String str = this.adPlacement;
                // Only this exact placement string reads the config and sets the small layout and
                // banner size. Any other string keeps the values stored earlier, and
                // TransResultNativeInit loads nothing if they are still null.
                if (Intrinsics.areEqual(str, "TRANSLATION_RESULT_NATIVE")) {
                    PlacementModel placementModel = AdConfig.transResultNative;
                    Boolean enable = placementModel != null ? placementModel.getEnable() : null;
                    // A null config or a null enable flag counts as enabled; only an explicit
                    // false stops the request.
                    boolean disabled = enable != null && !enable.booleanValue();
                    com.google.android.gms.ads.nativead.NativeAd nativeAd = TransResultAdState.ad;
                    // Layout and size are stored before the disabled check, so they are updated
                    // even when this request then fails.
                    TransResultAdState.layoutResId = new Integer(R.layout.item_ad_native_small);
                    TransResultAdState.adSize = AdSize.BANNER_SIZE;
                    if (disabled) {
                        function1.invoke("ADS_LOAD_FAILED");
                        TransResultAdState.ad = null;
                        return Unit.INSTANCE;
                    } else {
                        PlacementModel placementModel2 = AdConfig.transResultNative;
                        Long adReloadTime = placementModel2 != null ? placementModel2.getAdReloadTime() : null;
                        // The configured reload time is in seconds and defaults to 30 when absent.
                        // For example, 20 becomes 20000 ms, and no value becomes 30000 ms.
                        long longValue = (adReloadTime != null ? adReloadTime.longValue() : 30L) * 1000;
                        TransResultAdState.timeoutMillis = longValue;
                    }
                }
                // The placement is stored for every request that reaches this point, whichever
                // placement string was passed in.
                TransResultAdState.placement = str;
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("translation_result_native_requested", null);
                }
                // Moves to the main dispatcher for TransResultNativeInit, whose loaded handler
                // calls LiveData.setValue and so must run there.
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TransResultNativeInit(activity, null, function1));
            }
        }
        return Unit.INSTANCE;
    }
}
