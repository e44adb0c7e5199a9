/*
 * Coroutine body behind DictionaryNativeAdState.requestNativeAd. It reports "ADS_LOAD_FAILED" and
 * clears the stored ad when a purchase is recorded, when no network is connected, or when the
 * dictionary placement is disabled in remote config. For the dictionary placement it also stores
 * the layout, the size and the reload interval. When all checks pass it records the placement,
 * logs an analytics event and launches DictionaryNativeAdInit on the main dispatcher without
 * waiting for it.
 */
package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.adsize.AdSize;
import com.google.android.gms.ads.nativead.NativeAd;
import app.ads.banner.AnalyticsHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.remoteconfig.PlacementModel;
import translator.speech.text.translate.all.languages.R;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleDictionaryScreenNativeAd$requestNativeAd$2", f = "HandleDictionaryScreenNativeAd.kt", l = {}, m = "invokeSuspend")
public final class RequestNativeAdRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;
    public final String $adPlacement;

    public RequestNativeAdRoutine(Activity activity, Function1<? super String, Unit> callback, String adPlacement, Continuation<? super RequestNativeAdRoutine> continuation) {
        // Arity two matches the coroutine scope and continuation passed to invoke.
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.$callback = (Function1<String, Unit>) callback;
        this.$adPlacement = adPlacement;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RequestNativeAdRoutine(this.$activity, this.$callback, this.$adPlacement, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function2 entry point: builds a fresh instance and runs its body at once with Unit.
        return ((RequestNativeAdRoutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isConnected;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        Activity activity = this.$activity;
        // A recorded purchase means no ads are loaded
        if (PurchasePrefs.readBoolean(activity, "context", "PURCHASE_PREF_FILE", 0,
                "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false)) {
            // The callback runs before loadedAd is cleared, and on the IO-dispatcher thread, not
            // the main thread.
            this.$callback.invoke("ADS_LOAD_FAILED");
            DictionaryNativeAdState.loadedAd = null;
        } else {
            try {
                // Any exception here counts as offline, including checkNotNull failing when no
                // ConnectivityManager is returned.
                ConnectivityManager systemService = (ConnectivityManager) activity.getSystemService("connectivity");
                Intrinsics.checkNotNull(systemService);
                NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
                // A network that is still connecting counts as connected.
                isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            } catch (Exception unused) {
                isConnected = false;
            }
            if (!isConnected) {
                this.$callback.invoke("ADS_LOAD_FAILED");
                DictionaryNativeAdState.loadedAd = null;
            } else {
                // Only this placement reads remote config and sets layout, size and interval; any
                // other placement keeps the values these fields already hold.
                if (Intrinsics.areEqual(this.$adPlacement, "DICTIONARY_ACTIVITY_NATIVE")) {
                    PlacementModel lConfigV = AdConfig.dictionaryScreenNative;
                    // A missing config or a missing enable flag counts as enabled; only an
                    // explicit false disables the placement.
                    boolean lIsEnabled = lConfigV == null || lConfigV.getEnable() == null || Intrinsics.areEqual(lConfigV.getEnable(), Boolean.TRUE);
                    NativeAd loadedAd = DictionaryNativeAdState.loadedAd;
                    // Layout and size are stored before the enable check, so they are set even
                    // when the placement turns out to be disabled.
                    DictionaryNativeAdState.layoutId = new Integer(R.layout.home_native_ad);
                    DictionaryNativeAdState.adSize = AdSize.BANNER_SIZE;
                    if (!lIsEnabled) {
                        this.$callback.invoke("ADS_LOAD_FAILED");
                        DictionaryNativeAdState.loadedAd = null;
                        // Returning early skips placement recording, analytics and loading.
                        return Unit.INSTANCE;
                    }
                    PlacementModel lConfigV2 = AdConfig.dictionaryScreenNative;
                    Long lAdReloadTime = lConfigV2 == null ? null : lConfigV2.getAdReloadTime();
                    // The reload time is in seconds with a default of 30; a configured 45 gives
                    // timeoutMillis 45000.
                    long lAdReloadTimeLong = lAdReloadTime == null ? 30L : lAdReloadTime.longValue();
                    DictionaryNativeAdState.timeoutMillis = lAdReloadTimeLong * 1000;
                }
                // Recorded for every placement that passed the purchase and connectivity checks.
                DictionaryNativeAdState.placement = this.$adPlacement;
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                // The analytics event is skipped when no FirebaseAnalytics instance has been set.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("dictionary_screen_native_requested", null);
                }
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Loading continues on the main dispatcher in DictionaryNativeAdInit, which
                // receives the activity and callback; this routine returns without waiting.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DictionaryNativeAdInit(activity, null, this.$callback));
            }
        }
        return Unit.INSTANCE;
    }
}
