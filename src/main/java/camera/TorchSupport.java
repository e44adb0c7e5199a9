/*
 * Records once whether the camera's quirk set contains UseTorchAsFlashQuirk, exposed as the
 * supported flag.
 */
package camera;

import androidx.camera.core.impl.Quirks;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

public final class TorchSupport {

    public final boolean supported;

    public TorchSupport(Quirks cameraInfoInternal) {
        supported = cameraInfoInternal.contains(UseTorchAsFlashQuirk.class);
    }

}
