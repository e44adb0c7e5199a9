package robolectric;

import android.net.Uri;

import androidx.camera.core.ImageCapture;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the camera device behind CameraX's ImageCapture, which Robolectric has none of:
 * a capture to a file writes the image named by the system property "camera.image" (a blank white
 * 640x480 frame without it) and reports it saved. Registered in robolectric.properties.
 */
@Implements(value = ImageCapture.class, isInAndroidSdk = false)
public class ShadowImageCapture {
    /**
     * Only the overload that writes to a file is replaced; a capture with any other options is not
     * handled here.
     */
    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
            ImageCapture.OnImageSavedCallback callback) {
        File out = options.getFile();
        try {
            String image = System.getProperty("camera.image");
            if (image != null) {
                // REPLACE_EXISTING is needed because the output file may already exist; without
                // it, the copy would throw and the capture would report an error.
                Files.copy(new File(image).toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else {
                BufferedImage frame = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = frame.createGraphics();
                g.setColor(Color.WHITE);
                g.fillRect(0, 0, 640, 480);
                g.dispose();
                ImageIO.write(frame, "jpg", out);
            }
            // The result is delivered through the executor the app passed, as CameraX does, so the
            // callback runs on the thread the app chose.
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(out))));
        } catch (IOException e) {
            // An IOException from either branch reaches the app as ERROR_FILE_IO through its
            // callback, never as an exception from takePicture.
            executor.execute(() -> callback.onError(new androidx.camera.core.ImageCaptureException(
                    ImageCapture.ERROR_FILE_IO, "Cannot write " + out, e)));
        }
    }
}
