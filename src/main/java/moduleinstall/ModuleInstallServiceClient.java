/*
 * Configures the binder service client for the install service, supplying fixed values to the s7.f
 * constructor and its overridden getters, including the service descriptor and the start action
 * strings. r turns the connected binder into a ModuleInstallServiceProxy.
 */
package moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallServiceClient extends s7.f {
    public ModuleInstallServiceClient(Context context, Looper looper, s7.c_2 clientSettings, r7.c_2 connectionCallbacks, r7.j_2 onConnectionFailedListener) {
        super(context, looper, 308, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final p7.d_2[] t() {
        return f8.j_2.b;
    }

    @Override
    public final int k() {
        return 17895000;
    }

    @Override
    public final String y() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String z() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean A() {
        return true;
    }

    @Override
    public final IInterface r(IBinder iBinder) {
        ModuleInstallServiceProxy service;
        // A null binder yields null. An in-process object of the proxy type is used as it is, and
        // any other binder is wrapped in a new proxy.
        if (iBinder == null) {
            service = null;
        } else {
            // Uses the same descriptor string as y() and ModuleInstallServiceProxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
            if (queryLocalInterface instanceof ModuleInstallServiceProxy) {
                service =
                        (ModuleInstallServiceProxy) queryLocalInterface;
            } else {
                service = new ModuleInstallServiceProxy(iBinder);
            }
        }
        return service;
    }
}
