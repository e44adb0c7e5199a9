/*
 * Defines two boolean ConfigValue entries, both defaulting to false, so getValue yields false when
 * no source is set.
 */
package adapter.mediation;

public final class LoadingFlags {
    public static final ConfigValue FORCE_DYNAMITE_LOADING_ENABLED;
    public static final ConfigValue FORCE_LOCAL_LOADING_ENABLED;

    static {
        FORCE_DYNAMITE_LOADING_ENABLED = ConfigValue.ofBoolean("gad:force_dynamite_loading_enabled", false);
        FORCE_LOCAL_LOADING_ENABLED = ConfigValue.ofBoolean("gad:force_local_loading_enabled", false);
    }
}
