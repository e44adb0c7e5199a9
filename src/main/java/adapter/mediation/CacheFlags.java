/*
 * Defines two ConfigValue entries of type 2, which getValue reads as longs; each defaults to -1.
 */
package adapter.mediation;

public final class CacheFlags {
    public static final ConfigValue CRASH_WITHOUT_WRITE_RESET_COUNT;
    public static final ConfigValue INIT_WITHOUT_WRITE_RESET_COUNT;

    static {
        CRASH_WITHOUT_WRITE_RESET_COUNT = new ConfigValue(2, "gads:crash_without_write_reset:count", -1L);
        INIT_WITHOUT_WRITE_RESET_COUNT = new ConfigValue(2, "gads:init_without_write_reset:count", -1L);
    }
}
