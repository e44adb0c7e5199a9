/*
 * Static state and the entry point for the translation back-press interstitial.
 * requestInterstitialAd either answers at once for a purchase or starts a load on the main
 * dispatcher. Each status from the load goes first to TranslateAdsLoadedCallback.instance and then
 * to the caller.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.callback.TranslateAdsLoadedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressLint("StaticFieldLeak")
public final class TranslationInterstitialState {

    public static InterstitialAd interstitialAd;
    /**
     * Set to 1 here and again each time the ad is shown.
     */
    public static int state = 1;
    public static Boolean flag = false;
    public static int showCount;

    /**
     * Loads the back-press interstitial unless purchased (then "ADS_LOAD_FAILED"); the result
     * reaches callback, and "ADS_LOADED" also raises flag, which the screen's back press reads.
     */
    public static void requestInterstitialAd(Activity activity, Function1<? super String, Unit> callback) {
        // A stored purchase flag (false when absent) answers "ADS_LOAD_FAILED" synchronously and
        // starts no load.
        if (activity.getSharedPreferences("PURCHASE_PREF_FILE", 0).getBoolean("PURCHASE_PREF_KEY", false)) {
            callback.invoke("ADS_LOAD_FAILED");
            return;
        }
        // Wraps the caller's callback so the shared TranslateAdsLoadedCallback sees every status
        // first. For example, "ADS_LOADED" reaches it and then the caller.
        Function1<String, Unit> onResult = status -> {
            TranslateAdsLoadedCallback.instance.invoke(status);
            return callback.invoke(status);
        };
        // The coroutine runs on the main dispatcher in a scope created for this call alone.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new TranslationBackPressInterLoader(activity, onResult).load(continuation));
    }
}
