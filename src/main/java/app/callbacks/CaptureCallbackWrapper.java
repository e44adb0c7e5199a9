/*
 * Wraps a camera2 capture callback in a CameraX capture callback object; the constructor throws
 * NullPointerException on null, so the public field is never null.
 */
package app.callbacks;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper extends androidx.camera.core.impl.CameraCaptureCallback {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback != null) {
            this.captureCallback = captureCallback;
            return;
        }
        throw new NullPointerException("captureCallback is null");
    }
}
