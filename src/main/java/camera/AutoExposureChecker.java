/*
 * Decides whether a batch of capture requests asks for flash through auto-exposure. It does so
 * only on devices where DeviceQuirks reports StillCaptureFlashStopRepeatingQuirk, and supported is
 * fixed when the object is built.
 */
package camera;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

public final class AutoExposureChecker {

    /**
     * Returns true only when supported and flashMode are both set and some request's AE mode is
     * auto-flash or always-flash; an empty list gives false.
     */
    public final boolean hasAutoFlashMode(ArrayList<CaptureRequest> captureRequests, boolean flashMode) {
        if (supported) {
            if (flashMode) {
                for (CaptureRequest captureRequest : captureRequests) {
                    int mode = captureRequest.get(CaptureRequest.CONTROL_AE_MODE);
                    if ((mode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH)
                            || (mode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final boolean supported = DeviceQuirks.get(StillCaptureFlashStopRepeatingQuirk.class)
            != null;
}
