/*
 * Converts stored date strings into display labels and maps English language names to locale tags
 * for the source and target sides of a translation. formatRelativeDate parses a day, counts whole
 * days back to now, and picks a localized word or a long date. The two mapping methods share one
 * table and differ only in their fallback tag. Checked parse failures escape unchecked through
 * sneakyThrow.
 */
package app.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import translator.speech.text.translate.all.languages.R;

public final class DateLanguageUtilsKt {
    /**
     * Lint is silenced because both formats use the device's default locale, so month names in the
     * long form follow the device language.
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatRelativeDate(Context context, String dateString) {
        try {
            String e;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(dateString, "dateString");
            // The pattern yields local midnight of that day in the default time zone. A string
            // that cannot be parsed from its start throws ParseException, but lenient parsing and
            // ignored trailing text mean some malformed inputs still produce a date.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateString);
            Intrinsics.checkNotNull(date);
            long time = date.getTime();
            // Elapsed milliseconds from that midnight to now, negative for future dates.
            long currentTimeMillis = System.currentTimeMillis() - time;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // toDays truncates toward zero. At 15:00, a date two days back gives 2 days 15 hours,
            // so 2, while tomorrow's date gives minus 9 hours, so 0.
            long days = timeUnit.toDays(currentTimeMillis);
            // Only exact counts of 1 and 0 get words; two or more days back shows the full date.
            if (days == 1) {
                e = context.getString(R.string.yesterday);
                Intrinsics.checkNotNullExpressionValue(e, "context.getString(R.string.yesterday)");
            } else if (days == 0) {
                e = context.getString(R.string.today);
                Intrinsics.checkNotNullExpressionValue(e, "context.getString(R.string.today)");
            } else {
                // Every other count, including dates two or more days ahead, falls back to the
                // month name, the day and the four-digit year.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM d, yyyy");
                Date date2 = new Date(time);
                e = simpleDateFormat.format(date2);
            }
            return e;
        } catch (Throwable thrown) {
            // Rethrows anything caught, including a ParseException or a failed null check, with
            // its original type, even though this method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any language not in the list defaults to "en-US".
     */
    public static String sourceLanguageToLocale(String selectedFromLanguage) {
        Intrinsics.checkNotNullParameter(selectedFromLanguage, "selectedFromLanguage");
        // Matching is exact and case-sensitive, so "english" or " English" misses every case and
        // gets the default.
        switch (selectedFromLanguage) {
            case "Hindi":
                return "hi-IN";
            case "Spanish":
                return "es-US";
            case "French":
                return "fr-FR";
            case "German":
                return "de-DE";
            case "Bengali":
                return "bn-BD";
            case "Arabic":
                return "ar-SA";
            case "English":
                return "en-US";
            case "Kannada":
                return "kn-IN";
            case "Malay":
                return "ms-MY";
            case "Marathi":
                return "mr-IN";
            case "Russian":
                return "ru-RU";
            case "Portuguese":
                return "pt-PT";
            case "Telugu":
                return "te-IN";
            case "Vietnamese":
                return "vi-VN";
            case "Korean":
                return "ko-KR";
            case "Urdu":
                return "ur-PK";
            case "Tamil":
                return "ta-IN";
            case "Indonesian":
                return "id-ID";
            case "Persian":
                return "fa-IR";
            case "Gujarati":
                return "gu-IN";
            case "Albanian":
                return "sq-AL";
            case "Afrikaans":
                return "af-ZA";
            case "Bulgarian":
                return "bg-BG";
            case "Catalan":
                return "ca-ES";
            case "Chinese":
                // Chinese maps to a three-part tag with a script subtag rather than a plain
                // language-region pair.
                return "cmn-Hans-CN";
            case "Croatian":
                return "hr-HR";
            case "Czech":
                return "cs-CZ";
            case "Dutch":
                // Dutch uses the Belgian region, not the Netherlands.
                return "nl-BE";
            case "Estonian":
                return "et-EE";
            case "Finnish":
                return "fi-FI";
            case "Galician":
                return "gl-ES";
            case "Georgian":
                return "ka-GE";
            case "Greek":
                return "el-GR";
            // Hebrew uses the older iw code instead of he, so any consumer of these tags must
            // accept that form.
            case "Hebrew":
                return "iw-IL";
            case "Hungarian":
                return "hu-HU";
            case "Japanese":
                return "ja-JP";
            case "Turkish":
                return "tr-TR";
            case "Polish":
                return "pl-PL";
            case "Thai":
                return "th-TH";
            case "Danish":
                return "da-DK";
            case "Italian":
                return "it-IT";
            case "Lithuanian":
                return "lt-LT";
            case "Latvian":
                return "lv-LV";
            case "Icelandic":
                return "is-IS";
            case "Macedonian":
                return "mk-MK";
            case "Norwegian":
                return "no-NO";
            case "Romanian":
                return "ro-RO";
            case "Slovak":
                return "sk-SK";
            case "Ukrainian":
                return "uk-UA";
            case "Swahili":
                return "sw-KE";
            case "Slovenian":
                return "sl-SI";
            case "Swedish":
                return "sv-SE";
            default:
                return "en-US";
        }
    }

    /**
     * Any language not in the list defaults to "es-US".
     */
    public static String targetLanguageToLocale(String selectedToLanguage) {
        Intrinsics.checkNotNullParameter(selectedToLanguage, "selectedToLanguage");
        // Holds the same entries as sourceLanguageToLocale, so a language added or changed in one
        // table must be mirrored in the other, or the two sides will disagree.
        switch (selectedToLanguage) {
            case "Hindi":
                return "hi-IN";
            case "Spanish":
                return "es-US";
            case "French":
                return "fr-FR";
            case "German":
                return "de-DE";
            case "Bengali":
                return "bn-BD";
            case "Arabic":
                return "ar-SA";
            case "English":
                return "en-US";
            case "Kannada":
                return "kn-IN";
            case "Malay":
                return "ms-MY";
            case "Marathi":
                return "mr-IN";
            case "Russian":
                return "ru-RU";
            case "Portuguese":
                return "pt-PT";
            case "Telugu":
                return "te-IN";
            case "Vietnamese":
                return "vi-VN";
            case "Korean":
                return "ko-KR";
            case "Urdu":
                return "ur-PK";
            case "Tamil":
                return "ta-IN";
            case "Indonesian":
                return "id-ID";
            case "Persian":
                return "fa-IR";
            case "Gujarati":
                return "gu-IN";
            case "Albanian":
                return "sq-AL";
            case "Afrikaans":
                return "af-ZA";
            case "Bulgarian":
                return "bg-BG";
            case "Catalan":
                return "ca-ES";
            case "Chinese":
                return "cmn-Hans-CN";
            case "Croatian":
                return "hr-HR";
            case "Czech":
                return "cs-CZ";
            case "Dutch":
                return "nl-BE";
            case "Estonian":
                return "et-EE";
            case "Finnish":
                return "fi-FI";
            case "Galician":
                return "gl-ES";
            case "Georgian":
                return "ka-GE";
            case "Greek":
                return "el-GR";
            case "Hebrew":
                return "iw-IL";
            case "Hungarian":
                return "hu-HU";
            case "Japanese":
                return "ja-JP";
            case "Turkish":
                return "tr-TR";
            case "Polish":
                return "pl-PL";
            case "Thai":
                return "th-TH";
            case "Danish":
                return "da-DK";
            case "Italian":
                return "it-IT";
            case "Lithuanian":
                return "lt-LT";
            case "Latvian":
                return "lv-LV";
            case "Icelandic":
                return "is-IS";
            case "Macedonian":
                return "mk-MK";
            case "Norwegian":
                return "no-NO";
            case "Romanian":
                return "ro-RO";
            case "Slovak":
                return "sk-SK";
            case "Ukrainian":
                return "uk-UA";
            case "Swahili":
                return "sw-KE";
            case "Slovenian":
                return "sl-SI";
            case "Swedish":
                return "sv-SE";
            default:
                return "es-US";
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates
        // unchanged. T is inferred as RuntimeException at the call site, which keeps the compiler
        // from requiring a throws clause. The RuntimeException return type lets callers write
        // throw sneakyThrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
