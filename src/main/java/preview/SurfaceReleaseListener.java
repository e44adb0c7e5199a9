/*
 * When a surface result arrives, logs that the surface may be released and notifies the surface
 * view's pending release listener, if there is one.
 */
package preview;

import imaging.Logger;

import surfaces.SurfaceNotifier;

public final class SurfaceReleaseListener implements consumers.Acceptor {
    public final androidx.camera.view.d_2.b_2 outer;

    public SurfaceReleaseListener(androidx.camera.view.d_2.b_2 outer) {
        this.outer = outer;
    }

    @Override
    public final void accept(Object result) {
        Logger.debug("SurfaceViewImpl", "Safe to release surface.");
        androidx.camera.view.d_2 surfaceView = outer.this$0;
        androidx.camera.view.c_2.a_2 releaseListener = surfaceView.g;

        // Clearing g after notifying limits each listener to one notification; a later call finds
        // null and does nothing.
        if (releaseListener != null) {
            ((SurfaceNotifier) releaseListener).notifyReleased();
            surfaceView.g = null;
        }
    }
}
