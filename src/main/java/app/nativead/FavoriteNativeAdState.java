/*
 * Holds the shared state for the favorite-screen native ad and starts its request. requestNativeAd
 * launches FavoriteAdRequestCoroutine on the IO dispatcher. That coroutine fails fast if a
 * purchase flag is set or no network is reachable. For the FAVORITE_SCREEN_NATIVE placement, it
 * also fills layout, size and reload timeout from remote config and stops if the placement is
 * disabled. Otherwise it records the placement and launches FavoriteAdInitCoroutine on the Main
 * dispatcher, which loads the ad into adLiveData and currentAd. FavoriteAdChangeObserver bridges
 * adLiveData to a FavoriteAdDisplayObserver, which renders the ad and manages loadJob.
 */
package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import translator.speech.text.translate.all.languages.R;
import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import kotlin.ResultKt;
import app.adsize.AdSize;
import app.remoteconfig.PlacementModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FavoriteNativeAdState {

    /**
     * The LiveData starts holding null, so an observer attached before any load first receives
     * null. The display observer turns that null into ADS_DISPLAY_FAILED.
     */
    public static final MutableLiveData<NativeAd> adLiveData = new MutableLiveData<>(null);
    /**
     * Set right after the request coroutine is launched, not after it succeeds.
     */
    public static boolean requested = false;
    /**
     * Set by the init coroutine's success lambda. It is cleared on the purchase, network, disabled
     * and load-failure paths.
     */
    public static NativeAd currentAd = null;
    /**
     * The last placement that passed the purchase and network checks. The display observer passes
     * it to the reloader, using an empty string when it is null.
     */
    public static String placement = null;
    /**
     * Holds 30000 (30 s) until a request for "FAVORITE_SCREEN_NATIVE" stores seconds * 1000, e.g. a remote
     * value of 45 becomes 45000.
     */
    public static long timeoutMillis = 30000;
    /**
     * A layout resource id, read by both the init coroutine and the display observer. Neither
     * loads nor renders while it is null.
     */
    public static Integer placementSize = null;
    public static AdSize adSize = null;
    /**
     * Replaced by FavoriteAdDisplayObserver each time it starts a reload timer. The previous job
     * is cancelled first.
     */
    public static Job loadJob = null;
    public static long lastRequestTime = 0;

    /**
     * Returns immediately. All checks and loading happen in the launched coroutine, and results
     * arrive later through callback as ADS_LOADED or ADS_LOAD_FAILED.
     */
    public static void requestNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");

        kotlinx.coroutines.BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new FavoriteAdRequestCoroutine(
                        activity,
                        callback,
                        adPlacement,
                        null
                ));
        // Flagged as soon as the launch is queued, before the coroutine has run any of its checks.
        requested = true;
    }

    /**
     * Runs the gates in order: purchase flag, then network, then placement config. Each gate that
     * fails reports ADS_LOAD_FAILED and clears currentAd without launching a load.
     */
    @DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleFavoriteNativeAd$requestNativeAd$2", f = "HandleFavoriteNativeAd.kt", l = {}, m = "invokeSuspend")
    public static final class FavoriteAdRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        public final Activity $activity;
        public final Function1<String, Unit> $callback;
        public final String $adPlacement;

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            Activity $activity = this.$activity;
            Function1<String, Unit> $cb = this.$callback;
            String $placement = this.$adPlacement;
            // PurchasePrefs.readBoolean is asked for PURCHASE_PREF_KEY with a default of false. A
            // true result takes this branch, so no ad is requested.
            if (PurchasePrefs.readBoolean($activity, "context", "PURCHASE_PREF_FILE", 0, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false)) {
                $cb.invoke("ADS_LOAD_FAILED");
                currentAd = null;
            } else {
                boolean netSupport = false;
                // Any exception while reading connectivity leaves netSupport false, which counts
                // as offline.
                try {
                    Object systemService = $activity.getSystemService("connectivity");
                    Intrinsics.checkNotNull(systemService);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                        netSupport = true;
                    }
                } catch (Exception e) {
                }
                if (!netSupport) {
                    $cb.invoke("ADS_LOAD_FAILED");
                    currentAd = null;
                } else {
                    // Only this exact placement string reads remote config. Any other string skips
                    // to storing the placement, with layout, size and timeout left as earlier
                    // requests set them.
                    if (Intrinsics.areEqual($placement, "FAVORITE_SCREEN_NATIVE")) {
                        PlacementModel placementModel = AdConfig.favoriteNative;
                        Boolean enable = placementModel != null ? placementModel.getEnable() : null;
                        // A missing config object or a null enable flag both count as enabled.
                        boolean enabled = enable != null ? enable : true;
                        // Layout and size are stored before the enable check, so a disabled
                        // placement still leaves them set.
                        placementSize = new Integer(R.layout.ad_native_small);
                        adSize = AdSize.BANNER_SIZE;
                        if (!enabled) {
                            $cb.invoke("ADS_LOAD_FAILED");
                            currentAd = null;
                            return Unit.INSTANCE;
                        }
                        PlacementModel reloadModel = AdConfig.favoriteNative;
                        Long reloadTime = reloadModel != null ? reloadModel.getAdReloadTime() : null;
                        // Only reached when enabled. A disabled placement returns above and leaves
                        // the earlier timeout unchanged.
                        timeoutMillis = (reloadTime != null ? reloadTime : 30L) * 1000;
                    }

                    FavoriteNativeAdState.placement = $placement;

                    // The init coroutine is launched on the Main dispatcher, matching the
                    // main-thread requirement of adLiveData.setValue in its success lambda.
                    kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FavoriteAdInitCoroutine($activity, null, $cb));
                }
            }
            return Unit.INSTANCE;
        }

        public FavoriteAdRequestCoroutine(Activity activity, Function1<? super String, Unit> function1, String str, Continuation continuation) {
            super(2, continuation);
            this.$activity = activity;
            this.$callback = (Function1<String, Unit>) function1;
            this.$adPlacement = str;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Activity $activity = this.$activity;
            Function1<String, Unit> $cb = this.$callback;
            String $placement = this.$adPlacement;
            // Builds a fresh instance bound to the given continuation, with the same activity,
            // callback and placement.
            return (Continuation<Unit>) (Continuation) new FavoriteAdRequestCoroutine($activity, $cb, $placement, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((FavoriteAdRequestCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Adapts a FavoriteAdDisplayObserver into a LiveData Observer. Implementing FunctionAdapter
     * lets two wrappers of the same function compare equal.
     */
    public static final class FavoriteAdChangeObserver implements Observer, FunctionAdapter {
        public final Function1 callback;

        public FavoriteAdChangeObserver(FavoriteAdDisplayObserver observer) {
            this.callback = observer;
        }

        /**
         * Two observers are equal when the other is also a FunctionAdapter Observer whose delegate
         * equals this callback. This lets a new wrapper around the same function match one already
         * registered.
         */
        public final boolean equals(Object other) {
            boolean equal = false;
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            }

            return equal;
        }

        public final Function<?> getFunctionDelegate() {
            return this.callback;
        }

        /**
         * The hash comes from the wrapped callback, so it stays consistent with equals, which
         * compares delegates.
         */
        public final int hashCode() {
            return this.callback.hashCode();
        }

        /**
         * Each LiveData change, including the initial null, is passed unchanged to the wrapped
         * function.
         */
        public final void onChanged(Object value) {
            this.callback.invoke(value);
        }
    }
}
