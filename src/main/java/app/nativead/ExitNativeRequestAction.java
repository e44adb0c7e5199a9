/*
 * Runs one exit native ad request as a coroutine body and decides whether loading may start. It
 * reports ADS_LOAD_FAILED and clears ExitNativeAd.ad when the purchase flag is set, the device is
 * offline, or the EXIT_NATIVE placement is explicitly disabled in remote config. Otherwise it logs
 * exit_native_requested and launches ExitNativeInit on the main dispatcher, which loads the ad
 * using the layout and size stored here. Unlike the bottom-sheet request, it checks no suppression
 * flag and sets no reload interval.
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

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleExitNativeAd$requestNativeAd$2", f = "HandleExitNativeAd.kt", l = {}, m = "invokeSuspend")
public final class ExitNativeRequestAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1 callback;
    public final String placement;

    public ExitNativeRequestAction(Activity activity, Function1 function1, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = function1;
        this.placement = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.callback;
        String str = this.placement;
        return new ExitNativeRequestAction(this.activity, function1, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body straight away, with Unit as the
        // resumed value.
        return ((ExitNativeRequestAction) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            ExitNativeAd.ad = null;
        } else {
            boolean connected = false;
            // Any exception while querying connectivity, including a null service failing
            // checkNotNull, leaves connected false, so the request is treated as offline.
            try {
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
                ExitNativeAd.ad = null;
            } else {
                String str = this.placement;
                // Only the EXIT_NATIVE string sets the medium layout and size. Any other placement
                // keeps what ExitNativeAd already holds, and ExitNativeInit loads nothing if those
                // are still null.
                if (Intrinsics.areEqual(str, "EXIT_NATIVE")) {
                    PlacementModel placementModel = AdConfig.exitNative;
                    Boolean enable = placementModel != null ? placementModel.getEnable() : null;
                    // A null config or a null enable flag counts as enabled; only an explicit
                    // false stops the request.
                    boolean disabled = enable != null && !enable.booleanValue();
                    com.google.android.gms.ads.nativead.NativeAd nativeAd = ExitNativeAd.ad;
                    // Layout and size are written before the disabled check, so they change even
                    // when this request then fails.
                    ExitNativeAd.layoutId = new Integer(R.layout.item_ad_native_medium);
                    ExitNativeAd.adSize = AdSize.NATIVE_MEDIUM;
                    if (disabled) {
                        function1.invoke("ADS_LOAD_FAILED");
                        ExitNativeAd.ad = null;
                        return Unit.INSTANCE;
                    }
                }
                com.google.android.gms.ads.nativead.NativeAd nativeAd2 = ExitNativeAd.ad;
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("exit_native_requested", null);
                }
                // On success the callback is not called here; only the load handlers wired up by
                // ExitNativeInit report ADS_LOADED or ADS_LOAD_FAILED later.
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExitNativeInit(activity, null, function1));
            }
        }
        return Unit.INSTANCE;
    }
}
