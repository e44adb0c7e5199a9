package camera;

import quirks.CameraSettings;
import quirks.Quirks;

public final class CameraSettingsHolder {

    public final CameraSettings settings;

    public CameraSettingsHolder() {
        // Read once at construction; stays fixed for this holder's lifetime.
        settings = Quirks.get(CameraSettings.class);
    }
}
