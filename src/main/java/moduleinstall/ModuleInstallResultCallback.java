/*
 * Handles an install result: it records the response, completes the caller's task, and in some
 * cases posts a listener call to the client's manager handler.
 */
package moduleinstall;

import android.os.Handler;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import r7.i0_2;
import r7.s0_2;

public final class ModuleInstallResultCallback extends ModuleInstallCallbacksBase {
    public final ModuleInstallClient client;
    public final AtomicReference resultReference;
    public final u8.j_2 taskSource;
    public final v7.a_2 listener;

    public ModuleInstallResultCallback(ModuleInstallClient client, AtomicReference resultReference, u8.j_2 taskSource, v7.a_2 listener) {
        this.client = client;
        this.resultReference = resultReference;
        this.taskSource = taskSource;
        this.listener = listener;
    }

    @Override
    public final void onModuleInstallResult(Status status, v7.d_2 moduleInstallResponse) {
        // A null response leaves any earlier value in the shared reference.
        if (moduleInstallResponse != null) {
            this.resultReference.set(moduleInstallResponse);
        }

        // The task gets the status and a null response, so the response itself is kept only in
        // resultReference.
        r7.n_2.a(status,
                null, this.taskSource);

        boolean succeeded;
        // status.a at or below zero counts as success. Success with a null response, or with one
        // whose b is false, stops here; failures and responses with b true post the listener call.
        succeeded = status.a <= 0;
        if (succeeded && (moduleInstallResponse == null
                || !moduleInstallResponse.b)) {
        } else {
            String simpleName = v7.a_2.class.getSimpleName();
            v7.a_2 listener = this.listener;
            s7.n_2.j(listener, "Listener must not be null");
            s7.n_2.f("Listener type must not be empty", simpleName);
            r7.h_2.a_2 listenerKey = new r7.h_2.a_2<>(listener,
                    simpleName);
            ModuleInstallClient client = this.client;
            r7.d_2 manager = client.h;
            // A new task is registered with the manager, then message 13, holding the call, the
            // current counter value and the client, is posted to the manager's handler.
            u8.j_2 completion = new u8.j_2<>();
            manager.e(completion, 27306, client);
            s0_2 call = new s0_2(listenerKey, completion);
            Handler handler = manager.m;
            AtomicInteger counter = manager.i;
            i0_2 wrapper = new i0_2(call, counter.get(), client);
            handler.sendMessage(handler.obtainMessage(13, wrapper));
        }
    }
}
