package camera;

import core.CameraInfoSource;

import quirks.TorchFeature;

public final class TorchSupport {

    public final boolean supported;

    public TorchSupport(CameraInfoSource cameraInfoInternal) {
        // Fixed at construction from this camera's info.
        supported = cameraInfoInternal.contains(TorchFeature.class);
    }

}
