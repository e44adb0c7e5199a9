package camera;

import core.CameraInfoSource;
import core.DeferrableSurface;

import java.util.List;

import ads.core.Logger;

import quirks.ImageFeature;
import quirks.PreviewFeature;
import quirks.RecordFeature;

public final class SurfaceCloser {

    public final boolean hasPreview;

    public final boolean hasRecord;

    public final boolean hasImage;

    public SurfaceCloser(CameraInfoSource cameraInfoInternal,
                         CameraInfoSource cameraConfig) {
        // hasPreview comes from the second source; the other two come from the first.
        hasPreview = cameraConfig.contains(PreviewFeature.class);
        hasRecord = cameraInfoInternal.contains(RecordFeature.class);
        hasImage = cameraInfoInternal.contains(ImageFeature.class);
    }

    /**
     * Closes every surface only if at least one of the three features is present; a null list or
     * no features does nothing, and the log is written once after all are closed.
     */
    public final void closeSurfaces(List<DeferrableSurface> surfaces) {
        boolean needToClose = hasPreview || hasRecord || hasImage;
        if (needToClose && surfaces != null) {
            for (DeferrableSurface surface : surfaces) {
                surface.close();
            }
            Logger.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
