/*
 * Shares one AtomicReference: a stores its argument there, and e ignores its input and returns a
 * task. That task is resolved with the stored value as a v7.d_2, or failed with a q7.b_2 built
 * from Status.r when nothing is stored.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleInstallResultHolder implements u8.h_2, ka.h_2 {
    public final AtomicReference result;

    public ModuleInstallResultHolder(AtomicReference result) {
        this.result = result;
    }

    @Override
    public final void a(i8.m_2 result) {
        this.result.set(result);
    }

    @Override
    public final u8.i_2 e(Object o) {
        Void obj = (Void) o;
        q7.a_2 api;
        api = ModuleInstallClient.API;
        AtomicReference atomicReference = this.result;
        return atomicReference.get() != null ? u8.l_2.e((v7.d_2) atomicReference.get()) : u8.l_2.d(new q7.b_2(Status.r));
    }
}
