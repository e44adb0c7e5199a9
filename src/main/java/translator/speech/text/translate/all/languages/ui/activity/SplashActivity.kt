/*
 * Runs the launch sequence. It requests consent info, then, once consent is settled, fetches the
 * remote config and tries to load and show the splash interstitial before navigating on. Consent
 * can settle through the form callback or through the error path, and consentDone makes the later
 * steps run only once. The ad step runs whether the config fetch succeeds or fails. Every branch
 * that does not display the ad hands off to SplashNavigator.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ads.AdConfig
import app.ads.ConsentFormCallback
import app.ads.ConsentManager
import app.ads2.SplashInterLoadTask
import app.ads2.SplashInterstitialShowCoroutine
import app.callbacks.ConsentGatheringCallback
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import translator.speech.text.translate.all.languages.databinding.ActivitySplashBinding

/**
 * The launcher: gathers consent, fetches the remote config, tries the splash interstitial, then
 * goes on (SplashNavigator).
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private var consentDone = false
    var fromNotification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Static flag, set as this screen starts, that other code reads through the companion.
        isSplash = true
        fromNotification = intent.getBooleanExtra("from_notification", false)
        binding.adContainer.visibility = View.GONE

        val consentManager = ConsentManager(this)
        // Published in the static field so other screens use this same manager.
        ConsentManager.instance = consentManager
        consentManager.consentInformation.requestConsentInfoUpdate(
            this,
            ConsentRequestParameters.Builder().build(),
            ConsentFormCallback(this, ConsentGatheringCallback(this), consentManager) { onConsentGathered() },
            { error -> onConsentInfoUpdated(this, error) }
        )
    }

    private fun onConsentGathered() {
        // Both the form callback and the error path can call in, so the config fetch and the ad
        // attempt run only on the first call.
        if (consentDone) return
        consentDone = true
        AdConfig.fetchRemoteConfigs(FirebaseRemoteConfig.getInstance(), object : AdConfig.FetchListener {
            override fun onProgress() {}
            override fun onSuccess() = showSplashAd()
            override fun onFailed() = showSplashAd()
        })
    }

    private fun showSplashAd() {
        lifecycleScope.launch {
            val adUnitId = AdConfig.splashInter?.id
            // This short-circuits: with no ad unit id, or with the placement disabled, no load is
            // tried. A null enable counts as enabled. The load task runs on the UI thread and
            // resumes cont with its state, and only "ADS_LOADED" counts as loaded.
            val loaded = adUnitId != null && AdConfig.splashInter?.enable != false && suspendCancellableCoroutine<String> { cont ->
                runOnUiThread(SplashInterLoadTask(this@SplashActivity, adUnitId, cont))
            } == "ADS_LOADED"
            if (loaded) {
                // Navigates only when showing did not end as "ADS_DISPLAY". A displayed ad leaves
                // navigation to whatever follows its dismissal.
                SplashInterstitialShowCoroutine(this@SplashActivity, null) { result: String ->
                    if (result != "ADS_DISPLAY") SplashNavigator.navigateAfterDelay(this@SplashActivity)
                }.invokeSuspend(Unit)
            } else {
                SplashNavigator.navigateAfterDelay(this@SplashActivity)
            }
        }
    }

    companion object {
        @JvmStatic var isSplash = false
        @JvmStatic var isShowRating = true
        @JvmStatic var update = true

        /** Consent could not be updated, or its form closed: the app goes on either way. */
        @JvmStatic
        fun onConsentInfoUpdated(activity: SplashActivity, error: FormError?) {
            // A null error means the update succeeded and the form callback carries on, so nothing
            // is done here.
            if (error != null) {
                Log.d("de_consent_error", "onConsentInfoUpdated: ${error.message}")
                activity.onConsentGathered()
            }
        }
    }
}
