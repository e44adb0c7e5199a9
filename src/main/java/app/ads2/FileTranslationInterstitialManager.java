/*
 * Decides whether the file translation interstitial may load and, if so, starts the load on the
 * main thread. requestFileInterstitialAd runs its checks in this order: purchase preference,
 * network, remote enable flag, interCount against loadStatus, then shownCount against the session
 * limit. Any failed check reports "ADS_LOAD_FAILED" to the callback at once and stops. The static
 * fields are shared with MediationFileTranslationInterstitial's listener, which increments
 * shownCount, sets loadStatus back to 1 and clears interstitialAd after each display.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.remoteconfig.PlacementModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint(value = {"StaticFieldLeak"})
public final class FileTranslationInterstitialManager {
    public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public static int shownCount;
    public static int loadStatus = 1;
    public static Boolean purchaseFlag = false;

    public static void requestFileInterstitialAd(Activity activity, Function1 callback) {
        boolean isOnline;
        // If PurchasePrefs.readBoolean returns true for the purchase file and key named here, no
        // ad is requested.
        if (PurchasePrefs.readBoolean(activity, "activity", "PURCHASE_PREF_FILE", 0,
                "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false)) {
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
        if (Intrinsics.areEqual("FILE_TRANSLATION_INTER", "FILE_TRANSLATION_INTER")) {
            PlacementModel placementModel = AdConfig.fileTranslationInter;
            Boolean enable = placementModel != null ? placementModel.getEnable() : null;
            // A missing remote value counts as enabled.
            boolean enabled = enable != null ? enable : true;
            Log.d("hs_reader_int", "requestInterstitialAd: " + enabled);
            if (!enabled) {
                callback.invoke("ADS_LOAD_FAILED");
                return;
            }
        }
        PlacementModel placementModel2 = AdConfig.fileTranslationInter;
        Long interCount = placementModel2 != null ? placementModel2.getInterCount() : null;
        int status = loadStatus;
        int shown = shownCount;
        Log.d("hs_reader_int", "requestInterstitialAd: " + interCount + " and " + status + " and " + shown);
        // The ad is requested only when the configured interCount matches the load status
        // and the session limit has not been reached.
        PlacementModel placementModel3 = AdConfig.fileTranslationInter;
        Long requiredCount;
        // With no config or no interCount, 1 is used. Because loadStatus also starts at 1, an
        // unconfigured placement passes this check. For example, interCount 2 with loadStatus 1
        // drops to the failure call at the end.
        if (placementModel3 == null || (requiredCount = placementModel3.getInterCount()) == null) {
            requiredCount = 1L;
        }
        // The Long is narrowed to int before the comparison. This method only reads loadStatus and
        // never changes it.
        if ((int) requiredCount.longValue() == loadStatus) {
            PlacementModel placementModel4 = AdConfig.fileTranslationInter;
            Long interval;
            if (placementModel4 == null || (interval = placementModel4.getInterCount()) == null) {
                interval = 1L;
            }
            // This reads the same interCount again. A value of 0 can only match a loadStatus of 0,
            // and this test then sends it to the failure call, so 0 turns the placement off.
            if ((int) interval.longValue() != 0) {
                PlacementModel placementModel5 = AdConfig.fileTranslationInter;
                Long sessionLimit;
                if (placementModel5 == null || (sessionLimit = placementModel5.getSessionCount()) == null) {
                    // The limit defaults to 3. With a limit of 3, a shownCount of 2 goes on to
                    // load and a shownCount of 3 fails.
                    sessionLimit = 3L;
                }
                if (sessionLimit.longValue() <= shownCount) {
                    callback.invoke("ADS_LOAD_FAILED");
                    return;
                }
                // The load runs in a new scope on the main dispatcher that is not kept anywhere,
                // so nothing here can cancel it. This method returns before loading ends, and the
                // later result reaches the callback through FileTranslationInterstitialLoader.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new FileTranslationInterstitialLoader(activity, callback).load(continuation));
                return;
            }
        }
        // Reached when interCount differs from loadStatus, or when it is 0.
        callback.invoke("ADS_LOAD_FAILED");
    }
}
