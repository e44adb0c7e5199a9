package camera;

import core.CameraInfoSource;

import quirks.AeFeature;

public final class AeFeatures {
    public final boolean supported;

    public boolean enabled = false;

    public AeFeatures(CameraInfoSource cameraInfoInternal) {
        // Fixed at construction; enabled starts false whatever this value is.
        supported = cameraInfoInternal.get(AeFeature.class) != null;
    }

}
