/*
 * Shared static state and the entry point for the onboarding native ad. requestNativeAd launches
 * OnboardingAdRequestJob on the IO dispatcher and marks the ad as requested. The job stops with
 * "ADS_LOAD_FAILED" and clears lastAd if the user has purchased, if there is no network, or if
 * remote config disables the "ONBOARDING_NATIVE" placement. Otherwise it sets the layout, size and
 * reload interval, records the placement, logs a request and launches OnboardingAdInitJob on the
 * main dispatcher to do the load. The results land in lastAd and adLiveData, and FunctionObserver
 * lets OnboardingAdObserver watch that live data.
 */
package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import app.remoteconfig.PlacementModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import translator.speech.text.translate.all.languages.R;

public final class OnboardingAdManager {
    /**
     * Set to NATIVE_MEDIUM by the request job for the onboarding placement and read by the init
     * job and observer.
     */
    public static AdSize adSize;
    /**
     * Reload timer started by OnboardingAdObserver, which cancels the previous one before storing
     * the new one.
     */
    public static kotlinx.coroutines.Job loadJob;
    /**
     * Holds the last loaded ad; every failure path in the request job and the failed callback sets
     * it to null.
     */
    public static NativeAd lastAd;
    public static Integer layoutRes;
    /**
     * Placement string of the latest request that got past the purchase and network checks, later
     * passed to the reloader.
     */
    public static String placement;
    /**
     * Set true by requestNativeAd as soon as the job is launched, before any outcome is known.
     */
    public static boolean requested;
    public static long loadStartTime;
    /**
     * Built with an initial null value, so an observer attached before any load receives null,
     * which OnboardingAdObserver reports as "ADS_DISPLAY_FAILED".
     */
    public static final MutableLiveData<NativeAd> adLiveData = new MutableLiveData<>(null);
    /**
     * Starts as 30000 (30 s) and is replaced in milliseconds by the request job; e.g. a reload
     * time of 45 becomes 45000.
     */
    public static long timeoutMillis = 30000L;

    // The onboarding screen reads this state under these names.
    public static MutableLiveData<NativeAd> getLiveData() { return adLiveData; }
    public static NativeAd getLastAd() { return lastAd; }
    /**
     * Returns the requested flag, which only shows that a request was launched, not that a load is
     * still running.
     */
    public static boolean getIsLoading() { return requested; }
    public static long getLastRequestTime() { return loadStartTime; }
    public static void setLastRequestTime(long time) { loadStartTime = time; }
    public static long getRequestInterval() { return timeoutMillis; }
    public static String getPlacement() { return placement; }

    /**
     * Coroutine body run on the IO dispatcher that checks whether an onboarding ad may be
     * requested and, if so, sets up the shared state and starts the load.
     */
    @DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleOnBoardingNativeAd$requestNativeAd$2", f = "HandleOnBoardingNativeAd.kt", l = {}, m = "invokeSuspend")
    public static final class OnboardingAdRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public final String adPlacement;
        public final Activity activity;
        public final Function1<String, Unit> callback;

        public OnboardingAdRequestJob(Activity activity, Function1<? super String, Unit> callback, String str, Continuation<? super OnboardingAdRequestJob> continuation) {
            super(2, (Continuation) continuation);
            this.activity = activity;
            this.callback = (Function1<String, Unit>) callback;
            this.adPlacement = str;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Copies the activity, callback and placement into a new job for each coroutine start.
            return (Continuation<Unit>) (Continuation) new OnboardingAdRequestJob(this.activity, this.callback, this.adPlacement, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((OnboardingAdRequestJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            int connected;
            kotlin.ResultKt.throwOnFailure(obj);
            Activity activity = this.activity;
            Function1<String, Unit> callback = this.callback;
            // Reads the purchase flag from the purchase preferences with a default of false; when
            // it is true, no ad is loaded and the caller is told the load failed.
            if (PurchasePrefs.readBoolean(activity, "context", "PURCHASE_PREF_FILE", 0, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false)) {
                callback.invoke("ADS_LOAD_FAILED");
                OnboardingAdManager.lastAd = null;
            } else {
                try {
                    // A null network info, or one that is neither connected nor connecting, counts
                    // as offline.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity")).getActiveNetworkInfo();
                    connected = (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) ? 0 : 1;
                } catch (Exception unused) {
                    connected = 0;
                }
                if (connected == 0) {
                    callback.invoke("ADS_LOAD_FAILED");
                    OnboardingAdManager.lastAd = null;
                } else {
                    String str = this.adPlacement;
                    // Only this exact placement string gets the enable check, layout, size and
                    // reload interval. Any other string goes straight to recording the placement
                    // and launching the load with whatever layout and size were set before.
                    if (Intrinsics.areEqual(str, "ONBOARDING_NATIVE")) {
                        // Enabled is the default when the remote model or its enable flag is
                        // absent.
                        boolean enabled = true;
                        PlacementModel placementModel = AdConfig.onboardingNative;
                        if (placementModel != null) {
                            Boolean enable = placementModel.getEnable();
                            if (enable != null) {
                                enabled = enable;
                            }
                        }
                        NativeAd nativeAd = OnboardingAdManager.lastAd;
                        // native ad layout resource id
                        OnboardingAdManager.layoutRes = new Integer(R.layout.onboarding_native_ad);
                        // Layout and size are stored before the enable check, so they remain set
                        // even when the placement is disabled.
                        OnboardingAdManager.adSize = AdSize.NATIVE_MEDIUM;
                        if (!enabled) {
                            callback.invoke("ADS_LOAD_FAILED");
                            OnboardingAdManager.lastAd = null;
                            return Unit.INSTANCE;
                        }
                        PlacementModel reloadModel = AdConfig.onboardingNative;
                        Long reloadTime;
                        // The remote reload time is in seconds and falls back to 30 when the model
                        // or its value is null; for example, 10 gives 10000 ms.
                        OnboardingAdManager.timeoutMillis = ((reloadModel == null || (reloadTime = reloadModel.getAdReloadTime()) == null) ? 30L : reloadTime) * 1000;
                    }
                    OnboardingAdManager.placement = str;
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("onboard_native_requested", null);
                    }
                    // The load itself is started on a main-dispatcher scope, while these checks
                    // ran on IO.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnboardingAdInitJob(activity, null, callback));
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps an OnboardingAdObserver as a LiveData Observer. Equality and hash code follow the
     * wrapped function, so two wrappers around the same observer compare equal when LiveData looks
     * one up.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 callback;

        public FunctionObserver(OnboardingAdObserver observer) {
            this.callback = observer;
        }

        @Override
        public final boolean equals(Object obj) {
            // Only another Observer that is also a FunctionAdapter can be equal; any other object
            // gives false.
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.callback;
        }

        @Override
        public final int hashCode() {
            return this.callback.hashCode();
        }

        @Override
        public final void onChanged(Object obj) {
            // Passes every emitted value to the wrapped observer, including the initial null.
            this.callback.invoke(obj);
        }
    }

    /**
     * Checks the arguments for null and launches the request job on a new IO scope. launch returns
     * at once, so requested becomes true before the job has run.
     */
    public static void requestNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnboardingAdRequestJob(activity, callback, adPlacement, null));
        requested = true;
    }
}
