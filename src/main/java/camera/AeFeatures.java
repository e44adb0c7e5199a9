/*
 * Records whether the given quirk set holds AutoFlashUnderExposedQuirk, in supported, next to a
 * mutable enabled flag that starts false.
 */
package camera;

import androidx.camera.core.impl.Quirks;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;

public final class AeFeatures {
    public final boolean supported;

    public boolean enabled = false;

    public AeFeatures(Quirks cameraInfoInternal) {
        supported = cameraInfoInternal.get(AutoFlashUnderExposedQuirk.class) != null;
    }

}
