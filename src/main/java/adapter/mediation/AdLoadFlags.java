/*
 * Defines seven boolean ConfigValue constants, each pairing a configuration key with a default.
 * Reading one goes through ConfigValue.getValue, which looks the key up in the current
 * configuration source and returns the default when no source is set.
 */
package adapter.mediation;

public final class AdLoadFlags {
    public static final ConfigValue ADLOADER_LOAD_BG_THREAD;
    public static final ConfigValue APPOPEN_LOAD_ON_BG_THREAD;
    public static final ConfigValue BANNER_DESTROY_BG_THREAD;
    public static final ConfigValue BANNER_LOAD_BG_THREAD;
    public static final ConfigValue BANNER_PAUSE_BG_THREAD;
    public static final ConfigValue BANNER_RESUME_BG_THREAD;
    public static final ConfigValue INTERSTITIAL_LOAD_ON_BG_THREAD;

    static {
        ADLOADER_LOAD_BG_THREAD = ConfigValue.ofBoolean("gads:adloader_load_bg_thread", true);
        BANNER_LOAD_BG_THREAD = ConfigValue.ofBoolean("gads:banner_load_bg_thread", true);
        // The pause, resume and destroy entries default to false, while every load entry defaults
        // to true.
        BANNER_PAUSE_BG_THREAD = ConfigValue.ofBoolean("gads:banner_pause_bg_thread", false);
        BANNER_RESUME_BG_THREAD = ConfigValue.ofBoolean("gads:banner_resume_bg_thread", false);
        BANNER_DESTROY_BG_THREAD = ConfigValue.ofBoolean("gads:banner_destroy_bg_thread", false);
        APPOPEN_LOAD_ON_BG_THREAD = ConfigValue.ofBoolean("gads:appopen_load_on_bg_thread", true);
        INTERSTITIAL_LOAD_ON_BG_THREAD = ConfigValue.ofBoolean("gads:interstitial_load_on_bg_thread", true);
    }
}
