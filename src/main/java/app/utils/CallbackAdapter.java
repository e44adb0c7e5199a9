/*
 * Stores two untyped values and reinterprets them per interface method: c reads them as a
 * Function1 and an activity, d as a handler and a Date. Each instance must therefore be built with
 * the pair that matches the method its caller invokes, or the casts fail with ClassCastException.
 */
package app.utils;

import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two captured values and serves either as a permission result callback
 * or as a continuation that records the fetch status.
 */
public final class CallbackAdapter implements d.b_2, u8.a_2 {
    public final Object first;
    public final Object second;

    @Override
    public final void c(Object o) {
        Function1 permissionResult = (Function1) this.first;
        g.c_2 activity = (g.c_2) this.second;
        Map map = (Map) o;
        Intrinsics.checkNotNullParameter(permissionResult, "$permissionResult");
        Intrinsics.checkNotNullParameter(activity, "$this_registerPermissions");
        Intrinsics.checkNotNullExpressionValue(map, "it");
        // Passes the state computed by PermissionResolver.resolvePermissionState, from the
        // activity and the result map, to the stored function.
        permissionResult.invoke(PermissionResolver.resolvePermissionState(activity, map));
    }

    @Override
    public final Object d(u8.i_2 it) {
        Exception exception;
        com.google.firebase.remoteconfig.internal.b_2 handler = (com.google.firebase.remoteconfig.internal.b_2) this.first;
        Date currentTime = (Date) this.second;
        // At most one status is written: -1 together with the stored time when it.n() is true,
        // otherwise 2 for a zb.h_2 exception and 1 for any other exception, and nothing when
        // it.i() is null.
        if (it.n()) {
            com.google.firebase.remoteconfig.internal.c_2 metadata = handler.g;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", currentTime.getTime()).apply();
            }
        } else if ((exception = it.i()) != null) {
            if (exception instanceof zb.h_2) {
                com.google.firebase.remoteconfig.internal.c_2 metadata = handler.g;
                synchronized (metadata.b) {
                    metadata.a.edit().putInt("last_fetch_status", 2).apply();
                }
            } else {
                com.google.firebase.remoteconfig.internal.c_2 metadata = handler.g;
                synchronized (metadata.b) {
                    metadata.a.edit().putInt("last_fetch_status", 1).apply();
                }
            }
        }
        // Returns the input unchanged, so anything chained after this continuation sees the
        // original outcome.
        return it;
    }

    public CallbackAdapter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
