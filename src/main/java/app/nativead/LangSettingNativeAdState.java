/*
 * Holds the app-language screen's native ad state in static fields and decides whether a load may
 * start. requestNativeAd marks the request and checks purchase, connectivity and the remote enable
 * flag. It then either reports failure at once or stores the layout, size, reload timeout and
 * placement before launching the load on the main dispatcher. adLiveData carries loaded ads to
 * LangSettingObserver, which forwards each one to the screen's display function. Because every
 * field is static, each request's settings replace the previous ones for all callers.
 */
package app.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdConfig;
import app.ads.PurchasePrefs;
import app.adsize.AdSize;
import app.remoteconfig.PlacementModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import translator.speech.text.translate.all.languages.R;

/**
 * The app-language screen's native ad (remote key show_setting_lang_native): its state and its
 * request step, which hands the load to LangSettingNativeAdInit. Written from its callers
 * (LocalizationActivity, LangSettingNativeAdInit/Loaded/Failed, LangSettingAdReloadTimerJob): the
 * class is not in the first commit.
 */
public final class LangSettingNativeAdState {
    public static NativeAd ad;
    /**
     * Created holding null, so an observer attached before any load first receives null.
     */
    public static final MutableLiveData<NativeAd> adLiveData = new MutableLiveData<>(null);
    public static Integer adLayoutId;
    public static AdSize adSize;
    public static Job fetchJob;
    public static boolean requested;
    public static String placement;
    public static long requestTime;
    /**
     * Defaults to 30 seconds; each request that passes the checks replaces it with the remote
     * reload time converted to milliseconds.
     */
    public static long timeoutMillis = 30000L;

    private LangSettingNativeAdState() {}

    /** Reports "ADS_LOAD_FAILED" when purchased, offline or disabled; else starts the load. */
    public static void requestNativeAd(Activity activity, String adPlacement, Function1<? super String, Unit> callback) {
        // Set before any check, so a request that fails at once still counts as requested.
        requested = true;
        boolean purchased = PurchasePrefs.readBoolean(activity, "context", "PURCHASE_PREF_FILE", 0,
                "context.getSharedPreferences(PURCHASE_PREF_FILE, Context.MODE_PRIVATE)", "PURCHASE_PREF_KEY", false);
        PlacementModel model = AdConfig.settingLangNative;
        // A missing model or a null enable flag counts as enabled; only an explicit false turns
        // the ad off.
        boolean enabled = model == null || !Boolean.FALSE.equals(model.getEnable());
        if (purchased || !isOnline(activity) || !enabled) {
            callback.invoke("ADS_LOAD_FAILED");
            ad = null;
            return;
        }
        adLayoutId = R.layout.language_splash_native_ad;
        adSize = AdSize.NATIVE_FULL;
        Long reloadSeconds = model != null ? model.getAdReloadTime() : null;
        // The remote value is in seconds: an adReloadTime of 45 gives 45000 ms, and a null value
        // falls back to 30, giving 30000 ms.
        timeoutMillis = (reloadSeconds != null ? reloadSeconds : 30L) * 1000;
        placement = adPlacement;
        // A fresh scope on the main dispatcher is built for each request, and the returned job is
        // not stored here.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LangSettingNativeAdInit(activity, null, callback));
    }

    private static boolean isOnline(Activity activity) {
        try {
            // A network that is still connecting counts as online here.
            NetworkInfo info = ((ConnectivityManager) activity.getSystemService("connectivity")).getActiveNetworkInfo();
            return info != null && info.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    /** Hands each ad the live data publishes to the screen's display observer. */
    public static final class LangSettingObserver implements Observer<NativeAd> {
        public final Function1<? super NativeAd, ?> display;

        public LangSettingObserver(Function1<? super NativeAd, ?> display) {
            this.display = display;
        }

        @Override
        public void onChanged(NativeAd nativeAd) {
            // Null is forwarded as well, so the display function must handle a missing ad.
            display.invoke(nativeAd);
        }
    }
}
