/*
 * Binder interface with one call, which registers video lifecycle callbacks.
 */
package ads.client;

import android.os.IInterface;

public interface VideoController extends IInterface {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);
}
