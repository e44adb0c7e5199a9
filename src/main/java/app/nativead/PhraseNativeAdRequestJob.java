/*
 * Coroutine body, run on the IO dispatcher, that decides whether a phrase screen native ad may be
 * requested and prepares PhraseNativeAdManager for it. It reports ADS_LOAD_FAILED and stops when
 * the purchase flag is set, when there is no active network, or when remote config disables the
 * phrase placement. Otherwise it stores layout, size, reload interval and placement in the manager
 * and launches PhraseActivityNativeAdInit on the main dispatcher with the activity and callback.
 * Nothing is awaited, so this job returns before any ad has loaded.
 */
package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import kotlin.ResultKt;
import app.adsize.AdSize;
import app.remoteconfig.PlacementModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import translator.speech.text.translate.all.languages.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.example.alldocumentreader.app.appMonetization.nativeAd.HandlePhraseActivityNativeAd$requestNativeAd$2",
        f = "HandlePhraseActivityNativeAd.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PhraseNativeAdRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;
    public final String $adPlacement;

    public PhraseNativeAdRequestJob(Activity activity, Function1<? super String, Unit> callback, String adPlacement, Continuation<? super PhraseNativeAdRequestJob> $completion) {
        super(2, (Continuation) $completion);
        this.$activity = activity;
        this.$callback = (Function1<String, Unit>) callback;
        this.$adPlacement = adPlacement;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The stored purchase flag defaults to false, so ads are still requested when nothing has
        // been saved. A true value skips everything and reports failure.
        if (!PurchasePrefs.readBoolean(this.$activity, "context", "PURCHASE_PREF_FILE", 0,
                "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false)) {
            // Defaults to enabled, so a missing remote config or a null enable value still allows
            // the ad.
            boolean adEnabled = true;
            boolean isConnected;
            try {
                // Any exception while querying connectivity is treated as offline, including a
                // null service rejected by checkNotNull.
                ConnectivityManager connectivityManager = (ConnectivityManager) this.$activity.getSystemService("connectivity");
                Intrinsics.checkNotNull(connectivityManager);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    isConnected = true;
                } else {
                    isConnected = false;
                }
            } catch (Exception e) {
                isConnected = false;
            }

            if (isConnected) {
                String placement = this.$adPlacement;
                PlacementModel config;
                // Only the phrase placement string reads remote config and sets layout and size.
                // Other placements keep whatever the manager already holds and still go on to the
                // load.
                if (Intrinsics.areEqual(placement, "PHRASE_ACTIVITY_NATIVE")) {
                    config = AdConfig.phrasesNative;
                    if (config != null) {
                        Boolean enabled = config.getEnable();
                        if (enabled != null) {
                            adEnabled = enabled;
                        }
                    }
                    NativeAd previousAd = PhraseNativeAdManager.currentAd;
                    // Written before the enable check, so layout and size stay set even when the
                    // ad is disabled.
                    PhraseNativeAdManager.layoutResId = R.layout.ad_phrase_native_advance;
                    PhraseNativeAdManager.adSize = AdSize.NATIVE_MEDIUM;
                    if (adEnabled) {
                        // Reload interval comes from remote config in seconds
                        config = AdConfig.phrasesNative;
                        Long reloadTime = config != null ? config.getAdReloadTime() : null;
                        // Example: a remote reload time of 20 gives 20000 ms, and a missing config
                        // or value falls back to 30 s, which gives 30000 ms; the observer treats 0
                        // as no reload.
                        long reloadSeconds = reloadTime != null ? reloadTime : 30L;
                        PhraseNativeAdManager.timeoutMillis = reloadSeconds * 1000;
                    } else {
                        // Disabled by remote config: report failure and drop the current ad
                        // without launching the init job.
                        this.$callback.invoke("ADS_LOAD_FAILED");
                        PhraseNativeAdManager.currentAd = null;
                        return Unit.INSTANCE;
                    }
                }

                // Recorded for every placement that reaches this point; the observer later hands
                // it to the reload job.
                PhraseNativeAdManager.placement = placement;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                kotlinx.coroutines.BuildersKt.launch(mainScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhraseActivityNativeAdInit(this.$activity, null, this.$callback));
            } else {
                // With no network, failure is reported and the current ad is dropped.
                this.$callback.invoke("ADS_LOAD_FAILED");
                PhraseNativeAdManager.currentAd = null;
            }
        } else {
            this.$callback.invoke("ADS_LOAD_FAILED");
            PhraseNativeAdManager.currentAd = null;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Builds a fresh instance bound to the new continuation and carries over activity,
        // callback and placement; the first argument is not kept.
        return (Continuation) (new PhraseNativeAdRequestJob(this.$activity, this.$callback, this.$adPlacement, (Continuation) $completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PhraseNativeAdRequestJob) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
