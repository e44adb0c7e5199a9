/*
 * Coroutine body that decides whether a dictionary-screen native ad should be requested and, if
 * so, prepares DictionaryAds and starts the load. It applies gates in order: the purchase flag, a
 * network check and, for the DICTIONARY_FRAGMENT_NATIVE_AD placement only, the remote enable flag.
 * Each gate that fails reports ADS_LOAD_FAILED and clears the cached ad. Otherwise it stores the
 * layout, size, reload interval and placement, then launches DictionaryFragmentAds on the main
 * dispatcher, which reads that stored state to load the ad.
 */
package app.nativead;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.adsize.AdSize;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import app.remoteconfig.PlacementModel;
import translator.speech.text.translate.all.languages.R;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.HandleDictionaryFragmentAd$requestNativeAd$2", f = "HandleDictionaryFragmentAd.kt", l = {}, m = "invokeSuspend")
public final class DictionaryAdRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    // Used for the purchase preference, the connectivity service and the later ad load.
    public final Activity activity;
    public final Function1 callback;
    public final String placement;

    public DictionaryAdRequest(Activity activity, Function1 callback, String placement, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.callback = callback;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        // Standard coroutine entry point: a fresh copy bound to the given continuation runs the
        // body once, with Unit as the resume value.
        return ((DictionaryAdRequest) (Continuation) create((CoroutineScope) t1, (Continuation) t2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy keeps the same activity, callback and placement. The scope argument is not
        // stored.
        return new DictionaryAdRequest(this.activity, this.callback, this.placement, completion);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        boolean adFree;
        // Rethrows if the coroutine was resumed with a failure result, so the body below only runs
        // after a successful resume.
        ResultKt.throwOnFailure(res);
        Activity activity = this.activity;
        // Users who purchased ad removal get no ads
        adFree = PurchasePrefs.readBoolean(
                activity, "context",
                "PURCHASE_PREF_FILE", Context.MODE_PRIVATE,
                "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)",
                "PURCHASE_PREF_KEY", false
        );
        Function1 callback = this.callback;
        // A stored true value ends the request at once, before any network or config work.
        if (adFree) {
            callback.invoke("ADS_LOAD_FAILED");
            DictionaryAds.ad = null;
            return Unit.INSTANCE;
        } else {
            // Ads are only requested while a network connection is available
            boolean netStatus = false;
            // Any exception from the service lookup or the null check leaves netStatus false, so
            // an error is treated as offline.
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
                Intrinsics.checkNotNull(connectivityManager);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // A null active network means no connection. A connecting state already counts as
                // online.
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    netStatus = true;
                }
            } catch (Exception unused) {
            }
            if (!netStatus) {
                callback.invoke("ADS_LOAD_FAILED");
                DictionaryAds.ad = null;
                return Unit.INSTANCE;
            } else {
                String adPlacement = this.placement;
                // Only this placement name reads remote config and sets the layout, size and
                // reload time. Any other name skips straight to recording the placement and
                // launching. If no earlier request stored a layout and size, DictionaryFragmentAds
                // then loads nothing.
                if (Intrinsics.areEqual(adPlacement, "DICTIONARY_FRAGMENT_NATIVE_AD")) {
                    PlacementModel placement = AdConfig.dictionaryFragmentNative;
                    // Defaults to enabled when either the config object or its enable value is
                    // absent.
                    boolean enabled = true;
                    if (placement != null) {
                        Boolean enableValue = placement.getEnable();
                        if (enableValue != null) {
                            enabled = enableValue.booleanValue();
                        }
                    }
                    NativeAd ad = DictionaryAds.ad;
                    int layoutId = R.layout.home_native_ad;
                    // Layout and size are written before the enable check, so they are set even
                    // when the placement turns out to be disabled.
                    DictionaryAds.adLayoutId = layoutId;
                    AdSize size = AdSize.BANNER_SIZE;
                    DictionaryAds.adSize = size;
                    if (!enabled) {

                        callback.invoke("ADS_LOAD_FAILED");
                        DictionaryAds.ad = null;
                        return Unit.INSTANCE;
                    } else {
                        PlacementModel model = AdConfig.dictionaryFragmentNative;
                        // Defaults to 30 seconds if config gives no value. For example, a config
                        // value of 45 gives 45 * 1000 = 45000 ms.
                        long reloadSeconds = 30L;
                        if (model != null) {
                            Long adReloadTime = model.getAdReloadTime();
                            if (adReloadTime != null) reloadSeconds = adReloadTime.longValue();
                        }
                        DictionaryAds.timeoutMillis = reloadSeconds * 1000;
                    }
                }
                DictionaryAds.lastPlacement = adPlacement;
                CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
                // The load starts in a new main-dispatcher scope, separate from this IO coroutine.
                // Cancelling this request does not cancel that launch, and this method returns
                // without waiting for the load.
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DictionaryFragmentAds(activity, null, callback));
                return Unit.INSTANCE;
            }
        }
    }
}
