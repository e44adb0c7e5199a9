/*
 * Converts a human-readable language name into a short language code by matching the lowercased
 * name against a fixed set of names, so that other code can pass codes rather than names. Any name
 * outside that set, including English itself, resolves to "en", so callers always get a non-null
 * code back and cannot tell an unknown name from English. The type holds no state and has only the
 * static lookup, so it can be called from anywhere in any order.
 */
package translator.speech.text.translate.all.languages.extension;

import java.util.Locale;

/**
 * Static-only holder; nothing here needs an instance.
 */
public final class ExtensionKt {
    /**
     * Matching ignores case, so "French", "FRENCH" and "french" all give "fr"; surrounding spaces
     * are not trimmed, so " french" falls through to "en". A null name throws NullPointerException
     * at the lowercase step rather than returning the default.
     */
    public static final String mapLanguageToCode(String languageName) {
        // Locale.ROOT keeps the lowercasing the same on every device; under a Turkish default
        // locale "ICELANDIC" would lowercase to a dotless-i form and miss the "icelandic" case
        // below.
        String lowerCase = languageName.toLowerCase(Locale.ROOT);
        // The switch first jumps on the string's hash and then each case checks equals, because
        // two different strings can share a hash; for example "Spanish" becomes "spanish", lands
        // on -2011831052, passes equals and returns "es".
        switch (lowerCase.hashCode()) {
            case -2011831052:
                if (lowerCase.equals("spanish")) {
                    return "es";
                }
                // Reached only when another string shares the hash of "spanish" without being
                // equal to it; such a string gets the same default as an unknown name.
                return "en";
            case -1954201007:
                if (lowerCase.equals("estonian")) {
                    return "et";
                }
                return "en";
            case -1811605957:
                if (lowerCase.equals("swahili")) {
                    return "sw";
                }
                return "en";
            case -1808030821:
                if (lowerCase.equals("swedish")) {
                    return "sv";
                }
                return "en";
            case -1793646742:
                if (lowerCase.equals("galician")) {
                    return "gl";
                }
                return "en";
            case -1731128688:
                if (lowerCase.equals("icelandic")) {
                    return "is";
                }
                return "en";
            case -1603757456:
                // Both outcomes of this comparison return "en", so its result does not change what
                // the method returns.
                lowerCase.equals("english");
                return "en";
            case -1409670996:
                if (lowerCase.equals("arabic")) {
                    return "ar";
                }
                return "en";
            case -1339089075:
                if (lowerCase.equals("danish")) {
                    return "da";
                }
                return "en";
            case -1287649015:
                if (lowerCase.equals("gujarati")) {
                    return "gu";
                }
                return "en";
            case -1266394726:
                if (lowerCase.equals("french")) {
                    return "fr";
                }
                return "en";
            case -1249385082:
                if (lowerCase.equals("german")) {
                    return "de";
                }
                return "en";
            case -1221227649:
                if (lowerCase.equals("hebrew")) {
                    return "he";
                }
                return "en";
            case -1125640956:
                if (lowerCase.equals("korean")) {
                    return "ko";
                }
                return "en";
            case -982669551:
                if (lowerCase.equals("polish")) {
                    return "pl";
                }
                return "en";
            case -965571132:
                if (lowerCase.equals("turkish")) {
                    return "tr";
                }
                return "en";
            case -939365560:
                if (lowerCase.equals("kannada")) {
                    return "kn";
                }
                return "en";
            case -899451350:
                if (lowerCase.equals("slovak")) {
                    return "sk";
                }
                return "en";
            case -877376984:
                if (lowerCase.equals("telugu")) {
                    return "te";
                }
                return "en";
            case -852875301:
                if (lowerCase.equals("finnish")) {
                    return "fi";
                }
                return "en";
            case -752730191:
                if (lowerCase.equals("japanese")) {
                    return "ja";
                }
                return "en";
            case -678447200:
                if (lowerCase.equals("persian")) {
                    return "fa";
                }
                return "en";
            case -647327436:
                if (lowerCase.equals("afrikaans")) {
                    return "af";
                }
                return "en";
            case -317629783:
                if (lowerCase.equals("macedonian")) {
                    return "mk";
                }
                return "en";
            case -240883911:
                if (lowerCase.equals("romanian")) {
                    return "ro";
                }
                return "en";
            case -222655774:
                if (lowerCase.equals("bengali")) {
                    return "bn";
                }
                return "en";
            case -46074817:
                if (lowerCase.equals("latvian")) {
                    return "lv";
                }
                return "en";
            case 3558812:
                if (lowerCase.equals("thai")) {
                    return "th";
                }
                return "en";
            case 3598318:
                if (lowerCase.equals("urdu")) {
                    return "ur";
                }
                return "en";
            case 95163315:
                if (lowerCase.equals("czech")) {
                    return "cs";
                }
                return "en";
            case 95952296:
                if (lowerCase.equals("dutch")) {
                    return "nl";
                }
                return "en";
            case 98619136:
                if (lowerCase.equals("greek")) {
                    return "el";
                }
                return "en";
            case 99283154:
                if (lowerCase.equals("hindi")) {
                    return "hi";
                }
                return "en";
            case 103660432:
                if (lowerCase.equals("malay")) {
                    return "ms";
                }
                return "en";
            case 110126275:
                if (lowerCase.equals("tamil")) {
                    return "ta";
                }
                return "en";
            case 525617983:
                if (lowerCase.equals("vietnamese")) {
                    return "vi";
                }
                return "en";
            case 526445166:
                if (lowerCase.equals("norwegian")) {
                    return "no";
                }
                return "en";
            case 555703918:
                if (lowerCase.equals("catalan")) {
                    return "ca";
                }
                return "en";
            case 636717247:
                if (lowerCase.equals("hungarian")) {
                    return "hu";
                }
                return "en";
            case 746330349:
                if (lowerCase.equals("chinese")) {
                    return "zh";
                }
                return "en";
            case 749679373:
                if (lowerCase.equals("slovenian")) {
                    return "sl";
                }
                return "en";
            case 751470506:
                if (lowerCase.equals("indonesian")) {
                    return "id";
                }
                return "en";
            case 837788213:
                if (lowerCase.equals("portuguese")) {
                    return "pt";
                }
                return "en";
            case 838966994:
                if (lowerCase.equals("marathi")) {
                    return "mr";
                }
                return "en";
            case 1003431845:
                if (lowerCase.equals("lithuanian")) {
                    return "lt";
                }
                return "en";
            case 1116502071:
                if (lowerCase.equals("bulgarian")) {
                    return "bg";
                }
                return "en";
            // Several codes are not the first letters of the name, as here with "sq", and
            // Georgian's "ka" further down; any new entry must use the code the consumer of these
            // codes expects, not an abbreviation of the name.
            case 1513647058:
                if (lowerCase.equals("albanian")) {
                    return "sq";
                }
                return "en";
            case 1555550099:
                if (lowerCase.equals("russian")) {
                    return "ru";
                }
                return "en";
            case 1751920364:
                if (lowerCase.equals("ukrainian")) {
                    return "uk";
                }
                return "en";
            // The code "ka" is not derived from the letters of "georgian"; the pairing only holds
            // because it is listed here.
            case 1850686288:
                if (lowerCase.equals("georgian")) {
                    return "ka";
                }
                return "en";
            case 2106712931:
                if (lowerCase.equals("croatian")) {
                    return "hr";
                }
                return "en";
            case 2112490496:
                if (lowerCase.equals("italian")) {
                    return "it";
                }
                return "en";
            // Names with no case, such as "Klingon", end here; adding a language means adding a
            // case whose label is the hash of the lowercased name together with a matching equals
            // check.
            default:
                return "en";
        }
    }
}
