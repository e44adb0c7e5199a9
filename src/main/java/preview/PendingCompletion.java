package preview;

import imaging.CameraHandle;

import imagingcore.CameraHandleInternal;
import imagingcore.CaptureCallback;
import imagingcore.CaptureResult;

import concurrent.FutureAdapter;

public final class PendingCompletion extends CaptureCallback {
    public final FutureAdapter.Completer completer;
    public final CameraHandle callback;

    public PendingCompletion(FutureAdapter.Completer completer, CameraHandle callback) {
        this.completer = completer;
        this.callback = callback;
    }

    @Override
    public final void onCaptureCompleted(CaptureResult result) {
        // Completes with null on the first finished capture, then unregisters itself so later
        // captures cannot complete it again.
        completer.set(null);
        ((CameraHandleInternal) callback).removeCaptureCallback(this);
    }
}
