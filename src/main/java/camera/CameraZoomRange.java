/*
 * Takes the target AE frame-rate range from the camera's AeFpsRangeLegacyQuirk; zoomRange stays
 * null when that quirk is absent from the set.
 */
package camera;

import android.util.Range;

import androidx.camera.core.impl.Quirks;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;

public final class CameraZoomRange {

    public final Range<Integer> zoomRange;

    public CameraZoomRange(Quirks cameraInfoInternal) {
        AeFpsRangeLegacyQuirk zoomState = (AeFpsRangeLegacyQuirk) cameraInfoInternal.get(AeFpsRangeLegacyQuirk.class);
        zoomRange = zoomState == null ? null : zoomState.getTargetAeFpsRange();
    }
}
