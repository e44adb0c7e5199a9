/*
 * Wraps a binder as a client-side proxy bound to the adapter-initialization callback interface
 * descriptor, and adds no methods of its own.
 */
package adapter.mediation;

import android.os.IBinder;

public final class AdapterInitCallbackProxy extends RemoteProxy implements AdapterInterface {
    public AdapterInitCallbackProxy(IBinder service) {
        super(service, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback", 0);
    }
}
