/*
 * Receives the CameraX result for a photo written to a known file. On success it opens the image
 * preview and passes the file's URI as a string extra; on failure it only logs the error, so the
 * user stays on the camera screen.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity;
import com.ixbeto.alldocumentreader.app.activity.ImagePreviewActivity;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final File photoFile;
    public final CustomCameraActivity activity;

    public PhotoCaptureCallback(File file, CustomCameraActivity customCameraActivity) {
        this.photoFile = file;
        this.activity = customCameraActivity;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        // The URI is built from the stored file, not from the output results, so the file passed
        // in must be the one the capture wrote to.
        Uri uriFromFile = Uri.fromFile(this.photoFile);
        Log.d("CustomCamera", "Photo saved: " + uriFromFile);
        Context context = this.activity;
        Intent intent = new Intent(context, (Class<?>) ImagePreviewActivity.class);
        intent.putExtra("image_uri", uriFromFile.toString());
        context.startActivity(intent);
    }

    @Override
    public final void onError(ImageCaptureException imageCaptureException) {
        Intrinsics.checkNotNullParameter(imageCaptureException, "exception");
        Log.e("CustomCamera", "Photo capture failed: " + imageCaptureException.getMessage(), imageCaptureException);
    }
}
