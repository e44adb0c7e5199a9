/*
 * Runs one of several fixed actions, chosen by the integer kind, on the target object. Each branch
 * casts target to the type it expects, so a kind paired with a target of another type fails with
 * ClassCastException. Any throwable from a branch, checked ones included, leaves run() unchanged
 * through sneakyThrow. Every value outside 0 to 8 falls to the default branch.
 */
package app.callbacks;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.Closeable;
import java.util.Arrays;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run(). It must be paired with a target of the type that branch casts
     * to.
     */
    public final int kind;
    public final Object target;

    public SwitchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (kind) {
                case 0:
                    ((r.o_2) target).s();
                    return;
                case 1:
                    r.e2_2 session = (r.e2_2) target;
                    // The session is passed to its own q method as the argument.
                    session.q(session);
                    return;
                case 2:
                    ((p0.b_2.a_2) target).a(null);
                    return;
                case 3:
                    ((x.h0_2.j_2) target).b();
                    return;
                case 4:
                    y.k_2 worker = (y.k_2) target;
                    // The getClass() call fails with NullPointerException on a null target before
                    // a() is reached.
                    worker.getClass();
                    worker.a();
                    return;
                case 5:
                    ((i0.b_2) target).b();
                    return;
                case 6:
                    androidx.room.c_2 tracker = (androidx.room.c_2) target;
                    // The lock on tracker.l is taken before the lock on its table tracker. It
                    // clears g, resets every flag in b to false, and sets d. It then closes h if
                    // one is set.
                    synchronized (tracker.l) {
                        tracker.g = false;
                        androidx.room.c_2.b_2 tableTracker = tracker.i;
                        synchronized (tableTracker) {
                            Arrays.fill(tableTracker.b, false);
                            tableTracker.d = true;
                            re.j_2 ignoredValue = re.j_2.a;
                        }
                        Closeable closeable = tracker.h;
                        if (closeable != null) {
                            // close() may throw IOException; the outer catch rethrows it through
                            // sneakyThrow.
                            closeable.close();
                            return;
                        }
                        return;
                    }
                case 7:
                    // This entry always fails with a NullPointerException.
                    throw null;
                case 8:
                    ((ba.e_2) target).t(true);
                    return;
                default:
                    // Any kind other than 0 to 8 ends up here, so target must then be a
                    // FirebaseMessaging instance.
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                    com.google.firebase.messaging.c0_2 ignoredStore = FirebaseMessaging.l;
                    FirebaseMessaging.a_2 autoInit = firebaseMessaging.g;
                    boolean booleanValue;
                    synchronized (autoInit) {
                        autoInit.a();
                        // An explicit value in c takes precedence; only when c is null is the
                        // value read from this$0.a.h(). d() runs only if the chosen value is true.
                        Boolean bool = autoInit.c;
                        if (bool != null) {
                            booleanValue = bool.booleanValue();
                        } else {
                            booleanValue = autoInit.this$0.a.h();
                        }
                    }
                    if (booleanValue) {
                        firebaseMessaging.d();
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows the same object, so callers see the original checked or unchecked throwable
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
