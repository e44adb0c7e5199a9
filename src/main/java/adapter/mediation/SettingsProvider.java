/*
 * get returns the string stored under "app_settings_json" in the held SharedPreferences, or "{}"
 * when that key is absent.
 */
package adapter.mediation;

import android.content.SharedPreferences;

public final class SettingsProvider implements ValueSupplier {
    public final Object preferences;

    public SettingsProvider(Object obj) {
        this.preferences = obj;
    }

    @Override
    public final Object get() {
        return ((SharedPreferences) this.preferences).getString("app_settings_json", "{}");
    }
}
