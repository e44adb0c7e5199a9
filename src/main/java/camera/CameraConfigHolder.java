/*
 * Keeps the CaptureSessionOnClosedNotCalledQuirk instance from the given quirk set, or null when
 * the set has none, so callers can test for it.
 */
package camera;

import androidx.camera.core.impl.Quirks;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;

public final class CameraConfigHolder {

    public final CaptureSessionOnClosedNotCalledQuirk config;

    public CameraConfigHolder(Quirks cameraInfoInternal) {
        config = (CaptureSessionOnClosedNotCalledQuirk) cameraInfoInternal.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }
}
