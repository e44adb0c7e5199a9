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
import app.ads.banner.ResultUnwrapper;
import app.adsize.AdSize;
import app.remoteconfig.PlacementModel;
import cf.Function1;
import cf.Function2;
import translator.speech.text.translate.all.languages.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import df.FunctionAdapter;
import df.Intrinsics;
import mf.CoroutineScope;
import mf.CoroutineScopeKt;
import mf.Dispatchers;
import re.Function;
import re.Unit;
import rf.MainDispatcherLoader;
import ve.Continuation;
import xe.DebugMetadata;
import xe.SuspendLambda;

/**
 * Holds the state for the file translate native ad in static fields, so every screen in the
 * process shares one loaded ad, one reload job and one refresh timer.
 */
public final class FileTranslateAdManager {

    public static mf.r1_2 adJob;
    public static boolean adRequested = false;

    public static String lastAdPlacement = null;
    public static long lastRefreshTime = 0;

    public static k7.b_2 loadedAd = null;
    public static Integer adLayoutId = null;
    public static AdSize adSize = null;

    public static final MutableLiveData<k7.b_2> adLiveData =
            new MutableLiveData<>(null);

    /**
     * This starts at 30 and only becomes milliseconds after a FILE_TRANSLATE_NATIVE request sets
     * it. Until then refreshAdOnResume compares against 30 ms, so almost any resume triggers a new
     * request.
     */
    public static long refreshIntervalMs = 30L;


    /**
     * Starts the request on the IO dispatcher and returns at once. The callback later gets
     * "ADS_LOAD_FAILED" on an early exit, and otherwise whatever the init job reports.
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
        na.b_2.m(
                CoroutineScopeKt.CoroutineScope(Dispatchers.IO),
                null,
                new FileTranslateAdRequestJob(
                        activity,
                        callback,
                        placement,
                        null
                ),
                3
        );

        // This is set as soon as the job is launched, before the job has checked purchase, network
        // or placement, so it says the request was started, not that it succeeded.
        adRequested = true;
    }

    /**
     * The resume refresh is rate-limited. With a 30 s reload time, refreshIntervalMs is 30000, so
     * a resume 12 s after the last refresh only logs and does nothing.
     */
    public static void refreshAdOnResume(Activity activity,
                                         Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        long now = System.currentTimeMillis();
        if (now - lastRefreshTime >= refreshIntervalMs) {
            // If no request has run yet, the placement is empty. The placement check in the job is
            // then skipped and the layout and size are not set by that request.
            String placementToUse = lastAdPlacement != null ? lastAdPlacement : "";
            requestFileTranslateAd(activity, placementToUse, callback);
            // The timer is reset after launching the request, not when the ad arrives, so a failed
            // load still waits a full interval before the next try.
            lastRefreshTime = System.currentTimeMillis();
        } else {
            Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle");
        }
    }

    /**
     * Pushes any already cached ad into the LiveData before observing, so a screen opened after a
     * load shows that ad straight away.
     */
    public static void initFileTranslateAd(
            g.c_2 activity,
            g.c_2 lifecycleOwner,
            FrameLayout placementLayout,
            Function1 callback
    ) {
        Intrinsics.checkNotNullParameter(placementLayout, "placementLayout");
        // k is called synchronously from the calling thread, and it runs before observe so the new
        // observer's first delivery is the cached ad or null.
        adLiveData.k(loadedAd);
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
    public static final class FileTranslateAdRequestJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        public final Function1<String, Unit> callback;

        public final Activity activity;

        public final String placement;

        // The checks run in order: purchase, then connectivity, then placement config. Each
        // failing check reports "ADS_LOAD_FAILED" and clears the cached ad, so a later display
        // sees nothing stale.
        public Object invokeSuspend(Object result) {
            ResultUnwrapper.unwrap(result);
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
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

                // A null connectivity service throws here and is caught below, where it is treated
                // as offline.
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
            // Only FILE_TRANSLATE_NATIVE configures layout, size and the reload interval. Any
            // other placement goes straight to loading with whatever values are left from an
            // earlier request.
            if (Intrinsics.areEqual(placement, "FILE_TRANSLATE_NATIVE")) {
                boolean isEnabled = true;
                PlacementModel placementModel = AdConfig.fileTranslateNative;
                if (placementModel != null) {
                    Boolean enable = placementModel.getEnable();
                    if (enable != null) {
                        // If the remote config is missing or leaves enable unset, the placement
                        // counts as enabled.
                        isEnabled = enable;
                    }
                }
                k7.b_2 loadedAd = FileTranslateAdManager.loadedAd;
                // Layout and size are set before the enabled check, so they stay set even when the
                // placement is disabled.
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
                // For example, a reload time of 45 gives 45000 ms, and a missing one gives 30000
                // ms.
                refreshIntervalMs = (reloadSeconds != null ? reloadSeconds : 30L) * 1000; // convert seconds to millis
            }

            // Remember the last placement
            lastAdPlacement = placement;
            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            if (analytics != null) {
                analytics.a.b(null, "file_translate_native_requested", null, false);
            }
            sf.c_2 dispatcher = Dispatchers.Default;
            // The actual ad load is handed to the main dispatcher, since the loader works with the
            // activity and views.
            CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher);
            na.b_2.m(
                    mainScope,
                    null,
                    new FileTranslateNativeAdInitJob(activity, null, callback),
                    3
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

        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (new FileTranslateAdRequestJob(
                    this.activity,
                    this.callback,
                    this.placement,
                    (Continuation) completion));
        }

        public Object invoke(Object p1, Object p2) {
            return (
                    (FileTranslateAdRequestJob) create(
                            (CoroutineScope) p1, (Continuation) p2
                    )
            ).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Wraps the display handler as a LiveData observer. Equality and hashCode go through the
     * wrapped handler, so two wrappers around the same handler count as the same observer.
     */
    public static final class AdLiveDataObserver implements Observer, FunctionAdapter {

        public final Function1 callback;

        public AdLiveDataObserver(FileTranslateAdDisplayHandler handler) {
            this.callback = handler;
        }

        public final void onChanged(Object value) {
            callback.invoke(value);
        }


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
