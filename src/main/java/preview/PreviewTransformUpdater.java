/*
 * Serves two callbacks through three untyped fields, and each method casts them to the types it
 * needs. As a transformation-info listener, it treats the fields as a preview owner, camera info
 * and surface request. It then copies the new region, rotations, resolution and lens flag into the
 * preview's transformation provider and refreshes the preview. As a pipeline task, execute()
 * treats them as a controller, session and request, passes the pair to the controller's handler
 * and marks the session with 1. Calling a method on an instance built for the other role fails
 * with a ClassCastException.
 */
package preview;

import android.util.Size;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import sessions.Request;
import sessions.Session;

import imaging.PhraseAdRefreshJob;
import imaging.Logger;

import imagingcore.CameraInfo;

import controllers.Controller;

import pipelines.Pipeline;

public final class PreviewTransformUpdater implements PhraseAdRefreshJob.CameraDispatchers, Pipeline.Callback {
    public final Object owner;
    public final Object camera;
    public final Object transformInfo;

    public PreviewTransformUpdater(Object owner, Object camera, Object transformInfo) {
        this.owner = owner;
        this.camera = camera;
        this.transformInfo = transformInfo;
    }

    @Override
    public final void onTransformationInfoUpdate(PhraseAdRefreshJob.TransformInfo info) {
        boolean backCamera;
        PreviewView$a ownerPreview = (PreviewView$a) owner;
        CameraInfo camera = (CameraInfo) this.camera;
        PhraseAdRefreshJob outputSurfaceRequest = (PhraseAdRefreshJob) transformInfo;

        Logger.debug("PreviewView", "Preview transformation info updated. " + info);
        Integer val = camera.getDetails().getLensFacing();

        androidx.camera.view.b_2 transformationInfoProvider;
        PreviewView previewView;

        // Only a null lens facing or a value of 0 sets backCamera to true; for example, 1 gives
        // false.
        if (val == null) {
            Logger.warn("PreviewView", "The lens facing is null, probably an external.");
            backCamera = true;
        } else {
            backCamera = false;

            if (val == 0) {
                backCamera = true;
            }
        }

        previewView = ownerPreview.this$0;
        transformationInfoProvider = previewView.c;

        Size resolution = outputSurfaceRequest.resolution;
        Logger.debug("PreviewTransform", "Transformation info set: " + info + " " + resolution + " " + backCamera);
        transformationInfoProvider.b = info.getRegion();
        transformationInfoProvider.c = info.getRotation();
        transformationInfoProvider.d = info.getTargetRotation();
        transformationInfoProvider.a = resolution;
        transformationInfoProvider.e = backCamera;

        // A target rotation of -1 always sets i to true; otherwise i is true only when the current
        // implementation is a d_2 instance.
        if (info.getTargetRotation() != -1) {
            androidx.camera.view.c_2 implementation = previewView.b;

            if (implementation == null || !(implementation instanceof androidx.camera.view.d_2)) {
                previewView.i = false;
            } else {
                previewView.i = true;
            }
        } else {
            previewView.i = true;
        }

        // These run after every provider field and i are written, so both calls see the new
        // values.
        previewView.b();
        previewView.a();
    }

    @Override
    public final Object execute() {
        Controller controller = (Controller) owner;
        Session session = (Session) camera;
        Request request = (Request) transformInfo;

        controller.handler.handle(session, request);
        controller.tracker.mark(session, 1);
        return null;
    }
}
