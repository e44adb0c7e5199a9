package translator.speech.text.translate.all.languages;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "translator.speech.text.translate.all.languages";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.43";
    public static final int VERSION_CODE = 43;
}
