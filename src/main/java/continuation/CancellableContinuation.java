package continuation;

import ad.e_2;

import df.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import mf.a2_2;
import mf.f;
import mf.h_2;

import re.Unit;

import rf.t_2;

import se.n_2;

import v.d_2;

/**
 * Lock-free state holder. {@link #decide(Object)} records offered values in {@code state}
 * and reports the outcome as a status code.
 */
public final class CancellableContinuation<R> extends f implements Continuation, a2_2 {

    /**
     * Field updater over the volatile state field; every transition goes through get and
     * compareAndSet so concurrent callers never lose an update.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CancellableContinuation.class, Object.class, "state");

    private volatile Object state;

    @Override
    public final boolean tryResume(Object value, Object idempotent) {
        // Returns true only when decide yields 0, which decide never returns, so this is always
        // false.
        return decide(value) == 0;
    }

    @Override
    public final ve.f getContext() {
        return null;
    }

    @Override
    public final void e(t_2<?> task, int mode) {
    }

    @Override
    public final Object invoke(Object cause) {
        // The cause is cast without a check; a non-Throwable argument fails with
        // ClassCastException.
        b((Throwable) cause);
        return Unit.a;
    }

    @Override
    public final void b(Throwable cause) {
        // Move to e_2.J unless the state is already e_2.I
        while (true) {
            // Retries until the swap succeeds; once the state is e_2.I it is left as is.
            Object cur = stateUpdater.get(this);
            if (cur == e_2.I) {
                return;
            }
            final d_2 update = e_2.J;

            if (stateUpdater.compareAndSet(this, cur, update)) {
                return;
            }
        }
    }

    /**
     * Records {@code value} in the state. Returns 1 once it is stored, 2 or 3 when the
     * state no longer accepts values.
     */
    public final int decide(Object value) {
        while (true) {
            final Object cur = stateUpdater.get(this);
            // An h_2 state makes the loop spin until another thread replaces it.
            if (cur instanceof h_2) {
                continue;
            }
            // Checked before e_2.J, so e_2.I and Cancelled report 3 while e_2.J reports 2.
            if (df.Intrinsics.a(cur, e_2.I) || cur instanceof CancellableContinuation.Cancelled) {
                return 3;
            }
            if (df.Intrinsics.a(cur, e_2.J)) {
                return 2;
            }
            if (df.Intrinsics.a(cur, e_2.H)) {
                // First value: store it as a list
                final Object update = e_2.p(value);
                if (stateUpdater.compareAndSet(this, cur, update)) {
                    return 1;
                }
                continue;
            }
            // Any state other than the markers or a list is a broken invariant and throws.
            if (!(cur instanceof List)) {
                throw new IllegalStateException("Unexpected state: " + cur);
            }
            // Combine the value with the stored list
            final List list = n_2.a0(value, (Collection) cur);
            // A failed swap means another thread changed the list, so the loop re-reads and merges
            // again.
            if (stateUpdater.compareAndSet(this, cur, list)) {
                return 1;
            }
        }
    }

    public final class Cancelled {
    }
}
