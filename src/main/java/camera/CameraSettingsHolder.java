/*
 * Stores the device-wide SmallDisplaySizeQuirk from DeviceQuirks, looked up once at construction,
 * or null when the device lacks it.
 */
package camera;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

public final class CameraSettingsHolder {

    public final SmallDisplaySizeQuirk settings;

    public CameraSettingsHolder() {
        settings = DeviceQuirks.get(SmallDisplaySizeQuirk.class);
    }
}
