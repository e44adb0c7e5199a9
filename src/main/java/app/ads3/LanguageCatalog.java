package app.ads3;

import kotlin.collections.CollectionsKt;

import android.net.Uri;

import com.ixbeto.alldocumentreader.app.models.CountryLocale;
import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Static tables of languages for the picker and single entries reused elsewhere.
 */
public final class LanguageCatalog {
    /**
     * Picker list in display order; codes mix bare languages like "fr" and regioned tags like
     * "en-US", so lookups by code must match this exact form.
     */
    public static final ArrayList<CountryLocale> countryLocales = CollectionsKt.arrayListOf(new CountryLocale[]{new CountryLocale("English", "English", "en-US", "🇺🇸"), new CountryLocale("Amharic", "አማርኛ", "am-ET", "🇪🇹"), new CountryLocale("Arabic", "عربي", "ar", "🇸🇦"), new CountryLocale("Bengali", "বাংলা", "bn", "🇧🇩"), new CountryLocale("Chinese", "汉语", "zh", "🇨🇳"), new CountryLocale("Dutch", "Nederlands", "nl", "🇳🇱"), new CountryLocale("French", "Français", "fr", "🇫🇷"), new CountryLocale("Hebrew", "עברית", "iw", "🇮🇱"), new CountryLocale("Hindi", "हिंदी", "hi-IN", "🇮🇳"), new CountryLocale("Indonesian", "Bahasa Indonesia", "id-ID", "🇮🇩"), new CountryLocale("Italian", "Italiana", "it", "🇮🇹"), new CountryLocale("Japanese", "日本語", "ja-JP", "🇯🇵"), new CountryLocale("Korean", "한국어", "ko", "🇰🇷"), new CountryLocale("Kurdish", "Kurdî", "ku", "🇮🇶"), new CountryLocale("Malay", "Melayu", "ms", "🇲🇾"), new CountryLocale("Persian", "فارسی", "fa", "🇮🇷"), new CountryLocale("Portuguese", "Português", "pt", "🇵🇹"), new CountryLocale("Russian", "Русский", "ru-RU", "🇷🇺"), new CountryLocale("Spanish", "Español", "es", "🇪🇸"), new CountryLocale("Swedish", "svensika", "sv", "🇸🇪"), new CountryLocale("Thai", "ไทย", "th", "🇹🇭"), new CountryLocale("Turkish", "Türk", "tr", "🇹🇷"), new CountryLocale("Urdu", "اردو", "ur-PK", "🇵🇰"), new CountryLocale("Vietnamese", "Tiếng Việt", "vi", "🇻🇳")});
    /**
     * The first number of each entry is passed through as given; the list is ordered by English
     * name except where neighbouring pairs swap, so list position does not follow that number.
     */
    public static final ArrayList<LanguageModel> languageModels = CollectionsKt.arrayListOf(new LanguageModel[]{new LanguageModel(2131231075, "Afrikaans", "Afrikaans", "af-ZA"), new LanguageModel(2131231076, "Albanian", "Shqip", "sq-AL"), new LanguageModel(2131231077, "Arabic", "العربية", "ar-SA"), new LanguageModel(2131231079, "Bulgarian", "български", "bg-BG"), new LanguageModel(2131231078, "Bengali", "বাংলা", "bn-BD"), new LanguageModel(2131231080, "Catalan", "Català", "ca-ES"), new LanguageModel(2131231081, "Chinese", "中文", "zh-CN"), new LanguageModel(2131231082, "Croatian", "Hrvatski", "hr-HR"), new LanguageModel(2131231083, "Czech", "Čeština", "cs-CZ"), new LanguageModel(2131231084, "Danish", "Dansk", "da-DK"), new LanguageModel(2131231085, "Dutch", "Nederlands", "nl-NL"), new LanguageModel(2131231086, "English", "English", "en-US"), new LanguageModel(2131231087, "Estonian", "Eesti", "et-EE"), new LanguageModel(2131231088, "Finnish", "Suomi", "fi-FI"), new LanguageModel(2131231089, "French", "Français", "fr-FR"), new LanguageModel(2131231090, "Galician", "Galego", "gl-ES"), new LanguageModel(2131231091, "Georgian", "ქართული", "ka-GE"), new LanguageModel(2131231092, "German", "Deutsch", "de-DE"), new LanguageModel(2131231093, "Greek", "Ελληνικά", "el-GR"), new LanguageModel(2131231094, "Gujarati", "ગુજરાતી", "gu-IN"), new LanguageModel(2131231095, "Hebrew", "עִברִית", "he-IL"), new LanguageModel(2131231096, "Hindi", "हिन्दी", "hi-IN"), new LanguageModel(2131231097, "Hungarian", "Magyar", "hu-HU"), new LanguageModel(2131231098, "Icelandic", "Íslenska", "is-IS"), new LanguageModel(2131231099, "Indonesian", "Bahasa Indonesia", "id-ID"), new LanguageModel(2131231100, "Italian", "Italiano", "it-IT"), new LanguageModel(2131231101, "Japanese", "日本語", "ja-JP"), new LanguageModel(2131231102, "Kannada", "ಕನ್ನಡ", "kn-IN"), new LanguageModel(2131231103, "Korean", "한국어", "ko-KR"), new LanguageModel(2131231105, "Lithuanian", "Lietuvių", "lt-LT"), new LanguageModel(2131231104, "Latvian", "Latviešu", "lv-LV"), new LanguageModel(2131231106, "Macedonian", "Македонски", "mk-MK"), new LanguageModel(2131231108, "Marathi", "मराठी", "mr-IN"), new LanguageModel(2131231107, "Malay", "Bahasa Melayu", "ms-MY"), new LanguageModel(2131231109, "Norwegian", "Norsk", "no-NO"), new LanguageModel(2131231110, "Persian", "فارسی", "fa-IR"), new LanguageModel(2131231111, "Polish", "Polski", "pl-PL"), new LanguageModel(2131231112, "Portuguese", "Português", "pt-PT"), new LanguageModel(2131231113, "Romanian", "Română", "ro-RO"), new LanguageModel(2131231114, "Russian", "Русский", "ru-RU"), new LanguageModel(2131231115, "Slovak", "Slovenčina", "sk-SK"), new LanguageModel(2131231116, "Slovenian", "Slovenščina", "sl-SI"), new LanguageModel(2131231117, "Spanish", "Español", "es-ES"), new LanguageModel(2131231119, "Swedish", "Svenska", "sv-SE"), new LanguageModel(2131231118, "Swahili", "Kiswahili", "sw-KE"), new LanguageModel(2131231120, "Tamil", "தமிழ்", "ta-IN"), new LanguageModel(2131231121, "Telugu", "తెలుగు", "te-IN"), new LanguageModel(2131231122, "Thai", "ไทย", "th-TH"), new LanguageModel(2131231123, "Turkish", "Türkçe", "tr-TR"), new LanguageModel(2131231124, "Ukrainian", "Українська", "uk-UA"), new LanguageModel(2131231125, "Urdu", "اردو", "ur-PK"), new LanguageModel(2131231126, "Vietnamese", "Tiếng Việt", "vi-VN")});
    public static final Uri marketUri;
    public static final CountryLocale englishLocale;
    public static final CountryLocale bengaliLocale;
    public static final CountryLocale arabicLocale;
    public static final CountryLocale hindiLocale;
    public static final CountryLocale frenchLocale;
    public static final CountryLocale chineseLocale;
    public static final CountryLocale indonesianLocale;
    public static final CountryLocale spanishLocale;
    public static final LanguageModel englishLanguage;
    public static final LanguageModel spanishLanguage;

    static {
        // Parsed once when the class loads; the target id is fixed here rather than read at run
        // time.
        Uri parse = Uri.parse("market://details?id=com.example.app");
        Intrinsics.checkNotNullExpressionValue(parse, "parse(\"market://details?id=${packageName}\")");
        marketUri = parse;
        // Same values as the first entry of countryLocales; equality with list entries depends on
        // how CountryLocale compares.
        englishLocale = new CountryLocale("English", "English", "en-US", "🇺🇸");
        bengaliLocale = new CountryLocale("Bengali", "বাংলা", "bn", "🇧🇩");
        arabicLocale = new CountryLocale("Arabic", "عربي", "ar", "🇸🇦");
        // The code here is "hi", while countryLocales uses "hi-IN" for Hindi, so the two do not
        // share a code.
        hindiLocale = new CountryLocale("Hindi", "हिंदी", "hi", "🇮🇳");
        frenchLocale = new CountryLocale("French", "Français", "fr", "🇫🇷");
        // The native name here differs from the one in countryLocales, so text shown from this
        // entry and from the list can differ.
        chineseLocale = new CountryLocale("Chinese", "中国人", "zh", "🇨🇳");
        // The code here is "id", while countryLocales uses "id-ID".
        indonesianLocale = new CountryLocale("Indonesian", "bahasa Indonesia", "id", "🇮🇩");
        // The native name here differs from the "Español" used for the Spanish entry in
        // countryLocales.
        spanishLocale = new CountryLocale("Spanish", "Orang Spanyol", "es", "🇪🇸");
        // Same values as the English entry in languageModels.
        englishLanguage = new LanguageModel(2131231086, "English", "English", "en-US");
        // Same values as the Spanish entry in languageModels.
        spanishLanguage = new LanguageModel(2131231117, "Spanish", "Español", "es-ES");
    }
}
