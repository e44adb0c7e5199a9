/*
 * Binder proxy for the install service, tagged with the same descriptor that
 * ModuleInstallServiceClient uses.
 */
package moduleinstall;

import android.os.IBinder;

public final class ModuleInstallServiceProxy extends f8.a_2 {

    public ModuleInstallServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }
}
