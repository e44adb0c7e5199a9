/*
 * Captures two flags at construction. hasFeatureA comes from the camera's own quirk set
 * (ImageCaptureFailWithAutoFlashQuirk), and hasFeatureB comes from the device-wide DeviceQuirks
 * (CrashWhenTakingPhotoWithAutoFlashAEModeQuirk).
 */
package camera;

import androidx.camera.core.impl.Quirks;

import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

public final class CameraFeatures {

    public final boolean hasFeatureA;
    public final boolean hasFeatureB;

    public CameraFeatures(Quirks cameraInfoInternal) {
        hasFeatureA = cameraInfoInternal.contains(ImageCaptureFailWithAutoFlashQuirk.class);
        hasFeatureB = DeviceQuirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
    }
}
