package camera;

import android.util.Size;

import quirks.Quirks;
import quirks.ZoomHolder;

import sizing.SizeOption;

public final class PreviewConfig {

    /**
     * Fixed 320x240 preview size shared by all instances.
     */
    public static final Size PREVIEW_SIZE = new Size(320, 240);

    public static final SizeOption DEFAULT_OPTION = new SizeOption(false);

    public final ZoomHolder zoomHolder;

    public PreviewConfig() {
        // Read once at construction from the static Quirks lookup.
        zoomHolder = Quirks.get(ZoomHolder.class);
    }
}
