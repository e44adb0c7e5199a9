/*
 * Holds fixed, in-memory language data: a list of 24 CountryLocale entries (English first, then
 * alphabetical) that pair names with a language tag and a flag emoji, a list of 52 LanguageModel
 * entries that pair a flag drawable id with names and a language-region tag, a store URI, and
 * standalone constants for a few languages. Both lists are built by their field initialisers and
 * the remaining fields in the static block, all once during class initialisation; nothing is
 * recomputed later. An exception during that initialisation leaves the class unusable, and any
 * later access fails with an error.
 */
package app.ads3;

import kotlin.collections.CollectionsKt;

import android.net.Uri;

import com.ixbeto.alldocumentreader.app.models.CountryLocale;
import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import translator.speech.text.translate.all.languages.R;

public final class LanguageCatalog {
    /**
     * Arguments are positional: English name, display name, language tag, flag emoji. Tags mix
     * bare languages ("ar", "fr") with language-region forms ("en-US", "hi-IN"), and Hebrew uses
     * "iw" here but "he-IL" in languageModels, so code that matches entries across the two lists
     * cannot rely on equal tag strings. The final modifier fixes only the reference: every caller
     * shares this one mutable ArrayList and can change its contents.
     */
    public static final ArrayList<CountryLocale> countryLocales = CollectionsKt.arrayListOf(new CountryLocale[]{new CountryLocale("English", "English", "en-US", "🇺🇸"), new CountryLocale("Amharic", "አማርኛ", "am-ET", "🇪🇹"), new CountryLocale("Arabic", "عربي", "ar", "🇸🇦"), new CountryLocale("Bengali", "বাংলা", "bn", "🇧🇩"), new CountryLocale("Chinese", "汉语", "zh", "🇨🇳"), new CountryLocale("Dutch", "Nederlands", "nl", "🇳🇱"), new CountryLocale("French", "Français", "fr", "🇫🇷"), new CountryLocale("Hebrew", "עברית", "iw", "🇮🇱"), new CountryLocale("Hindi", "हिंदी", "hi-IN", "🇮🇳"), new CountryLocale("Indonesian", "Bahasa Indonesia", "id-ID", "🇮🇩"), new CountryLocale("Italian", "Italiana", "it", "🇮🇹"), new CountryLocale("Japanese", "日本語", "ja-JP", "🇯🇵"), new CountryLocale("Korean", "한국어", "ko", "🇰🇷"), new CountryLocale("Kurdish", "Kurdî", "ku", "🇮🇶"), new CountryLocale("Malay", "Melayu", "ms", "🇲🇾"), new CountryLocale("Persian", "فارسی", "fa", "🇮🇷"), new CountryLocale("Portuguese", "Português", "pt", "🇵🇹"), new CountryLocale("Russian", "Русский", "ru-RU", "🇷🇺"), new CountryLocale("Spanish", "Español", "es", "🇪🇸"), new CountryLocale("Swedish", "svensika", "sv", "🇸🇪"), new CountryLocale("Thai", "ไทย", "th", "🇹🇭"), new CountryLocale("Turkish", "Türk", "tr", "🇹🇷"), new CountryLocale("Urdu", "اردو", "ur-PK", "🇵🇰"), new CountryLocale("Vietnamese", "Tiếng Việt", "vi", "🇻🇳")});
    /**
     * The flag drawable id of each entry is passed through as given; the list is ordered by English
     * name except where neighbouring pairs swap, so list position does not follow that id.
     */
    public static final ArrayList<LanguageModel> languageModels = CollectionsKt.arrayListOf(new LanguageModel[]{new LanguageModel(R.drawable.flag_afrikaans, "Afrikaans", "Afrikaans", "af-ZA"), new LanguageModel(R.drawable.flag_albanian, "Albanian", "Shqip", "sq-AL"), new LanguageModel(R.drawable.flag_arabic, "Arabic", "العربية", "ar-SA"), new LanguageModel(R.drawable.flag_bulgarian, "Bulgarian", "български", "bg-BG"), new LanguageModel(R.drawable.flag_bengali, "Bengali", "বাংলা", "bn-BD"), new LanguageModel(R.drawable.flag_catalan, "Catalan", "Català", "ca-ES"), new LanguageModel(R.drawable.flag_chinese, "Chinese", "中文", "zh-CN"), new LanguageModel(R.drawable.flag_croatian, "Croatian", "Hrvatski", "hr-HR"), new LanguageModel(R.drawable.flag_czech, "Czech", "Čeština", "cs-CZ"), new LanguageModel(R.drawable.flag_danish, "Danish", "Dansk", "da-DK"), new LanguageModel(R.drawable.flag_dutch, "Dutch", "Nederlands", "nl-NL"), new LanguageModel(R.drawable.flag_english, "English", "English", "en-US"), new LanguageModel(R.drawable.flag_estonian, "Estonian", "Eesti", "et-EE"), new LanguageModel(R.drawable.flag_finnish, "Finnish", "Suomi", "fi-FI"), new LanguageModel(R.drawable.flag_french, "French", "Français", "fr-FR"), new LanguageModel(R.drawable.flag_galician, "Galician", "Galego", "gl-ES"), new LanguageModel(R.drawable.flag_georgian, "Georgian", "ქართული", "ka-GE"), new LanguageModel(R.drawable.flag_german, "German", "Deutsch", "de-DE"), new LanguageModel(R.drawable.flag_greek, "Greek", "Ελληνικά", "el-GR"), new LanguageModel(R.drawable.flag_gujarati, "Gujarati", "ગુજરાતી", "gu-IN"), new LanguageModel(R.drawable.flag_hebrew, "Hebrew", "עִברִית", "he-IL"), new LanguageModel(R.drawable.flag_hindi, "Hindi", "हिन्दी", "hi-IN"), new LanguageModel(R.drawable.flag_hungarian, "Hungarian", "Magyar", "hu-HU"), new LanguageModel(R.drawable.flag_icelandic, "Icelandic", "Íslenska", "is-IS"), new LanguageModel(R.drawable.flag_indonesian, "Indonesian", "Bahasa Indonesia", "id-ID"), new LanguageModel(R.drawable.flag_italian, "Italian", "Italiano", "it-IT"), new LanguageModel(R.drawable.flag_japanese, "Japanese", "日本語", "ja-JP"), new LanguageModel(R.drawable.flag_kannada, "Kannada", "ಕನ್ನಡ", "kn-IN"), new LanguageModel(R.drawable.flag_korean, "Korean", "한국어", "ko-KR"), new LanguageModel(R.drawable.flag_lithuanian, "Lithuanian", "Lietuvių", "lt-LT"), new LanguageModel(R.drawable.flag_latvian, "Latvian", "Latviešu", "lv-LV"), new LanguageModel(R.drawable.flag_macedonian, "Macedonian", "Македонски", "mk-MK"), new LanguageModel(R.drawable.flag_marathi, "Marathi", "मराठी", "mr-IN"), new LanguageModel(R.drawable.flag_malay, "Malay", "Bahasa Melayu", "ms-MY"), new LanguageModel(R.drawable.flag_norwegian, "Norwegian", "Norsk", "no-NO"), new LanguageModel(R.drawable.flag_persian, "Persian", "فارسی", "fa-IR"), new LanguageModel(R.drawable.flag_polish, "Polish", "Polski", "pl-PL"), new LanguageModel(R.drawable.flag_portuguese, "Portuguese", "Português", "pt-PT"), new LanguageModel(R.drawable.flag_romanian, "Romanian", "Română", "ro-RO"), new LanguageModel(R.drawable.flag_russian, "Russian", "Русский", "ru-RU"), new LanguageModel(R.drawable.flag_slovak, "Slovak", "Slovenčina", "sk-SK"), new LanguageModel(R.drawable.flag_slovenian, "Slovenian", "Slovenščina", "sl-SI"), new LanguageModel(R.drawable.flag_spanish, "Spanish", "Español", "es-ES"), new LanguageModel(R.drawable.flag_swedish, "Swedish", "Svenska", "sv-SE"), new LanguageModel(R.drawable.flag_swahili, "Swahili", "Kiswahili", "sw-KE"), new LanguageModel(R.drawable.flag_tamil, "Tamil", "தமிழ்", "ta-IN"), new LanguageModel(R.drawable.flag_telugu, "Telugu", "తెలుగు", "te-IN"), new LanguageModel(R.drawable.flag_thai, "Thai", "ไทย", "th-TH"), new LanguageModel(R.drawable.flag_turkish, "Turkish", "Türkçe", "tr-TR"), new LanguageModel(R.drawable.flag_ukrainian, "Ukrainian", "Українська", "uk-UA"), new LanguageModel(R.drawable.flag_urdu, "Urdu", "اردو", "ur-PK"), new LanguageModel(R.drawable.flag_vietnamese, "Vietnamese", "Tiếng Việt", "vi-VN")});
    /**
     * Assigned in the static block to a parsed market: scheme details URI for the fixed id shown
     * there.
     */
    public static final Uri marketUri;
    /**
     * The locale constants are new objects, not elements taken from countryLocales, so comparing
     * one to a list entry by identity always gives false. Some tags also differ from the list's:
     * hindiLocale uses "hi" where the list has "hi-IN", and indonesianLocale uses "id" where the
     * list has "id-ID".
     */
    public static final CountryLocale englishLocale;
    public static final CountryLocale bengaliLocale;
    public static final CountryLocale arabicLocale;
    public static final CountryLocale hindiLocale;
    public static final CountryLocale frenchLocale;
    public static final CountryLocale chineseLocale;
    public static final CountryLocale indonesianLocale;
    public static final CountryLocale spanishLocale;
    /**
     * These take the same constructor values as the English and Spanish entries of languageModels,
     * but they are separate instances rather than references into that list.
     */
    public static final LanguageModel englishLanguage;
    public static final LanguageModel spanishLanguage;

    static {
        // Uri.parse builds the Uri from the literal string as given.
        Uri parse = Uri.parse("market://details?id=com.example.app");
        // If the parse result were null, this throws a NullPointerException before marketUri is
        // assigned, and class initialisation fails.
        Intrinsics.checkNotNullExpressionValue(parse, "parse(\"market://details?id=${packageName}\")");
        marketUri = parse;
        // Each constant is assigned exactly once here; static final fields cannot be reassigned
        // later.
        englishLocale = new CountryLocale("English", "English", "en-US", "🇺🇸");
        bengaliLocale = new CountryLocale("Bengali", "বাংলা", "bn", "🇧🇩");
        arabicLocale = new CountryLocale("Arabic", "عربي", "ar", "🇸🇦");
        hindiLocale = new CountryLocale("Hindi", "हिंदी", "hi", "🇮🇳");
        frenchLocale = new CountryLocale("French", "Français", "fr", "🇫🇷");
        chineseLocale = new CountryLocale("Chinese", "中国人", "zh", "🇨🇳");
        indonesianLocale = new CountryLocale("Indonesian", "bahasa Indonesia", "id", "🇮🇩");
        spanishLocale = new CountryLocale("Spanish", "Orang Spanyol", "es", "🇪🇸");
        // The first argument is an int resource id generated in R.drawable, the same id used by
        // the matching list entry.
        englishLanguage = new LanguageModel(R.drawable.flag_english, "English", "English", "en-US");
        spanishLanguage = new LanguageModel(R.drawable.flag_spanish, "Spanish", "Español", "es-ES");
    }
}
