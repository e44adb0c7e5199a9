/*
 * Server-side dispatcher for VideoController calls. Codes 1 to 13 either throw RemoteException or,
 * for 8 and 11, set or return the video lifecycle callbacks of the NativeAdLoader this stub must
 * be. Any other code returns false to report it as unhandled.
 */
package ads.client;

import adapter.mediation.NativeAdLoader;
import adapter.mediation.ParcelUtils;
import adapter.mediation.StubBinder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoControllerStub extends StubBinder implements VideoController {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        VideoLifecycleCallbacks videoLifecycleCallbacks = null;
        switch (code) {
            case 1:
                throw new RemoteException();
            case 2:
                throw new RemoteException();
            case 3:
                ClassLoader classLoader = ParcelUtils.classLoader;
                // The int argument is consumed and the parcel is checked for leftover data before
                // the call is refused with RemoteException.
                data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                throw new RemoteException();
            case 4:
                throw new RemoteException();
            case 5:
                throw new RemoteException();
            case 6:
                throw new RemoteException();
            case 7:
                throw new RemoteException();
            case 8:
                // A null binder leaves the callbacks null, and that null is passed through
                // unchanged.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder == null) {
                    videoLifecycleCallbacks = null;
                } else {
                    // A binder from this process yields its local object directly, while a remote
                    // one is wrapped in VideoLifecycleCallbacksProxy so that calls go back across
                    // the binder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                        videoLifecycleCallbacks = (VideoLifecycleCallbacks) queryLocalInterface;
                    } else {
                        videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(readStrongBinder);
                    }
                }
                // The call is delivered by casting this to NativeAdLoader, so any subclass of this
                // stub must be one or it fails with ClassCastException.
                ParcelUtils.enforceNoDataAvail(data);
                ((NativeAdLoader) this).setVideoLifecycleCallbacks(videoLifecycleCallbacks);
                reply.writeNoException();
                return true;
            case 9:
                throw new RemoteException();
            case 10:
                throw new RemoteException();
            case 11:
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this;
                // Reading under nativeAdLoader.lock orders this read with any writes made under
                // the same lock, and the reply is written only after the lock is released.
                synchronized (nativeAdLoader.lock) {
                    videoLifecycleCallbacks = nativeAdLoader.lifecycleCallbacks;
                }
                // writeNoException has to come before the interface, matching the order in which
                // the client reads the reply.
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, videoLifecycleCallbacks);
                return true;
            case 12:
                throw new RemoteException();
            case 13:
                throw new RemoteException();
            default:
                // Unknown codes return false without writing anything to the reply.
                return false;
        }
    }
}
