/*
 * Base for typed configuration flags, each holding a key plus a default and an override value.
 * Constructing any flag registers it in the shared flag registry. Subclasses read the flag from a
 * Bundle, JSON or SharedPreferences and fall back to getValue. The static factories build typed
 * flags, and registerFlags also adds one string flag to the experiment list.
 */
package adapter.mediation;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import ads.client.ClientSingletons;

public abstract class FlagConfig {

    public final int flagType;
    public final String key;
    public final Object defaultValue;
    public final Object overrideValue;

    public static void registerFlags() {
        StringFlagConfig flag = new StringFlagConfig("gads:sdk_core_constants:experiment_id", null, null);
        ClientSingletons.INSTANCE.flagRegistry.experimentFlags.add(flag);
    }

    public final Object getValue() {
        // Returns the override only when the shared flag state enables overrides, and the default
        // otherwise, so a flag built with a null default yields null in that case.
        return ClientSingletons.INSTANCE.flagState.overridesEnabled ? this.overrideValue : this.defaultValue;
    }

    public abstract Object readFromBundle(Bundle bundle);

    public abstract Object readFromJson(JSONObject json);

    public abstract Object readFromPreferences(SharedPreferences prefs);

    public FlagConfig(int flagType, String key, Object defaultValue, Object overrideValue) {
        this.flagType = flagType;
        this.key = key;
        this.defaultValue = defaultValue;
        this.overrideValue = overrideValue;
        // Runs in every constructor, so creating a flag is enough to register it in allFlags, even
        // if the caller keeps no reference.
        ClientSingletons.INSTANCE.flagRegistry.allFlags.add(this);
    }


    public static IntFlagConfig createIntFlag(int defaultValue, int overrideValue, String key) {
        return new IntFlagConfig(key, defaultValue, overrideValue);
    }

    public static void createLongFlag(final String key, final long defaultValue, final long overrideValue) {
        new LongFlagConfig(key, defaultValue, overrideValue);
    }

    public static BooleanFlagConfig createBooleanFlag(int flagType, String key, Boolean defaultValue, Boolean overrideValue) {
        return new BooleanFlagConfig(flagType, key, defaultValue, overrideValue);
    }

    public static StringFlagConfig createStringFlag(String flag, String defaultValue, String overrideValue) {
        return new StringFlagConfig(flag, defaultValue, overrideValue);
    }
}
