package app.ads;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import adapter.mediation.e0_2;
import adapter.mediation.x_2;

import mf.a0_2;

import s7.n_2;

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
public final class AppOpenAdInitCoroutine extends SuspendLambda implements Function2 {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;

    @Override
    public final Object invokeSuspend(Object result) {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "app_open_ad_requested", null, false);
        }
        PlacementModel appOpenPlacement = AdConfig.appOpenAd;
        // Used when no placement is configured or the placement has no id.
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        if (appOpenPlacement != null) {
            String adIdToLoad = appOpenPlacement.getId();
            if (adIdToLoad != null) {
                adUnitId = adIdToLoad;
            }
        }
        x6.f request = AdRequestProvider.getRequest();
        AppOpenAdLoadCallback appOpenAdLoadCallback = new AppOpenAdLoadCallback(this.$callback);
        Activity activity = this.$activity;
        // These checks run before any load is started, so a null activity or request fails here
        // rather than inside the loader.
        n_2.j(activity, "Context cannot be null.");
        n_2.j(request, "AdRequest cannot be null.");
        // Must run on the main thread; the second argument of the check is its message.
        n_2.d("#008 Must be called on the main UI thread.");
        x_2.a(activity);
        // Both branches of the first check load synchronously unless the inner flag moves the load
        // to an executor; the same callback receives the result either way.
        if (((Boolean) e0_2.b.c()).booleanValue()) {
            d8.n_2 flag = x_2.p;
            if (!((Boolean) c7.p_2.d.c.a(flag)).booleanValue()) {
                new d8.m_2(activity, adUnitId, request.a, appOpenAdLoadCallback).a();
            } else {
                // Load off the calling thread when the flag is enabled
                f7.c_2.a.execute(new z6.b_2(activity, adUnitId, request, appOpenAdLoadCallback));
            }
        } else {
            new d8.m_2(activity, adUnitId, request.a, appOpenAdLoadCallback).a();
        }
        return Unit.INSTANCE;
    }

    public AppOpenAdInitCoroutine(Activity activity, Continuation completion, Function1 callback) {
        super(2, completion);
        this.$activity = activity;
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A fresh instance is built per start so captured activity and callback carry over.
        return (Continuation<Unit>) (Continuation) new AppOpenAdInitCoroutine(this.$activity, completion, this.$callback);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppOpenAdInitCoroutine) create((a0_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
