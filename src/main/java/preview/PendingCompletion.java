/*
 * One-shot capture callback that completes a future when a capture finishes and then unregisters
 * itself from the camera info's session capture callbacks.
 */
package preview;

import androidx.camera.core.CameraInfo;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class PendingCompletion extends CameraCaptureCallback {
    public final CallbackToFutureAdapter.Completer completer;
    public final CameraInfo callback;

    public PendingCompletion(CallbackToFutureAdapter.Completer completer, CameraInfo callback) {
        this.completer = completer;
        this.callback = callback;
    }

    @Override
    public final void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
        // Completes with null, because the future only signals that a capture finished; removing
        // the callback afterwards keeps it to a single capture.
        completer.set(null);
        ((CameraInfoInternal) callback).removeSessionCaptureCallback(this);
    }
}
