/*
 * Holds a fixed 320x240 preview size and a non-reversed area comparator. It also holds the
 * device-wide RepeatingStreamConstraintForVideoRecordingQuirk, looked up once and null when
 * DeviceQuirks lacks it.
 */
package camera;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import androidx.camera.core.impl.utils.CompareSizesByArea;

public final class PreviewConfig {

    public static final Size PREVIEW_SIZE = new Size(320, 240);

    public static final CompareSizesByArea DEFAULT_OPTION = new CompareSizesByArea(false);

    public final RepeatingStreamConstraintForVideoRecordingQuirk zoomHolder;

    public PreviewConfig() {
        zoomHolder = DeviceQuirks.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
    }
}
