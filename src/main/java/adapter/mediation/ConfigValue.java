/*
 * Serves two roles, chosen by the constructor. As a configuration entry it holds a key, a default
 * and a type code, and getValue reads the key from the ConfigSource in ConfigHolder with the
 * matching typed getter, falling back to the default when no source is set. When built from an
 * array of trimmers it sets type to 1024, which trim uses as a length limit, and keeps a
 * StackTrimmer as the final trimming step.
 */
package adapter.mediation;

import java.io.Serializable;

import client.StackTrimmer;
import trace.StackTraceTrimmer;

public final class ConfigValue implements StackTraceTrimmer {
    /**
     * Holds a String for configuration entries or a StackTraceTrimmer array in the trimming form;
     * each method casts it to the form it expects.
     */
    public final Serializable key;
    public final Object defaultValue;
    /**
     * A code from 1 to 4 for configuration entries, or 1024 in the trimming form, where it is the
     * maximum trace length.
     */
    public final int type;

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] elements) {
        int i = this.type;
        // For example, a 1000-element trace is within the 1024 limit, so it is returned unchanged
        // here.
        if (elements.length <= i) {
            return elements;
        }
        StackTraceElement[] trimmed = elements;
        // Applies each trimmer while the trace is still longer than the limit.
        for (StackTraceTrimmer trimmer : (StackTraceTrimmer[]) this.key) {
            if (trimmed.length <= i) {
                break;
            }
            trimmed = trimmer.trim(elements);
        }
        // If the result is still longer than the limit, the StackTrimmer held in defaultValue
        // makes the final pass.
        return trimmed.length > i ? ((StackTrimmer) this.defaultValue).trim(trimmed) : trimmed;
    }

    public final Object getValue() {
        // When no source is set, the default is returned, after the missing-source handler is
        // notified if one is registered.
        ConfigSource source = (ConfigSource) ConfigHolder.source.get();
        Object value = this.defaultValue;
        if (source == null) {
            if (ConfigHolder.missingHandler.get() != null) {
                ((MissingSourceHandler) ConfigHolder.missingHandler.get()).onMissingSource();
            }
            return value;
        }
        // type: 1 boolean, 2 long, 3 double, otherwise string
        int i = this.type - 1;
        Serializable key = this.key;
        if (i != 0) {
            String name = (String) key;
            if (i != 1) {
                return i != 2 ? source.getString(name, (String) value) : source.getDouble(name, (Double) value);
            }
            // getLong takes the default before the key, unlike the other getters.
            return source.getLong((Long) value, name);
        }
        return source.getBoolean((String) key, (Boolean) value);
    }

    public ConfigValue(StackTraceTrimmer[] trimmers) {
        this.type = 1024;
        this.key = trimmers;
        this.defaultValue = new StackTrimmer();
    }

    public static ConfigValue ofString(String key, String defaultValue) {
        return new ConfigValue(4, key, defaultValue);
    }

    public static ConfigValue ofBoolean(String key, boolean defaultValue) {
        // The default is boxed so that getValue can cast it to Boolean.
        return new ConfigValue(1, key, Boolean.valueOf(defaultValue));
    }

    public ConfigValue(int type, String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = type;
    }
}
