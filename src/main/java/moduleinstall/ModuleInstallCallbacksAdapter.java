/*
 * Install callback that passes each result's status and response, together with the task source
 * supplied at construction, to r7.n_2.a.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacksAdapter extends ModuleInstallCallbacksBase {
    public final u8.j_2 taskSource;

    public ModuleInstallCallbacksAdapter(u8.j_2 taskSource) {
        super();
        this.taskSource = taskSource;
    }

    @Override
    public final void onModuleInstallResult(Status status, v7.d_2 moduleInstallResponse) {
        r7.n_2.a(status, moduleInstallResponse,
                taskSource);
    }
}
