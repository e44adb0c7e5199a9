package camera;

import android.hardware.camera2.CaptureRequest;

import core.Camera2Config;
import core.CaptureConfig;
import core.DeferrableSurface;
import core.MutableOptionsBundle;

import java.util.ArrayList;

import quirks.FlashFeature;
import quirks.Quirks;

import requestoptions.Camera2Options;

public final class FlashConfig {

    public final boolean supported;

    public FlashConfig() {
        supported = Quirks.get(FlashFeature.class) != null;
    }

    /**
     * Builds a new config with the same template, surfaces and options, then adds FLASH_MODE_OFF;
     * the input config is not changed.
     */
    public static CaptureConfig withFlashOff(CaptureConfig captureConfig) {
        CaptureConfig.Builder builder = new CaptureConfig.Builder();
        builder.templateType = captureConfig.templateType;
        for (DeferrableSurface surface : captureConfig.getSurfaces()) {
            builder.surfaces.add(surface);
        }
        builder.addImplementationOptions(captureConfig.implementationOptions);

        MutableOptionsBundle bundle = MutableOptionsBundle.create();
        bundle.insertOption(Camera2Options.createOption(
                CaptureRequest.FLASH_MODE),
                CaptureRequest.FLASH_MODE_OFF);
        builder.addImplementationOptions(new Camera2Options(Camera2Config.from(bundle)));
        return builder.build();
    }

    /**
     * True only if the quirk is present, flashMode is set and some request has flash mode TORCH;
     * requests without a flash mode are skipped.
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
