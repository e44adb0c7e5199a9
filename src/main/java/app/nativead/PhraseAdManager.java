/*
 * Holds static state and entry points for the phrase-screen native ad, shared across callers.
 * requestPhraseAd launches PhraseAdRequestJob on the IO dispatcher. That job checks the purchase
 * flag, connectivity and, for the PHRASE_FRAGMENT_NATIVE_AD placement, remote config, then stores
 * the layout, size and reload interval. It then launches PhraseAdInitJob on the main dispatcher,
 * which performs the load and fills loadedAd and adLiveData. adProcessAndDisplay republishes the
 * cached ad and observes it through PhraseAdObserver, whose handler reports the display outcome.
 */
package app.nativead;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import kotlin.ResultKt;
import app.adsize.AdSize;
import app.remoteconfig.PlacementModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import translator.speech.text.translate.all.languages.R;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Function;
import kotlin.Unit;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PhraseAdManager {

    public static kotlinx.coroutines.Job adJob;
    public static boolean adRequested = false;

    public static String lastAdPlacement = null;
    public static long lastRefreshTime = 0;

    /**
     * Set by PhraseAdInitJob on success and cleared on every failure path, both there and in the
     * request job.
     */
    public static com.google.android.gms.ads.nativead.NativeAd loadedAd = null;
    /**
     * Null until a PHRASE_FRAGMENT_NATIVE_AD request runs; PhraseAdInitJob skips loading while
     * this or adSize is null.
     */
    public static Integer adLayoutId = null;
    public static AdSize adSize = null;

    public static final MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> adLiveData =
            new MutableLiveData<>(null);

    /**
     * This is 30000 (30 s) until a PHRASE_FRAGMENT_NATIVE_AD request converts the configured
     * seconds to milliseconds.
     */
    public static long refreshIntervalMs = 30000L;


    /**
     * Returns immediately. adRequested becomes true even if the job later ends in
     * "ADS_LOAD_FAILED".
     */
    public static void requestPhraseAd(Activity activity, String adPlacement, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // Runs the request coroutine on the IO dispatcher
        kotlinx.coroutines.BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PhraseAdRequestJob(activity, callback, adPlacement, null));
        adRequested = true;
    }

    /**
     * Shows the loaded phrase-tab ad in [frameLayout] while [lifecycleOwner] lives: the cached ad is
     * published again and observed through PhraseNativeAdDisplayObserver, which reports
     * "ADS_DISPLAY" / "ADS_DISPLAY_FAILED" to [callback]. Written from PhrasesFragment's call.
     */
    public static void adProcessAndDisplay(Activity activity, android.widget.FrameLayout frameLayout,
            androidx.lifecycle.LifecycleOwner lifecycleOwner, Function1 callback) {
        // setValue must run on the main thread, and doing it before observe gives the new observer
        // the current cache, or null, as its first value.
        adLiveData.setValue(loadedAd);
        adLiveData.observe(lifecycleOwner, new PhraseAdObserver(new PhraseNativeAdDisplayObserver(callback, activity, frameLayout)));
    }

    @DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandlePhrasesFragmentAd$requestNativeAd$2", f = "HandlePhrasesFragmentAd.kt", l = {}, m = "invokeSuspend")
    public static final class PhraseAdRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {

        public final Activity activity;
        public final Function1<String, Unit> callback;
        public final String placement;

        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // A stored true flag (default false) turns ads off, so the job reports a load failure
            // and clears the cache.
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
                PhraseAdManager.loadedAd = null;
                return Unit.INSTANCE;
            }
            boolean isConnected;
            // Any exception, including the one checkNotNull throws for a null service, counts as
            // no connection.
            try {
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
                PhraseAdManager.loadedAd = null;
                return Unit.INSTANCE;
            }
            // Other placement values skip the config lookup and keep any earlier layout, size and
            // interval.
            if (Intrinsics.areEqual(placement, "PHRASE_FRAGMENT_NATIVE_AD")) {
                boolean isEnabled = true;
                PlacementModel placementModel = AdConfig.phraseFragmentNative;
                if (placementModel != null) {
                    Boolean enable = placementModel.getEnable();
                    if (enable != null) {
                        isEnabled = enable;
                    }
                }
                com.google.android.gms.ads.nativead.NativeAd loadedAd = PhraseAdManager.loadedAd;
                // Layout and size are stored before the enable check, so they remain set even when
                // the placement is disabled.
                adLayoutId = R.layout.custom_large_native;
                adSize = AdSize.BANNER_SIZE;
                if (!isEnabled) {
                    callback.invoke("ADS_LOAD_FAILED");
                    PhraseAdManager.loadedAd = null;
                    return Unit.INSTANCE;
                }
                PlacementModel reloadModel = AdConfig.phraseFragmentNative;
                Long reloadSeconds = null;
                if (reloadModel != null) {
                    reloadSeconds = reloadModel.getAdReloadTime();
                }
                // Example: a configured 20 gives 20000 ms, and a missing model or value gives
                // 30000 ms.
                refreshIntervalMs = (reloadSeconds != null ? reloadSeconds : 30L) * 1000; // convert seconds to millis
            }
            lastAdPlacement = placement;
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // MainDispatcherLoader.dispatcher is the main-thread dispatcher, so PhraseAdInitJob
            // and its LiveData writes start on the UI thread.
            CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher);
            kotlinx.coroutines.BuildersKt.launch(
                    mainScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new PhraseAdInitJob(activity, null, callback));

            return Unit.INSTANCE;
        }

        public PhraseAdRequestJob(
                Activity activity,
                Function1<? super String, Unit> callback,
                String placement,
                Continuation<? super PhraseAdRequestJob> completion
        ) {
            super(2, (Continuation) completion);
            this.activity = activity;
            this.callback = (Function1<String, Unit>) callback;
            this.placement = placement;
        }

        // Builds a copy that carries the same activity, callback and placement, bound to the new
        // completion.
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) (new PhraseAdRequestJob(
                    this.activity,
                    this.callback,
                    this.placement,
                    (Continuation) completion
            ));
        }

        public Object invoke(Object p1, Object p2) {
            return ((PhraseAdRequestJob) (Continuation) (Continuation) create(
                    (CoroutineScope) p1,
                    (Continuation) p2
            )).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Wraps the display handler as a LiveData Observer; equals and hashCode follow the handler so
     * that LiveData treats wrappers of one handler as the same observer.
     */
    public static final class PhraseAdObserver implements Observer, FunctionAdapter {

        public final Function1 callback;

        public PhraseAdObserver(
                PhraseNativeAdDisplayObserver handler
        ) {
            this.callback = handler;
        }

        @Override
        public void onChanged(Object result) {
            callback.invoke(result);
        }

        @Override
        public final boolean equals(Object other) {
            boolean result = false;

            if (other instanceof Observer && other instanceof FunctionAdapter) {
                FunctionAdapter otherAdapter = (FunctionAdapter) other;

                result = Intrinsics.areEqual(
                        callback,
                        otherAdapter.getFunctionDelegate()
                );
            }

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
