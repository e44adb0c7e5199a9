/*
 * Holds static state and entry points for the file-translate native ad; the state is shared by
 * every caller in the process. requestFileTranslateAd launches FileTranslateAdRequestJob on the IO
 * dispatcher. That job checks the purchase flag, connectivity and placement config, stores the
 * layout, size and reload interval, then starts the loader job on the main dispatcher.
 * initFileTranslateAd republishes the cached ad through adLiveData to an observer wrapping
 * FileTranslateAdDisplayHandler, which shows the ad and may start a reload timer.
 * refreshAdOnResume repeats the request only after refreshIntervalMs has passed since its last
 * refresh.
 */
package app.nativead;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import app.remoteconfig.PlacementModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import translator.speech.text.translate.all.languages.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FileTranslateAdManager {

    /**
     * This holds the reload timer started by FileTranslateAdDisplayHandler, which cancels the
     * stored job before replacing it.
     */
    public static kotlinx.coroutines.Job adJob;
    /**
     * It is set as soon as the request coroutine is launched, before any check or load has
     * finished.
     */
    public static boolean adRequested = false;

    public static String lastAdPlacement = null;
    /**
     * It is only written by refreshAdOnResume. Because it starts at 0, the first resume always
     * passes the interval check.
     */
    public static long lastRefreshTime = 0;

    /**
     * Every failed branch of the request job sets this cached ad back to null.
     */
    public static com.google.android.gms.ads.nativead.NativeAd loadedAd = null;
    /**
     * adLayoutId and adSize are set only by a FILE_TRANSLATE_NATIVE request; while they are null,
     * the display handler skips populating.
     */
    public static Integer adLayoutId = null;
    public static AdSize adSize = null;

    public static final MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> adLiveData =
            new MutableLiveData<>(null);

    /**
     * This starts at 30000 (30 s) until a FILE_TRANSLATE_NATIVE request sets it from the
     * configured seconds.
     */
    public static long refreshIntervalMs = 30000L;


    /**
     * Returns at once: the checks and the load run later in a standalone IO scope that is not
     * cancelled with the activity.
     */
    public static void requestFileTranslateAd(
            Activity activity,
            String placement,
            Function1 callback
    ) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(placement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // Runs the request coroutine on the IO dispatcher
        kotlinx.coroutines.BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new FileTranslateAdRequestJob(
                        activity,
                        callback,
                        placement,
                        null
                ));

        adRequested = true;
    }

    public static void refreshAdOnResume(Activity activity,
                                         Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Example: with a 30000 ms interval and the last refresh at 10000, a resume at 35000 only
        // logs (25000 < 30000), while one at 40000 re-requests.
        long now = System.currentTimeMillis();
        if (now - lastRefreshTime >= refreshIntervalMs) {
            // With no earlier placement, "" is used, and the request job then skips the
            // FILE_TRANSLATE_NATIVE config branch.
            String placementToUse = lastAdPlacement != null ? lastAdPlacement : "";
            requestFileTranslateAd(activity, placementToUse, callback);
            // The timestamp is taken after the launch returns, so the next interval counts from
            // when the request was queued.
            lastRefreshTime = System.currentTimeMillis();
        } else {
            Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle");
        }
    }

    public static void initFileTranslateAd(
            androidx.appcompat.app.AppCompatActivity activity,
            androidx.appcompat.app.AppCompatActivity lifecycleOwner,
            FrameLayout placementLayout,
            Function1 callback
    ) {
        Intrinsics.checkNotNullParameter(placementLayout, "placementLayout");
        // setValue is called synchronously from the calling thread, and it runs before observe so the new
        // observer's first delivery is the cached ad or null.
        adLiveData.setValue(loadedAd);
        // Each call registers a new observer around a new handler, so calling it again while the
        // same owner is alive adds another observer.
        adLiveData.observe(
                lifecycleOwner,
                new AdLiveDataObserver(
                        new FileTranslateAdDisplayHandler(
                                callback,
                                activity,
                                placementLayout
                        )
                )
        );
    }


    @DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleFileTranslateNativeAd$requestNativeAd$2", f = "HandleFileTranslateNativeAd.kt", l = {}, m = "invokeSuspend")
    public static final class FileTranslateAdRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {

        public final Function1<String, Unit> callback;

        public final Activity activity;

        public final String placement;

        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            // A stored true flag (default false) means adsAllowed is false, and the request ends
            // as a load failure.
            boolean adsAllowed = !PurchasePrefs.readBoolean(
                            activity,
                            "context",
                            "PURCHASE_PREF_FILE",
                            0,
                            "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)",
                            "PURCHASE_PREF_KEY",
                            false);
            if (!adsAllowed) {
                callback.invoke("ADS_LOAD_FAILED");
                loadedAd = null;
                return Unit.INSTANCE;
            }
            boolean isConnected;
            try {
                // A null service makes checkNotNull throw. That exception, like any other here, is
                // caught and treated as offline.
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

                Intrinsics.checkNotNull(connectivityManager);
                NetworkInfo activeNetwork =
                        connectivityManager.getActiveNetworkInfo();

                isConnected =
                        activeNetwork != null && activeNetwork.isConnectedOrConnecting();

            } catch (Exception e) {
                isConnected = false;
            }
            if (!isConnected) {
                callback.invoke("ADS_LOAD_FAILED");
                loadedAd = null;
                return Unit.INSTANCE;
            }
            // Only this placement reads the remote config; any other placement string goes
            // straight on to the load.
            if (Intrinsics.areEqual(placement, "FILE_TRANSLATE_NATIVE")) {
                // Enabled defaults to true when the placement model or its enable value is
                // missing.
                boolean isEnabled = true;
                PlacementModel placementModel = AdConfig.fileTranslateNative;
                if (placementModel != null) {
                    Boolean enable = placementModel.getEnable();
                    if (enable != null) {
                        isEnabled = enable;
                    }
                }
                com.google.android.gms.ads.nativead.NativeAd loadedAd = FileTranslateAdManager.loadedAd;
                // The layout and size are stored before the enable check, so a disabled placement
                // still leaves them set.
                adLayoutId = R.layout.custom_large_native;
                adSize = AdSize.BANNER_SIZE;
                if (!isEnabled) {
                    callback.invoke("ADS_LOAD_FAILED");
                    FileTranslateAdManager.loadedAd = null;
                    return Unit.INSTANCE;
                }
                PlacementModel reloadModel = AdConfig.fileTranslateNative;
                Long reloadSeconds = null;
                if (reloadModel != null) {
                    reloadSeconds = reloadModel.getAdReloadTime();
                }
                // Example: a configured 45 gives 45000 ms, and a missing value gives 30 * 1000 =
                // 30000 ms.
                refreshIntervalMs = (reloadSeconds != null ? reloadSeconds : 30L) * 1000; // convert seconds to millis
            }

            // Remember the last placement
            lastAdPlacement = placement;
            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            if (analytics != null) {
                analytics.logEvent("file_translate_native_requested", null);
            }
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The loader job is launched in a new main-dispatcher scope, and this request
            // coroutine returns without waiting for it.
            CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            kotlinx.coroutines.BuildersKt.launch(
                    mainScope,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new FileTranslateNativeAdInitJob(activity, null, callback)
            );

            return Unit.INSTANCE;
        }

        public FileTranslateAdRequestJob(
                Activity activity,
                Function1<? super String, Unit> callback,
                String placement,
                Continuation<? super FileTranslateAdRequestJob> completion ) {
            super(2, (Continuation) completion);
            this.activity = activity;
            this.callback = (Function1<String, Unit>) callback;
            this.placement = placement;
        }

        // Copies the captured activity, callback and placement into a fresh job bound to the new
        // completion.
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) (new FileTranslateAdRequestJob(
                    this.activity,
                    this.callback,
                    this.placement,
                    (Continuation) completion));
        }

        // The body has no suspension points, so each invocation runs the whole check-and-launch
        // sequence at once.
        public Object invoke(Object p1, Object p2) {
            return (
                    (FileTranslateAdRequestJob) (Object) create(
                            (CoroutineScope) p1, (Continuation) p2
                    )
            ).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Adapts the display handler to a LiveData Observer, forwarding each changed value to it.
     */
    public static final class AdLiveDataObserver implements Observer, FunctionAdapter {

        public final Function1 callback;

        public AdLiveDataObserver(FileTranslateAdDisplayHandler handler) {
            this.callback = handler;
        }

        public final void onChanged(Object value) {
            callback.invoke(value);
        }


        /**
         * Equality and hash code follow the wrapped handler, so LiveData, which keys observers by
         * the observer object, treats two adapters around the same handler as one observer.
         */
        @Override
        public final boolean equals(Object other) {
            boolean result = false;
            if (other instanceof Observer
                    && other instanceof FunctionAdapter)
                result = Intrinsics.areEqual(callback, ((FunctionAdapter)other).getFunctionDelegate());

            return result;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return callback;
        }

        @Override
        public final int hashCode() {
            return callback.hashCode();
        }
    }
}
