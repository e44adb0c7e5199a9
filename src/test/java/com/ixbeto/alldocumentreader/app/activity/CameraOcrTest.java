/*
 * Checks the image-to-text path: an image reaches CustomCameraActivity through a capture (the file
 * named by the camera.image property) or a gallery result, the activity starts
 * ImagePreviewActivity, and cropping there runs text recognition, which either starts
 * TranslateActivity with the text or shows the no-text toast. cropAndRecognise serves both tests
 * and polls the main looper until one of those two outcomes appears. image() draws the pictures
 * with AWT into temporary PNG files. The @Before step empties FileProvider's static root cache so
 * each test's own data directory is used.
 */
package com.ixbeto.alldocumentreader.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import translator.speech.text.translate.all.languages.R;

/** Photo (camera stand-in) or gallery image -> crop -> text recognition (tesseract) -> translate screen; blank -> no text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraOcrTest {

    /** Each test has its own data dir, but FileProvider keeps the roots it first read. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // sCache is a private static map reached by reflection; without clearing it, a later test
        // would resolve file URIs against roots cached from an earlier test's data directory.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** An image file of black text on white (no text when [text] is null). */
    private static File image(String text) throws Exception {
        // A 900x600 white page with 48-point text at x=180 and baseline y=310, near the vertical
        // middle and large enough to be read.
        BufferedImage img = new BufferedImage(900, 600, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 600);
        if (text != null) {
            g.setColor(Color.BLACK);
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 48));
            g.drawString(text, 180, 310);
        }
        g.dispose();
        // createTempFile gives a new path on each call, so the two tests never share an image.
        File file = File.createTempFile("page", ".png");
        ImageIO.write(img, "png", file);
        return file;
    }

    /** Crops the image the preview [intent] names and waits for recognition's outcome. */
    private static Activity cropAndRecognise(Intent preview) throws Exception {
        // Fails at once if the camera screen started anything other than the preview.
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        translator.speech.text.translate.all.languages.AppStartTest.save(activity);
        activity.binding.cropSaveButton.performClick();
        // Up to 1500 rounds of 20 ms, about 30 s, stopping as soon as the preview starts an
        // activity or any toast appears; peek leaves the intent queued for the caller.
        for (int i = 0; i < 1500 && shadowOf(activity).peekNextStartedActivity() == null && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    @Test
    public void photoOfPrintedTextReachesTheTranslateScreen() throws Exception {
        System.setProperty("camera.image", image("Good morning friends").getPath());
        CustomCameraActivity camera = Robolectric.buildActivity(CustomCameraActivity.class).setup().get();
        // Up to 500 rounds, about 10 s, until imageCapture has been set.
        for (int i = 0; i < 500 && camera.imageCapture == null; i++) { // CameraX binds off the main thread
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        translator.speech.text.translate.all.languages.AppStartTest.save(camera);
        // The finally block clears the property even if the click throws, so it cannot reach later
        // tests.
        try {
            camera.binding.captureButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.clearProperty("camera.image");
        }
        Activity activity = cropAndRecognise(shadowOf(camera).getNextStartedActivity());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals("com.ixbeto.alldocumentreader.app.activity.TranslateActivity", intent.getComponent().getClassName());
        assertEquals("camera", intent.getStringExtra("action"));
        // Only "morning" is required, so recognition need not be exact; the failure message shows
        // the full text.
        assertTrue(intent.getStringExtra("translated"), intent.getStringExtra("translated").contains("morning"));
    }

    @Test
    public void blankGalleryImageSaysNoTextFound() throws Exception {
        CustomCameraActivity camera = Robolectric.buildActivity(CustomCameraActivity.class).setup().get();
        // Request code 110 with RESULT_OK and a file URI goes through the same handler a gallery
        // pick returns to; image(null) is plain white.
        camera.onActivityResult(110, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(null))));
        Activity activity = cropAndRecognise(shadowOf(camera).getNextStartedActivity());
        assertEquals(activity.getString(R.string.no_txt_found), ShadowToast.getTextOfLatestToast());
        // No next activity: a blank page never reaches the translate screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
