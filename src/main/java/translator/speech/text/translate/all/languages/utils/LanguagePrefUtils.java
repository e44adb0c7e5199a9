/*
 * Keeps the chosen app language as one CountryLocale, written as a JSON string under a single key
 * in a private preferences file. Gson turns it back into an object on each read. Every instance
 * opens the same file, so all instances read and write one shared value.
 */
package translator.speech.text.translate.all.languages.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixbeto.alldocumentreader.app.models.CountryLocale;

/**
 * The app (UI) language the user chose, kept as JSON; null until one is chosen.
 */
public final class LanguagePrefUtils {
    private static final String PREF_FILE = "APP_LANGUAGE_PREF_FILE";
    private static final String PREF_KEY = "APP_LANGUAGE_PREF_KEY";

    private final SharedPreferences preferences;

    public LanguagePrefUtils(Context context) {
        preferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public CountryLocale getCurrentLanguage() {
        // A missing key gives null, which is returned without parsing.
        String json = preferences.getString(PREF_KEY, null);
        return json == null ? null : new Gson().fromJson(json, CountryLocale.class);
    }

    public void setCurrentLanguage(CountryLocale language) {
        // apply writes to disk in the background. Gson writes a null language as the text null,
        // which reads back as null.
        preferences.edit().putString(PREF_KEY, new Gson().toJson(language)).apply();
    }
}
