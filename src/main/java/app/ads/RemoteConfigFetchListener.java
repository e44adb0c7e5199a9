/*
 * Handles the end of a remote config fetch that races a timeout job. If the job is still active,
 * the fetch wins and the job is cancelled. On success, every ad placement and app setting in
 * AdConfig is filled from remote values, with JSON strings parsed by Gson into PlacementModel and
 * related models. The listener then hears onSuccess, or onFailed if the task failed or any JSON
 * was malformed. Once the timeout job is no longer active, neither listener method is called from
 * here. Placements set here are read later, for example by the app open request coroutines.
 */
package app.ads;

import android.util.Log;

import com.ixbeto.alldocumentreader.app.models.NotificationLangModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import kotlinx.coroutines.Job;

import app.ads.banner.AnalyticsHolder;
import app.remoteconfig.AdsData;
import app.remoteconfig.AppUpdateModel;
import app.remoteconfig.PlacementModel;

public final class RemoteConfigFetchListener implements OnCompleteListener {
    /**
     * Started by the caller to bound the fetch; whether it is still active decides if this result
     * still counts.
     */
    public final Job timeoutJob;
    public final FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Told exactly once from here, with onSuccess or onFailed, and only when the timeout job was
     * still active.
     */
    public final AdConfig.FetchListener listener;

    public RemoteConfigFetchListener(Job timeoutJob, FirebaseRemoteConfig firebaseRemoteConfig, AdConfig.FetchListener listener) {
        this.timeoutJob = timeoutJob;
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        Job timeoutJob = this.timeoutJob;
        FirebaseRemoteConfig remoteConfig = this.firebaseRemoteConfig;
        AdConfig.FetchListener listener = this.listener;
        // Only handle the result while the timeout has not fired yet
        if (timeoutJob.isActive()) {
            // Cancelling first stops the timeout job from running on once this result is being
            // handled.
            timeoutJob.cancel(null);
            // A failed task skips all parsing and goes straight to onFailed at the end.
            if (task.isSuccessful()) {
                FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                if (analytics != null) {
                    analytics.logEvent("remote_fetched", null);
                }
                // One Gson instance parses every JSON value below, each one into the model class
                // named beside it.
                Gson parser = new Gson();
                try {
                    // Assignments run in order and are not rolled back. If a later key throws
                    // JsonSyntaxException, the fields set before it keep their new values and the
                    // rest keep their old ones.
                    AdConfig.splashInterFirstSession = (PlacementModel) parser.fromJson(remoteConfig.getString("splash_inter_1st_session_show"), PlacementModel.class);
                    AdConfig.splashInter = (PlacementModel) parser.fromJson(remoteConfig.getString("splash_inter_show"), PlacementModel.class);
                    // The splashLangNative assignment sits inside the log message, so the log call
                    // cannot be removed without first moving the assignment out.
                    Log.d("hs_lang",
                            "fetchRemoteConfigs: "
                            + String.valueOf(AdConfig.splashLangNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_splash_lang_native"), PlacementModel.class)));
                    // Read by AppOpenAdRequestCoroutine for its enable flag and by
                    // AppOpenAdInitCoroutine for the ad unit id.
                    AdConfig.appOpenAd = (PlacementModel) parser.fromJson(remoteConfig.getString("show_app_open_ad"), PlacementModel.class);
                    AdConfig.onboardingNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_onboarding_native"), PlacementModel.class);
                    AdConfig.onboardingBanner = (PlacementModel) parser.fromJson(remoteConfig.getString("show_onboarding_banner"), PlacementModel.class);
                    AdConfig.settingLangNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_setting_lang_native"), PlacementModel.class);
                    AdConfig.settingLangBanner = (PlacementModel) parser.fromJson(remoteConfig.getString("show_setting_lang_banner"), PlacementModel.class);
                    // Each field receives the value of the remote key written beside it. Field
                    // names and key names differ, so a new placement needs both the field and the
                    // key added by hand.
                    AdConfig.langBackInter = (PlacementModel) parser.fromJson(remoteConfig.getString("show_lang_back_inter"), PlacementModel.class);
                    AdConfig.exitNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_exit_native"), PlacementModel.class);
                    AdConfig.homeBanner = (PlacementModel) parser.fromJson(remoteConfig.getString("show_home_banner"), PlacementModel.class);
                    AdConfig.homeNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_home_native"), PlacementModel.class);
                    AdConfig.conversationInter = (PlacementModel) parser.fromJson(remoteConfig.getString("show_conversation_inter"), PlacementModel.class);
                    AdConfig.translationBackInter = (PlacementModel) parser.fromJson(remoteConfig.getString("show_translation_back_inter"), PlacementModel.class);
                    AdConfig.transInter = (PlacementModel) parser.fromJson(remoteConfig.getString("show_trans_inter"), PlacementModel.class);
                    AdConfig.translationNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_translation_native"), PlacementModel.class);
                    AdConfig.translationBanner = (PlacementModel) parser.fromJson(remoteConfig.getString("show_translation_banner"), PlacementModel.class);
                    AdConfig.transResultNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_trans_result_native"), PlacementModel.class);
                    AdConfig.transResultBanner = (PlacementModel) parser.fromJson(remoteConfig.getString("show_trans_result_banner"), PlacementModel.class);
                    AdConfig.cameraCaptureBanner = (PlacementModel) parser.fromJson(remoteConfig.getString("show_camera_capture_banner"), PlacementModel.class);
                    AdConfig.cameraResultNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_camera_result_native"), PlacementModel.class);
                    AdConfig.cameraTransInter = (PlacementModel) parser.fromJson(remoteConfig.getString("show_camera_trans_inter"), PlacementModel.class);
                    AdConfig.speechResultNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_speech_result_native"), PlacementModel.class);
                    AdConfig.cameraScreenNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_camera_screen_native"), PlacementModel.class);
                    AdConfig.cameraScreenBanner = (PlacementModel) parser.fromJson(remoteConfig.getString("show_camera_screen_banner"), PlacementModel.class);
                    AdConfig.cameraCaptureNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_camera_capture_native"), PlacementModel.class);
                    AdConfig.fileTranslateNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_file_translate_native"), PlacementModel.class);
                    AdConfig.fileTranslateBanner = (PlacementModel) parser.fromJson(remoteConfig.getString("show_file_translate_banner"), PlacementModel.class);
                    AdConfig.fileTranslationInter = (PlacementModel) parser.fromJson(remoteConfig.getString("show_file_translation_inter"), PlacementModel.class);
                    AdConfig.phrasesNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_phrases_native"), PlacementModel.class);
                    AdConfig.historyNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_history_native"), PlacementModel.class);
                    AdConfig.favoriteNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_favorite_native"), PlacementModel.class);
                    AdConfig.phraseBackInter = (PlacementModel) parser.fromJson(remoteConfig.getString("show_phrase_back_inter"), PlacementModel.class);
                    AdConfig.dictionaryInter = (PlacementModel) parser.fromJson(remoteConfig.getString("show_dictionary_inter"), PlacementModel.class);
                    AdConfig.bottomSheetNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_bottom_sheet_native"), PlacementModel.class);
                    AdConfig.dictionaryFragmentNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_dictionary_fragment_native"), PlacementModel.class);
                    AdConfig.fileFragmentNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_file_fragment_native"), PlacementModel.class);
                    AdConfig.phraseFragmentNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_phrase_fragment_native"), PlacementModel.class);
                    AdConfig.cameraBackInter = (PlacementModel) parser.fromJson(remoteConfig.getString("show_camera_back_inter"), PlacementModel.class);
                    AdConfig.dictionaryBackInter = (PlacementModel) parser.fromJson(remoteConfig.getString("show_dictionary_back_inter"), PlacementModel.class);
                    AdConfig.chatBackInter = (PlacementModel) parser.fromJson(remoteConfig.getString("show_chat_back_inter"), PlacementModel.class);
                    AdConfig.chatScreenNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_chat_screen_native"), PlacementModel.class);
                    AdConfig.chatScreenBanner = (PlacementModel) parser.fromJson(remoteConfig.getString("show_chat_screen_banner"), PlacementModel.class);
                    AdConfig.recentScreenNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_recent_screen_native"), PlacementModel.class);
                    AdConfig.recentScreenBanner = (PlacementModel) parser.fromJson(remoteConfig.getString("show_recent_screen_banner"), PlacementModel.class);
                    AdConfig.dictionaryScreenNative = (PlacementModel) parser.fromJson(remoteConfig.getString("show_dictionary_screen_native"), PlacementModel.class);
                    AdConfig.dictionaryScreenBanner = (PlacementModel) parser.fromJson(remoteConfig.getString("show_dictionary_screen_banner"), PlacementModel.class);
                    AdConfig.historyScreenBanner = (PlacementModel) parser.fromJson(remoteConfig.getString("show_history_screen_banner"), PlacementModel.class);
                    // Notification settings use their own model class rather than PlacementModel,
                    // and their duration is read separately below.
                    AdConfig.notificationLangModel = (NotificationLangModel) parser.fromJson(
                            remoteConfig.getString("scheduled_notification_list"), NotificationLangModel.class);
                    // Holds the content for the update prompt; the related app_update value is
                    // stored as a string on adsData.
                    AdConfig.updateContent = (AppUpdateModel) parser.fromJson(remoteConfig.getString("update_content"), AppUpdateModel.class);
                    // adsData is one shared object updated in place, so code already holding it
                    // sees the new values without reading AdConfig again.
                    AdsData adsData = AdConfig.adsData;
                    // These plain values are read with typed getters and need no JSON parsing, so
                    // they cannot throw JsonSyntaxException; a parse failure above leaves all of
                    // them unchanged.
                    adsData.setAppUpdate(remoteConfig.getString("app_update"));
                    adsData.setEeaMembers(remoteConfig.getBoolean("eea_members"));
                    adsData.setRatingCount(remoteConfig.getLong("rating_count"));
                    adsData.setRatingSession(remoteConfig.getLong("rating_session"));
                    adsData.setOnBoardingEnable(remoteConfig.getBoolean("show_onBoarding_screen"));
                    adsData.setLocalizationEnable(remoteConfig.getBoolean("show_localization_screen"));
                    adsData.setProSessionCount(remoteConfig.getLong("pro_session_count"));
                    // notificationDuration is written directly as a field, not through a setter
                    // like the values above it.
                    adsData.notificationDuration = remoteConfig.getLong("scheduled_notification_duration");
                    // Success is reported only after every field above has been written, so the
                    // listener can read AdConfig at once.
                    listener.onSuccess();
                    return;
                } catch (JsonSyntaxException parseException) {
                    parseException.printStackTrace();
                }
            }
            // Reached only on a failed task or a parse error; a successful parse has already
            // returned above.
            listener.onFailed();
        }
    }
}
