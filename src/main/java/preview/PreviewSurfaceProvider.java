/*
 * Extends HomeNativeAdFetch with one final field holding the transformer given to the constructor;
 * it declares no methods.
 */
package preview;

import android.graphics.PointF;

import imaging.HomeNativeAdFetch;

public final class PreviewSurfaceProvider extends HomeNativeAdFetch {
    public final androidx.camera.view.b_2 transformer;

    static {
        new PointF(2.0f, 2.0f);
    }

    public PreviewSurfaceProvider(androidx.camera.view.b_2 transformer) {
        this.transformer = transformer;
    }
}
