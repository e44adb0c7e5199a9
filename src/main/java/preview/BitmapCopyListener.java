/*
 * Logs how a PixelCopy request for a preview bitmap ended: a debug line on success, and an error
 * line with the result code otherwise.
 */
package preview;

import android.view.PixelCopy;

import androidx.camera.core.Logger;

public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // Zero is PixelCopy.SUCCESS; every other code counts as a failure.
        if (copyResult == 0) {
            Logger.d("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            Logger.e("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
        }
    }
}
