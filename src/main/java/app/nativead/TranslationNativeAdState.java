/*
 * Holds the shared state for the translation native ad and starts its request. requestNativeAd
 * launches TranslationAdRequestCoroutine on the IO dispatcher. That coroutine rejects the request
 * if a purchase flag is set or no network is reachable. For the TRANSLATION_NATIVE placement, it
 * fills layout, size and reload timeout from remote config and stops if the placement is disabled.
 * Otherwise it records the placement, logs a requested event and launches
 * TranslationAdInitCoroutine on the Main dispatcher, which loads the ad into adLiveData and
 * currentAd. TranslationAdChangeObserver adapts a function into a LiveData Observer for
 * adLiveData.
 */
package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import translator.speech.text.translate.all.languages.R;
import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.ads.banner.AnalyticsHolder;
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

public final class TranslationNativeAdState {

    /**
     * The LiveData starts holding null, so an observer attached before any load first receives
     * null.
     */
    public static final MutableLiveData<NativeAd> adLiveData = new MutableLiveData<>(null);
    /**
     * Set right after the request coroutine is launched, before any of its checks run.
     */
    public static boolean requested = false;
    /**
     * Set on a successful load. It is cleared by the purchase, network, disabled and load-failure
     * paths.
     */
    public static NativeAd currentAd = null;
    /**
     * The last placement that passed the purchase and network checks. A disabled
     * TRANSLATION_NATIVE returns before it is written.
     */
    public static String placement = null;
    /**
     * Holds 30000 (30 s) until a "TRANSLATION_NATIVE" request stores seconds * 1000, e.g. 20 gives
     * 20000.
     */
    public static long timeoutMillis = 30000;
    /**
     * A layout resource id. The init coroutine does not load while it is null.
     */
    public static Integer placementSize = null;
    public static AdSize adSize = null;
    public static Job loadJob = null;
    public static long lastRequestTime = 0;

    /**
     * Returns at once. The outcome arrives later through callback as ADS_LOADED or
     * ADS_LOAD_FAILED.
     */
    public static void requestNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");

        kotlinx.coroutines.BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TranslationAdRequestCoroutine(
                        activity,
                        callback,
                        adPlacement,
                        null
                ));
        // Flagged when the launch is queued, not when the ad loads.
        requested = true;
    }

    /**
     * Checks the purchase flag, then network, then placement config. Any failed gate reports
     * ADS_LOAD_FAILED, clears currentAd and launches nothing.
     */
    @DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleTranslationNativeAd$requestNativeAd$2", f = "HandleTranslationNativeAd.kt", l = {}, m = "invokeSuspend")
    public static final class TranslationAdRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        public final Activity $activity;
        public final Function1<String, Unit> $callback;
        public final String $adPlacement;

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            Activity $activity = this.$activity;
            Function1<String, Unit> $cb = this.$callback;
            String $placement = this.$adPlacement;
            // PurchasePrefs.readBoolean reads PURCHASE_PREF_KEY with a default of false. A true
            // result stops the request here.
            if (PurchasePrefs.readBoolean($activity, "context", "PURCHASE_PREF_FILE", 0, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false)) {
                $cb.invoke("ADS_LOAD_FAILED");
                currentAd = null;
            } else {
                boolean netSupport;
                try {
                    Object systemService = $activity.getSystemService("connectivity");
                    Intrinsics.checkNotNull(systemService);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    // Counts as online only when an active network exists and is connected or
                    // connecting. A null NetworkInfo gives false.
                    netSupport = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                } catch (Exception e) {
                    // Any failure while querying connectivity is treated as offline.
                    netSupport = false;
                }

                if (!netSupport) {
                    $cb.invoke("ADS_LOAD_FAILED");
                    currentAd = null;
                } else {
                    // Only this exact string reads remote config. Other placements keep the
                    // layout, size and timeout left by earlier requests.
                    if (Intrinsics.areEqual($placement, "TRANSLATION_NATIVE")) {
                        PlacementModel placementModel = AdConfig.translationNative;
                        Boolean enable = placementModel != null ? placementModel.getEnable() : null;
                        // A missing config object or a null flag both count as enabled.
                        boolean enabled = enable != null ? enable : true;
                        // Stored before the enable check, so even a disabled placement leaves
                        // layout and size set.
                        placementSize = new Integer(R.layout.ad_native_small);
                        adSize = AdSize.BANNER_SIZE;
                        if (!enabled) {
                            $cb.invoke("ADS_LOAD_FAILED");
                            currentAd = null;
                            return Unit.INSTANCE;
                        }
                        PlacementModel reloadModel = AdConfig.translationNative;
                        Long reloadTime = reloadModel != null ? reloadModel.getAdReloadTime() : null;
                        // Reached only when enabled. On a disabled return, the previous timeout is
                        // kept.
                        timeoutMillis = (reloadTime != null ? reloadTime : 30L) * 1000;
                    }

                    TranslationNativeAdState.placement = $placement;
                    // Logged only after the purchase, network and enable gates pass, and before
                    // the load is launched.
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("translation_native_requested", null);
                    }

                    // The init coroutine runs on the Main dispatcher, where adLiveData.setValue in
                    // its success lambda is allowed.
                    kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TranslationAdInitCoroutine($activity, null, $cb));
                }
            }
            return Unit.INSTANCE;
        }

        public TranslationAdRequestCoroutine(Activity activity, Function1<? super String, Unit> function1, String str, Continuation continuation) {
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
            return (Continuation<Unit>) (Continuation) new TranslationAdRequestCoroutine($activity, $cb, $placement, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((TranslationAdRequestCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Adapts a function into a LiveData Observer. The FunctionAdapter side exposes that function
     * so equality can be checked through it.
     */
    public static final class TranslationAdChangeObserver implements Observer, FunctionAdapter {
        public final Function1 callback;

        public TranslationAdChangeObserver(TranslationAdObserver observer) {
            this.callback = observer;
        }

        /**
         * Equal when the other object is an Observer and a FunctionAdapter whose delegate equals
         * this callback, so separate wrappers around one function match.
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
         * The hash is taken from the callback, which keeps it consistent with the delegate-based
         * equals.
         */
        public final int hashCode() {
            return this.callback.hashCode();
        }

        /**
         * Forwards each LiveData value, including the initial null, straight to the wrapped
         * function.
         */
        public final void onChanged(Object value) {
            this.callback.invoke(value);
        }
    }
}
