package app.ads;

import android.util.Log;

import com.ixbeto.alldocumentreader.app.models.NotificationLangModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import ic.s_2;

import mf.e1_2;
import mf.r1_2;

import app.ads.banner.AnalyticsHolder;
import app.remoteconfig.AdsData;
import app.remoteconfig.AppUpdateModel;
import app.remoteconfig.PlacementModel;

/**
 * Handles the completion of a remote config fetch, racing against a timeout job.
 */
public final class RemoteConfigFetchListener implements u8.d_2 {
    public final e1_2 timeoutJob;
    public final zb.e_2 firebaseRemoteConfig;
    public final AdConfig.FetchListener listener;

    public RemoteConfigFetchListener(r1_2 timeoutJob, zb.e_2 firebaseRemoteConfig, AdConfig.FetchListener listener) {
        this.timeoutJob = timeoutJob;
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.listener = listener;
    }

    @Override
    public final void a(u8.i_2 task) {
        e1_2 timeoutJob = this.timeoutJob;
        zb.e_2 remoteConfig = this.firebaseRemoteConfig;
        AdConfig.FetchListener listener = this.listener;
        // Only handle the result while the timeout has not fired yet
        if (timeoutJob.a()) {
            // Cancelling the timeout here prevents it from reporting a second outcome.
            timeoutJob.H(null);
            // An unsuccessful task falls through to a single onFailed call.
            if (task.n()) {
                FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                if (analytics != null) {
                    analytics.a.b(null, "remote_fetched", null, false);
                }
                // Each value is parsed as JSON into its model; a parse error on any key aborts the
                // rest, so placements already assigned keep their new values while later ones stay
                // as before.
                ic.h_2 parser = new ic.h_2();
                try {
                    AdConfig.splashInterFirstSession = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("splash_inter_1st_session_show"));
                    AdConfig.splashInter = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("splash_inter_show"));
                    // Assigns the splash language placement inside the log call; removing the log
                    // would also drop the assignment.
                    Log.d("hs_lang",
                            "fetchRemoteConfigs: "
                            + String.valueOf(AdConfig.splashLangNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_splash_lang_native"))));
                    AdConfig.appOpenAd = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_app_open_ad"));
                    AdConfig.onboardingNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_onboarding_native"));
                    AdConfig.onboardingBanner = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_onboarding_banner"));
                    AdConfig.settingLangNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_setting_lang_native"));
                    AdConfig.settingLangBanner = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_setting_lang_banner"));
                    AdConfig.langBackInter = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_lang_back_inter"));
                    AdConfig.exitNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_exit_native"));
                    AdConfig.homeBanner = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_home_banner"));
                    AdConfig.homeNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_home_native"));
                    AdConfig.conversationInter = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_conversation_inter"));
                    AdConfig.translationBackInter = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_translation_back_inter"));
                    AdConfig.transInter = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_trans_inter"));
                    AdConfig.translationNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_translation_native"));
                    AdConfig.translationBanner = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_translation_banner"));
                    AdConfig.transResultNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_trans_result_native"));
                    AdConfig.transResultBanner = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_trans_result_banner"));
                    AdConfig.cameraCaptureBanner = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_camera_capture_banner"));
                    AdConfig.cameraResultNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_camera_result_native"));
                    AdConfig.cameraTransInter = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_camera_trans_inter"));
                    AdConfig.speechResultNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_speech_result_native"));
                    AdConfig.cameraScreenNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_camera_screen_native"));
                    AdConfig.cameraScreenBanner = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_camera_screen_banner"));
                    AdConfig.cameraCaptureNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_camera_capture_native"));
                    AdConfig.fileTranslateNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_file_translate_native"));
                    AdConfig.fileTranslateBanner = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_file_translate_banner"));
                    AdConfig.fileTranslationInter = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_file_translation_inter"));
                    AdConfig.phrasesNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_phrases_native"));
                    AdConfig.historyNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_history_native"));
                    AdConfig.favoriteNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_favorite_native"));
                    AdConfig.phraseBackInter = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_phrase_back_inter"));
                    AdConfig.dictionaryInter = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_dictionary_inter"));
                    AdConfig.bottomSheetNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_bottom_sheet_native"));
                    AdConfig.dictionaryFragmentNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_dictionary_fragment_native"));
                    AdConfig.fileFragmentNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_file_fragment_native"));
                    AdConfig.phraseFragmentNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_phrase_fragment_native"));
                    AdConfig.cameraBackInter = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_camera_back_inter"));
                    AdConfig.dictionaryBackInter = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_dictionary_back_inter"));
                    AdConfig.chatBackInter = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_chat_back_inter"));
                    AdConfig.chatScreenNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_chat_screen_native"));
                    AdConfig.chatScreenBanner = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_chat_screen_banner"));
                    AdConfig.recentScreenNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_recent_screen_native"));
                    AdConfig.recentScreenBanner = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_recent_screen_banner"));
                    AdConfig.dictionaryScreenNative = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_dictionary_screen_native"));
                    AdConfig.dictionaryScreenBanner = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_dictionary_screen_banner"));
                    AdConfig.historyScreenBanner = (PlacementModel) parser.b(PlacementModel.class, remoteConfig.c("show_history_screen_banner"));
                    AdConfig.notificationLangModel = (NotificationLangModel) parser.b(NotificationLangModel.class,
                            remoteConfig.c("scheduled_notification_list"));
                    AdConfig.updateContent = (AppUpdateModel) parser.b(AppUpdateModel.class, remoteConfig.c("update_content"));
                    // Plain values are copied into the shared ads data only after all JSON parsing
                    // succeeded.
                    AdsData adsData = AdConfig.adsData;
                    adsData.setAppUpdate(remoteConfig.c("app_update"));
                    adsData.setEeaMembers(remoteConfig.a("eea_members"));
                    adsData.setRatingCount(remoteConfig.b("rating_count"));
                    adsData.setRatingSession(remoteConfig.b("rating_session"));
                    adsData.setShowOnBoardingScreen(remoteConfig.a("show_onBoarding_screen"));
                    adsData.setShowLocalizationScreen(remoteConfig.a("show_localization_screen"));
                    adsData.setProSessionCount(remoteConfig.b("pro_session_count"));
                    adsData.scheduledNotificationDuration = remoteConfig.b("scheduled_notification_duration");
                    // onSuccess is reached only when every key parsed, and the return skips the
                    // failure report.
                    listener.onSuccess();
                    return;
                } catch (s_2 parseException) {
                    // A parse failure is logged and then reported through onFailed below.
                    parseException.printStackTrace();
                }
            }
            listener.onFailed();
        }
    }
}
