/*
 * Force-closes deferrable surfaces on cameras with any of three quirks. TextureViewIsClosedQuirk
 * is looked up in the second quirk set, and PreviewOrientationIncorrectQuirk and
 * ConfigureSurfaceToSecondarySessionFailQuirk in the first. The flags are fixed at construction
 * and only read by closeSurfaces.
 */
package camera;

import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

import androidx.camera.core.Logger;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;

public final class SurfaceCloser {

    public final boolean hasPreview;

    public final boolean hasRecord;

    public final boolean hasImage;

    public SurfaceCloser(Quirks cameraInfoInternal,
                         Quirks cameraConfig) {
        hasPreview = cameraConfig.contains(TextureViewIsClosedQuirk.class);
        hasRecord = cameraInfoInternal.contains(PreviewOrientationIncorrectQuirk.class);
        hasImage = cameraInfoInternal.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    /**
     * Does nothing when no flag is set or the list is null. Otherwise it closes each surface and
     * logs once after the loop, even for an empty list.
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
