package app.callbacks;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity;

import databinding.CustomCameraBinding;

/**
 * Runs when the camera provider is ready (kind 7, on the camera screen's main executor): builds the
 * preview and the still capture, and binds both to the back camera for the screen's lifecycle.
 * Where no camera can be bound, the failure is logged and capturing reports its error.
 */
public final class CameraCapturedPhotoProcessor implements Runnable {
    public final int kind;
    public final ListenableFuture<ProcessCameraProvider> providerFuture;
    public final CustomCameraActivity activity;

    public CameraCapturedPhotoProcessor(int kind, ListenableFuture<ProcessCameraProvider> providerFuture, CustomCameraActivity activity) {
        this.kind = kind;
        this.providerFuture = providerFuture;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CustomCameraActivity activity = this.activity;
        try {
            // A failed provider future throws here. The catch below then logs the failure, and
            // nothing is bound.
            ProcessCameraProvider provider = providerFuture.get();
            Preview preview = new Preview.Builder().build();
            CustomCameraBinding binding = activity.binding;
            // With no binding the preview gets no surface, but capture is still bound below.
            if (binding != null) {
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
            }
            activity.preview = preview;
            activity.imageCapture = new ImageCapture.Builder().build();
            // Earlier bindings are cleared first, so running this again does not bind a second set
            // of use cases.
            provider.unbindAll();
            activity.camera = provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, activity.imageCapture);
            // Set only after bindToLifecycle returned. On failure, cameraStarted keeps its
            // previous value.
            activity.cameraStarted = true;
        } catch (Exception e) {
            Log.e("CustomCamera", "Use case binding failed", e);
        }
    }
}
