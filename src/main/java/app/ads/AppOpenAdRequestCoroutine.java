/*
 * Decides, before any app open ad request, whether one should be made at all. It answers
 * ADS_LOAD_FAILED at once in three cases: the purchase flag is set, no network is active, or the
 * remote placement is switched off. Otherwise it launches AppOpenAdInitCoroutine on the main
 * dispatcher, which does the load and reports through the same callback. Each path ends in either
 * one direct callback call or one launch.
 */
package app.ads;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.remoteconfig.PlacementModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.alldocumentreader.app.appMonetization.AppOpenAd$requestAd$1", f = "AppOpenAd.kt", l = {}, m = "invokeSuspend")
public final class AppOpenAdRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;

    @Override
    public final Object invokeSuspend(Object result) {
        Activity context = this.$activity;
        // Mode 0 is a private preferences file, and a missing key reads as false, so a user with
        // no stored purchase is still shown ads.
        boolean isPurchased = context.getSharedPreferences("PURCHASE_PREF_FILE", 0).getBoolean("PURCHASE_PREF_KEY", false);
        Function1<String, Unit> callback = this.$callback;
        if (isPurchased) {
            // Purchased users get the same ADS_LOAD_FAILED answer as a failed load, so callers
            // need no separate case for them.
            callback.invoke("ADS_LOAD_FAILED");
        } else {
            boolean isConnected = false;
            // Any exception here, such as a missing service or a failed cast, leaves isConnected
            // false, and the device is then treated as offline.
            try {
                Object systemService = context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                // isConnectedOrConnecting also counts a network that is still being set up as
                // connected.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    isConnected = true;
                }
            } catch (Exception unused) {
            }
            if (!isConnected) {
                callback.invoke("ADS_LOAD_FAILED");
            } else {
                // This placement is set by RemoteConfigFetchListener after a successful fetch. For
                // example, a placement whose enable is null also passes the test below, because
                // only Boolean.FALSE matches it.
                PlacementModel appOpenPlacement = AdConfig.appOpenAd;
                // Without a remote placement the ad is requested; only an explicit false disables it
                if (appOpenPlacement != null ? !Intrinsics.areEqual(appOpenPlacement.getEnable(), Boolean.FALSE) : true) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // A new scope on the main dispatcher is made for each request and is not tied
                    // to the activity's lifecycle. The init coroutine is built with a null
                    // completion, and launch starts it through create.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppOpenAdInitCoroutine(this.$activity, null, this.$callback));
                } else {
                    callback.invoke("ADS_LOAD_FAILED");
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Same shape as AppOpenAdInitCoroutine: the activity and callback are carried into every copy
    // that create makes.
    public AppOpenAdRequestCoroutine(Activity activity, Continuation completion, Function1 callback) {
        super(2, completion);
        this.$activity = activity;
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AppOpenAdRequestCoroutine(this.$activity, completion, this.$callback);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppOpenAdRequestCoroutine) (Continuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
