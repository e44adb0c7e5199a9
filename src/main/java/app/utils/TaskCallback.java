/*
 * Chooses its behaviour from the kind set at construction and casts target to match, so whoever
 * builds it must pair kind and target correctly.
 */
package app.utils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.c0_2;
import com.google.firebase.messaging.h0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success listener that dispatches on its kind: kinds 0 and 1 forward the result
 * to a function, any other kind starts the received object when auto-init is
 * enabled and it is not already running.
 */
public final class TaskCallback implements u8.f {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object obj) {
        // Kinds 0 and 1 run identical code. Every other value, negatives included, takes the
        // default branch, which needs a FirebaseMessaging target and an h0_2 result.
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                h0_2 result = (h0_2) obj;
                c0_2 store = FirebaseMessaging.l;
                FirebaseMessaging.a_2 autoInit = firebaseMessaging.g;
                boolean booleanValue;
                synchronized (autoInit) {
                    autoInit.a();
                    Boolean bool = autoInit.c;
                    // A non-null value in autoInit.c decides the flag; only when it is null does
                    // the fallback call supply it.
                    booleanValue = bool != null ? bool.booleanValue() : autoInit.this$0.a.h();
                }
                // Short-circuiting skips result.h.a() entirely when the flag is false.
                if (booleanValue && result.h.a() != null) {
                    boolean running;
                    synchronized (result) {
                        // g is sampled under the result's own monitor, and the call to f(0L) below
                        // runs after that lock is released.
                        running = result.g;
                    }
                    if (!running) {
                        result.f(0L);
                    }
                }
                return;
        }
    }
}
