/*
 * Future callback that clears the view's e field on either outcome; on failure it also unregisters
 * each pending capture callback from the camera handle and empties the list.
 */
package preview;

import java.util.ArrayList;
import java.util.List;

import imaging.CameraHandle;

import imagingcore.CameraHandleInternal;
import imagingcore.CaptureCallback;

public final class ViewCompletionCallback implements futures.FutureCallback {
    public final androidx.camera.view.a_2 previewView;
    public final List pending;
    public final CameraHandle callback;

    public ViewCompletionCallback(androidx.camera.view.a_2 previewView, ArrayList list, CameraHandleInternal callback) {
        this.previewView = previewView;
        this.pending = list;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.previewView.e = null;
    }

    @Override
    public final void onFailure(Throwable error) {
        previewView.e = null;
        List list = pending;

        // The list is cleared after the loop so the same callbacks are not removed again; an empty
        // list skips both steps.
        if (!list.isEmpty()) {
            for (CaptureCallback captureCallback : (List<CaptureCallback>) list) {
                ((CameraHandleInternal) callback).removeCaptureCallback(captureCallback);
            }

            list.clear();
        }
    }
}
