package camera;

import core.CameraInfoSource;

import quirks.CameraConfig;

public final class CameraConfigHolder {

    public final CameraConfig config;

    public CameraConfigHolder(CameraInfoSource cameraInfoInternal) {
        // May be null when the camera info holds no CameraConfig.
        config = (CameraConfig) cameraInfoInternal.get(CameraConfig.class);
    }
}
