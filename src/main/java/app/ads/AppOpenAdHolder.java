package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The app-open ad: the loaded ad (used up when shown), whether one is showing or loading, and the
 * load and show steps that MyApp calls when the app comes to the foreground. Written from its
 * callers (MyApp, AppOpenAdLoadCallback, AppOpenAdContentCallback): the class is not in the first
 * commit.
 */
public final class AppOpenAdHolder {
    public static AppOpenAd appOpenAd;
    public static boolean isShowing;
    public static boolean isLoading;

    private AppOpenAdHolder() {}

    /** Requests an app-open ad; callback gets "ADS_LOADED" or "ADS_LOAD_FAILED". */
    public static void loadAd(Activity activity, Function1<? super String, Unit> callback) {
        // Set before the launch, so a call made meanwhile sees a load in progress. done clears it
        // on either status before the caller hears.
        isLoading = true;
        Function1<String, Unit> done = status -> {
            isLoading = false;
            callback.invoke(status);
            return Unit.INSTANCE;
        };
        // The scope is created and not kept, so nothing here can cancel the load once it is
        // launched.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new AppOpenAdRequestCoroutine(activity, null, done));
    }

    /**
     * Shows the loaded ad; callback gets "ADS_DISPLAY", then "ADS_DISMISS" or "ADS_DISPLAY_FAILED".
     * With no ad loaded it gets "ADS_DISPLAY_FAILED" at once.
     */
    public static void showAd(Activity activity, Function1<? super String, Unit> callback) {
        // Read once, so the null check and show() use the same ad even if the field changes in
        // between.
        AppOpenAd ad = appOpenAd;
        // While an ad is showing, the call returns without invoking callback at all.
        if (isShowing) {
            return;
        }
        if (ad == null) {
            callback.invoke("ADS_DISPLAY_FAILED");
            return;
        }
        ad.setFullScreenContentCallback(new AppOpenAdContentCallback(callback));
        ad.show(activity);
    }
}
