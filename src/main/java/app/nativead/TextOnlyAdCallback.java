/*
 * Video lifecycle callback whose only override, onVideoEnd, does nothing, so video end events are
 * ignored.
 */
package app.nativead;

import android.annotation.SuppressLint;

import com.google.android.gms.ads.VideoController;

public final class TextOnlyAdCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    @SuppressLint("SetTextI18n")
    public final void onVideoEnd() {
    }
}
