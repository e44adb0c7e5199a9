/*
 * Video lifecycle listener that overrides only onVideoEnd and leaves every other callback with the
 * base behaviour.
 */
package app.nativead;

import android.annotation.SuppressLint;

import com.google.android.gms.ads.VideoController;

public final class NativeAdNoOpListener extends VideoController.VideoLifecycleCallbacks {

    // Intentionally does nothing
    @Override
    @SuppressLint("SetTextI18n")
    public final void onVideoEnd() {}
}
