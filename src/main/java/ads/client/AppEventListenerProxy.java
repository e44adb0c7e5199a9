/*
 * Binder proxy bound to the app event listener descriptor. It adds nothing beyond its constructor.
 */
package ads.client;

import adapter.mediation.RemoteProxy;
import android.os.IBinder;

public final class AppEventListenerProxy extends RemoteProxy implements AppEventCallback {
    public AppEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }
}
