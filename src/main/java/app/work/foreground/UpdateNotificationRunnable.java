/*
 * Resolves workSpecId through q_2, reached as foregroundProcessor.a.f_3, to an s_2 value. When
 * that value exists and its c() is true, the runnable records it on foregroundProcessor and passes
 * x to y.d. The lookup holds lock J and the update holds lock c, and J is released before c is
 * taken.
 */
package app.work.foreground;

import app.ads.banner.e_2;

import g3.g0_2;
import g3.q_2;

import o3.s_2;

public final class UpdateNotificationRunnable implements Runnable {

    public final androidx.work.impl.foreground.a_2 foregroundProcessor;
    public final String workSpecId;


    @Override public void run() {
        q_2 processor = foregroundProcessor.a.f_3;
        String str = workSpecId;
        s_2 workSpec;
        synchronized (processor.J) {
            // r is consulted first, and x only when r has no entry. A miss in both leaves workSpec
            // null, and the run ends without changes.
            g0_2 wrapper = (g0_2) processor.r.get(str);
            if (wrapper == null) {
                wrapper = (g0_2) processor.x.get(str);
            }
            workSpec = wrapper != null ? wrapper.n : null;
        }
        if (workSpec != null) {
            if (workSpec.c()) {
                synchronized (foregroundProcessor.c) {
                    foregroundProcessor.r.put(e_2.i(workSpec), workSpec);
                    foregroundProcessor.x.add(workSpec);
                    androidx.work.impl.foreground.a_2 dispatcher = foregroundProcessor;
                    dispatcher.y.d(dispatcher.x);
                }
            }
        }
    }

    public UpdateNotificationRunnable(androidx.work.impl.foreground.a_2 dispatcher, String str) {
        this.foregroundProcessor = dispatcher;
        this.workSpecId = str;
    }

}
