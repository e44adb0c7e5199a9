/*
 * Handles devices whose DeviceQuirks report TorchIsClosedAfterImageCapturingQuirk. supported
 * records that once, hasTorchMode checks whether a batch of requests uses the torch, and
 * withFlashOff builds a copy of a capture configuration that also asks for the flash to be off.
 */
package camera;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.MutableOptionsBundle;

import java.util.ArrayList;

import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

import androidx.camera.camera2.impl.Camera2ImplConfig;

public final class FlashConfig {

    public final boolean supported;

    public FlashConfig() {
        supported = DeviceQuirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    }

    /**
     * Copies the template type, every surface and the implementation options into a new builder.
     * It then adds FLASH_MODE_OFF as one more implementation option after the copied ones, so the
     * input configuration itself is not touched.
     */
    public static CaptureConfig withFlashOff(CaptureConfig captureConfig) {
        CaptureConfig.Builder builder = new CaptureConfig.Builder();
        builder.setTemplateType(captureConfig.getTemplateType());
        for (DeferrableSurface surface : captureConfig.getSurfaces()) {
            builder.addSurface(surface);
        }
        builder.addImplementationOptions(captureConfig.getImplementationOptions());

        MutableOptionsBundle bundle = MutableOptionsBundle.create();
        bundle.insertOption(Camera2ImplConfig.createCaptureRequestOption(
                CaptureRequest.FLASH_MODE),
                CaptureRequest.FLASH_MODE_OFF);
        builder.addImplementationOptions(new Camera2ImplConfig(OptionsBundle.from(bundle)));
        return builder.build();
    }

    /**
     * Returns true only when supported and flashMode both hold and some request has
     * FLASH_MODE_TORCH; requests with no flash mode are skipped, and an empty list gives false.
     */
    public final boolean hasTorchMode(ArrayList<CaptureRequest> captureRequests, boolean flashMode) {
        if (supported) {
            if (flashMode) {
                for (CaptureRequest captureRequest : captureRequests) {
                    Integer mode = captureRequest.get(CaptureRequest.FLASH_MODE);
                    if (mode != null && mode == CaptureRequest.FLASH_MODE_TORCH) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
