/*
 * Concrete install callback whose result handler does nothing; subclasses override it.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;

public class ModuleInstallCallbacksBase extends ModuleInstallCallbacksStub {

    @Override
    public void onModuleInstallResult(Status status, v7.d_2 response) {
    }
}
