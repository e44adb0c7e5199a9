package app.adsize;

/**
 * The app's ad layout sizes: a banner-sized native, a medium native and a full one. Written from
 * its callers: the enum is not in the first commit.
 */
public enum AdSize {
    /**
     * Used by the camera screen's native ad. The language screen uses NATIVE_FULL.
     */
    BANNER_SIZE,
    NATIVE_MEDIUM,
    NATIVE_FULL
}
