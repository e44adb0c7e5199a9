/*
 * Client proxy for VideoController that sends the callbacks binder as a one-way call, so the
 * caller does not wait for a reply.
 */
package ads.client;

import adapter.mediation.ParcelUtils;
import adapter.mediation.RemoteProxy;
import android.os.IBinder;
import android.os.Parcel;

public final class VideoControllerProxy extends RemoteProxy implements VideoController {

    public VideoControllerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }

    @Override
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        Parcel data = createParcel();
        ParcelUtils.writeInterface(data, callbacks);
        // Code 8 matches the case VideoControllerStub handles for registering callbacks.
        transactOneway(data, 8);
    }
}
