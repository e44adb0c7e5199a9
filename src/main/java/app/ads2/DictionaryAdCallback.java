package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.PurchasePrefs;
import app.ads.banner.AnalyticsHolder;

/**
 * Reports dictionary interstitial events to onResult; only the click and display events split by
 * the FIRST_TIME flag.
 */
public final class DictionaryAdCallback extends a3.j_2 {

    public final Activity activity;

    public final cf.l_2<String, re.j_2> onResult;

    public DictionaryAdCallback(Activity activity, cf.l_2 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public final void j() {
        if (PurchasePrefs.readBoolean(this.activity, "context", "SESSION_PREF_FILE", 0, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)", "FIRST_TIME", true)) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.b(null, "dictionary_inter_clicked", null, false);
                return;
            }
            return;
        }
        FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            firebaseAnalytics2.a.b(null, "dictionary_return_inter_clicked", null, false);
        }
    }

    @Override
    public final void k() {
        // Dismissal always logs the same event, with no FIRST_TIME check, and clears isShowing.
        this.onResult.invoke("ADS_DISMISS");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "dictionary_inter_dismissed", null, false);
        }
        // Only the dismiss path resets isShowing; a failed show leaves it unchanged.
        DictionaryAdHolder.isShowing = false;
    }

    @Override
    public final void m(x6.b_2 adError) {
        Log.d("hs_ad", "onAdFailedToShowFullScreenContent: failed to show");
        // The ad stays in DictionaryAdHolder here, unlike in o.
        this.onResult.invoke("ADS_DISPLAY_FAILED");
    }

    @Override
    public final void o() {
        this.onResult.invoke("ADS_DISPLAY");
        if (PurchasePrefs.readBoolean(this.activity, "context", "SESSION_PREF_FILE", 0, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)", "FIRST_TIME", true)) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.b(null, "dictionary_inter_shown", null, false);
            }
        } else {
            FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.a.b(null, "dictionary_return_inter_shown", null, false);
            }
        }
        // The ad is used up once shown; the shared "ad shown" flag lives in SplashAdHolder
        DictionaryAdHolder.interstitialAd = null;
        // Sets the splash holder's shared flag, not one in DictionaryAdHolder.
        SplashAdHolder.adShown = true;
    }
}
