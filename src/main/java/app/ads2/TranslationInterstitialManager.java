/*
 * Decides whether the translation interstitial may load and, if so, starts the load on the main
 * thread. requestInterstitialAd runs its checks in this order: purchase preference, network,
 * remote enable flag, interCount against loadStatus, shownCount against the session limit, then
 * TranslationInterstitialState.flag. Any failed check reports "ADS_LOAD_FAILED" to the callback at
 * once. The static fields are shared with MediationTranslationInterstitial's listener, which
 * increments shownCount, sets loadStatus to 1 and clears interstitialAd after each display.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import app.ads.AdConfig;
import app.remoteconfig.PlacementModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint(value = {"StaticFieldLeak"})
public final class TranslationInterstitialManager {
    public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public static int shownCount;
    public static int loadStatus = 1;
    public static Boolean purchaseFlag = false;

    public static void requestInterstitialAd(Activity activity, Function1 callback) {
        boolean isOnline;
        // Mode 0 is Context.MODE_PRIVATE. A missing key reads as false, so ads are allowed until a
        // purchase is recorded.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("PURCHASE_PREF_FILE", 0);
        if (sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false)) {
            Log.d("hs_reader_int", "requestInterstitialAd: isPurchase");
            callback.invoke("ADS_LOAD_FAILED");
            return;
        }
        try {
            // Any exception while querying connectivity, such as a missing service, counts as
            // offline.
            Object systemService = activity.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            // No active network gives false. A network that is still connecting counts as online.
            isOnline = activeNetworkInfo != null ? activeNetworkInfo.isConnectedOrConnecting() : false;
        } catch (Exception unused) {
            isOnline = false;
        }
        if (!isOnline) {
            Log.d("hs_reader_int", "requestInterstitialAd: sOnline");
            callback.invoke("ADS_LOAD_FAILED");
            return;
        }
        // Both operands are the same literal, so this block always runs.
        if (Intrinsics.areEqual("TRANSLATION_INTER", "TRANSLATION_INTER")) {
            PlacementModel placementModel = AdConfig.transInter;
            Boolean enable = placementModel != null ? placementModel.getEnable() : null;
            // A missing remote value counts as enabled.
            boolean enabled = enable != null ? enable : true;
            Log.d("hs_reader_int", "requestInterstitialAd: " + enabled);
            if (!enabled) {
                callback.invoke("ADS_LOAD_FAILED");
                return;
            }
        }
        PlacementModel placementModel2 = AdConfig.transInter;
        Long interCount = placementModel2 != null ? placementModel2.getInterCount() : null;
        int status = loadStatus;
        Log.d("hs_lang_back", "requestInterstitialAd: " + interCount + " and " + status);
        // The ad is requested only when the configured interCount matches the load status
        // and the session limit has not been reached.
        PlacementModel placementModel3 = AdConfig.transInter;
        Long requiredCount;
        // With no config or no interCount, 1 is used, which matches loadStatus at its starting
        // value of 1. For example, interCount 2 with loadStatus 1 drops to the failure call at the
        // end.
        if (placementModel3 == null || (requiredCount = placementModel3.getInterCount()) == null) {
            requiredCount = 1L;
        }
        // The Long is narrowed to int before the comparison. This method only reads loadStatus and
        // never changes it.
        if ((int) requiredCount.longValue() == loadStatus) {
            PlacementModel placementModel4 = AdConfig.transInter;
            Long interval;
            if (placementModel4 == null || (interval = placementModel4.getInterCount()) == null) {
                interval = 1L;
            }
            // This reads interCount again. A value of 0 can only match a loadStatus of 0, and this
            // test then fails it, so 0 turns the placement off.
            if ((int) interval.longValue() != 0) {
                PlacementModel placementModel5 = AdConfig.transInter;
                Long sessionLimit;
                if (placementModel5 == null || (sessionLimit = placementModel5.getSessionCount()) == null) {
                    // The limit defaults to 3. A shownCount of 2 passes, and 3 or more fails.
                    sessionLimit = 3L;
                }
                if (sessionLimit.longValue() <= shownCount) {
                    callback.invoke("ADS_LOAD_FAILED");
                    return;
                }
                // areEqual with Boolean.TRUE is true only for TRUE, so a null or false flag lets
                // the load go ahead.
                if (Intrinsics.areEqual(TranslationInterstitialState.flag, Boolean.TRUE)) {
                    callback.invoke("ADS_LOAD_FAILED");
                    return;
                }
                // The load runs in a new main-dispatcher scope that is not kept anywhere, and this
                // method returns at once. The later result reaches the callback through
                // TranslationInterstitialLoader.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new TranslationInterstitialLoader(activity, callback).load(continuation));
                return;
            }
        }
        // Reached when interCount differs from loadStatus, or when it is 0.
        callback.invoke("ADS_LOAD_FAILED");
    }
}
