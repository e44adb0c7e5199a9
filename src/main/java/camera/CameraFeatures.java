package camera;

import core.CameraInfoSource;

import quirks.FeatureA;
import quirks.FeatureB;
import quirks.Quirks;

public final class CameraFeatures {

    public final boolean hasFeatureA;
    public final boolean hasFeatureB;

    public CameraFeatures(CameraInfoSource cameraInfoInternal) {
        hasFeatureA = cameraInfoInternal.contains(FeatureA.class);
        // Comes from the static Quirks lookup, so it does not depend on the camera passed in.
        hasFeatureB = Quirks.get(FeatureB.class) != null;
    }
}
