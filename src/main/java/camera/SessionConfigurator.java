/*
 * Second step of CaptureSessionOpener.openSession: once the surface futures finish, apply opens
 * the session through SessionController.open with the stored device, parameters and surfaces.
 */
package camera;

import android.hardware.camera2.CameraDevice;

import futures.AsyncFunction;

import app.callbacks.DispatchCallback;
import internal.SessionController;

import java.util.List;

import listenable.ListenableFuture;

import params.SessionParams;

public final class SessionConfigurator implements AsyncFunction {
    public final CameraDevice device;

    public final List surfaces;

    public final SessionParams config;

    public final CaptureSessionOpener.CaptureCallbackListener callback;

    public SessionConfigurator(DispatchCallback callback, CameraDevice device, SessionParams config,
                               List surfaces) {
        this.callback = callback;
        this.device = device;
        this.config = config;
        this.surfaces = surfaces;
    }

    /**
     * Ignores its input and uses the surfaces given at construction. callback must be a
     * DispatchCallback whose target is a SessionController.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        SessionController controller = (SessionController) ((DispatchCallback) this.callback).target;
        return SessionController.open(controller, this.device, this.config, this.surfaces);
    }
}
