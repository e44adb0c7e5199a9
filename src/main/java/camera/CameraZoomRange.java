package camera;

import android.util.Range;

import core.CameraInfoSource;

import quirks.ZoomState;

public final class CameraZoomRange {

    public final Range<Integer> zoomRange;

    public CameraZoomRange(CameraInfoSource cameraInfoInternal) {
        ZoomState zoomState = (ZoomState) cameraInfoInternal.get(ZoomState.class);
        // Stays null when the camera info holds no ZoomState.
        zoomRange = zoomState == null ? null : zoomState.zoomRange;
    }
}
