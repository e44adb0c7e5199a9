package app.ads;

/**
 * The app's native-ad placements, each with its ad unit and the native options' width and height
 * (0: the loader's own). The ad unit ids are placeholders, as in the rest of the code: no ad can
 * be served here. Written from its callers: the enum is not in the first commit.
 */
public enum AdPlacement {
    CAMERA_CAPTURE_NATIVE_AD("ca-app-pub-0000000000000000/1000000000"),
    CAMERA_SCREEN_NATIVE_AD("ca-app-pub-0000000000000000/1000000001"),
    CAM_RESULT_NATIVE_AD("ca-app-pub-0000000000000000/1000000002"),
    CHAT_ACTIVITY_NATIVE_AD("ca-app-pub-0000000000000000/1000000003"),
    DICTIONARY_ACTIVITY_NATIVE_AD("ca-app-pub-0000000000000000/1000000004"),
    DICTIONARY_FRAGMENT_NATIVE_AD("ca-app-pub-0000000000000000/1000000005"),
    EXIT_NATIVE_AD("ca-app-pub-0000000000000000/1000000006"),
    FAVORITE_SCREEN_NATIVE_AD("ca-app-pub-0000000000000000/1000000007"),
    FILE_FRAGMENT_NATIVE_AD("ca-app-pub-0000000000000000/1000000008"),
    FILE_TRANSLATE_NATIVE_AD("ca-app-pub-0000000000000000/1000000009"),
    HISTORY_SCREEN_NATIVE_AD("ca-app-pub-0000000000000000/1000000010"),
    HOME_NATIVE_AD("ca-app-pub-0000000000000000/1000000011"),
    LANGUAGE_SETTING_NATIVE_AD("ca-app-pub-0000000000000000/1000000012"),
    LANGUAGE_SPLASH_NATIVE_AD("ca-app-pub-0000000000000000/1000000013"),
    ONBOARDING_NATIVE_AD("ca-app-pub-0000000000000000/1000000014"),
    PHRASE_ACTIVITY_NATIVE_AD("ca-app-pub-0000000000000000/1000000015"),
    PHRASE_FRAGMENT_NATIVE_AD("ca-app-pub-0000000000000000/1000000016"),
    RECENT_ACTIVITY_NATIVE_AD("ca-app-pub-0000000000000000/1000000017"),
    SPEECH_RESULT_NATIVE_AD("ca-app-pub-0000000000000000/1000000018"),
    TRANS_NATIVE_AD("ca-app-pub-0000000000000000/1000000019"),
    TRANS_RESULT_NATIVE_AD("ca-app-pub-0000000000000000/1000000020");

    public final String adUnitId;
    /**
     * Always 0 here, meaning the loader's own size. No constant sets another value, because the
     * constructor takes only the ad unit.
     */
    public final int adWidth;
    public final int adHeight;

    /**
     * Each constant passes only its ad unit, so adding a placement needs just one id. Giving one a
     * real size would need a constructor that takes width and height.
     */
    AdPlacement(String adUnitId) {
        this.adUnitId = adUnitId;
        this.adWidth = 0;
        this.adHeight = 0;
    }
}
