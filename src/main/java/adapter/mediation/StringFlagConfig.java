/*
 * String-typed flag, registered with flag type 1, that reads its value from JSON, a Bundle or
 * SharedPreferences. It uses getValue as the fallback when the key is absent.
 */
package adapter.mediation;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class StringFlagConfig extends FlagConfig {
    @Override
    public final Object readFromJson(JSONObject json) {
        String fallback = (String) this.getValue();
        return json.optString(this.key, fallback);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String bundleKey = "com.google.android.gms.ads.flag.".concat(this.key);
        boolean present = bundle.containsKey(bundleKey);
        String valueKey = "com.google.android.gms.ads.flag.".concat(this.key);
        // A key that is present with a null value yields null rather than the fallback, because
        // presence is tested apart from the read.
        return (present) ? bundle.getString(valueKey) : (String) this.getValue();
    }

    @Override
    public final Object readFromPreferences(SharedPreferences prefs) {
        String fallback = (String) this.getValue();
        return prefs.getString(this.key, fallback);
    }

    public StringFlagConfig(String key, String defaultValue, String overrideValue) {
        super(1, key, defaultValue, overrideValue);
    }
}
