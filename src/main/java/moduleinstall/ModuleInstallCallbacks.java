/*
 * Binder interface that reports a module install outcome as a Status and a response.
 */
package moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface ModuleInstallCallbacks extends IInterface {
    void onModuleInstallResult(Status status, v7.d_2 response);
}
