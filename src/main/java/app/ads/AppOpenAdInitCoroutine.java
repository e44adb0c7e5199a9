/*
 * Body of the coroutine that requests an app open ad. It logs the request and takes the ad unit id
 * from the remote app open placement. It then passes the load to the Google Mobile Ads SDK with an
 * AppOpenAdLoadCallback, which reports back through the same callback. The body has no suspension
 * points, so a single invokeSuspend call runs it to the end.
 */
package app.ads;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlinx.coroutines.CoroutineScope;

import app.ads.banner.AnalyticsHolder;
import app.ads3.AdRequestProvider;
import app.remoteconfig.PlacementModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.alldocumentreader.app.appMonetization.AppOpenAd$initAd$1", f = "AppOpenAd.kt", l = {}, m = "invokeSuspend")
public final class AppOpenAdInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;

    @Override
    public final Object invokeSuspend(Object result) {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("app_open_ad_requested", null);
        }
        // AdConfig.appOpenAd is filled by RemoteConfigFetchListener; while it is null, or its id
        // is null, the built-in unit id below is kept.
        PlacementModel appOpenPlacement = AdConfig.appOpenAd;
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        if (appOpenPlacement != null) {
            String adIdToLoad = appOpenPlacement.getId();
            if (adIdToLoad != null) {
                adUnitId = adIdToLoad;
            }
        }
        AdRequest request = AdRequestProvider.getRequest();
        AppOpenAdLoadCallback appOpenAdLoadCallback = new AppOpenAdLoadCallback(this.$callback);
        Activity activity = this.$activity;
        // Returns at once; the outcome arrives later on the load callback as ADS_LOADED or
        // ADS_LOAD_FAILED.
        AppOpenAd.load(activity, adUnitId, request, appOpenAdLoadCallback);
        return Unit.INSTANCE;
    }

    // The arity of 2 matches the (scope, continuation) shape of a launch block, and completion may
    // be null when the instance only serves as a template for create.
    public AppOpenAdInitCoroutine(Activity activity, Continuation completion, Function1 callback) {
        super(2, completion);
        this.$activity = activity;
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Makes a fresh instance bound to the given continuation and carries over the activity and
        // callback, so each start runs its own copy.
        return (Continuation<Unit>) (Continuation) new AppOpenAdInitCoroutine(this.$activity, completion, this.$callback);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body directly on the new copy; the scope argument is only cast and is never
        // used by the body.
        return ((AppOpenAdInitCoroutine) (Continuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
