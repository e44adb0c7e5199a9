package app.utils;

import app.support.a0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class CrashLogger {
    public static final wa.d_2 crashlytics;

    static {
        wa.d_2 componentFrom;
        na.e_2 firebaseApp = na.e_2.c();
        componentFrom = firebaseApp.b(wa.d_2.class);
        if (componentFrom == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        crashlytics = componentFrom;
    }

    /**
     * Queues the exception as a non-fatal report on the background handler first. It then attaches
     * the stored device token as a custom key, if a token exists.
     */
    public static void recordException(Context context, Throwable exception) {
        String token;
        SharedPreferences sharedPref;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(exception, "exception");
        wa.d_2 instance = crashlytics;
        a0_2 controller = instance.a.g;
        Thread currentThread = Thread.currentThread();
        controller.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // The timestamp and thread are captured here, on the calling thread, before the work moves
        // to the background handler.
        ab.x_2 task = new ab.x_2(controller, currentTimeMillis, exception, currentThread);
        ab.l_2 backgroundHandler = controller.e;
        backgroundHandler.getClass();
        backgroundHandler.a(new ab.m_2(task));
        sharedPref = context.getSharedPreferences(
                "TOKEN_FILE",
                Context.MODE_PRIVATE
        );
        Intrinsics.checkNotNullExpressionValue(sharedPref, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
        // With no saved token, the report is still sent, only without the DEVICE_TOKEN key.
        if ((token = sharedPref.getString("TOKEN_PREF_KEY", null)) == null) {
            return;
        }
        a0_2 metadataController = instance.a.g;
        metadataController.getClass();
        try {
            metadataController.d.d.a("DEVICE_TOKEN", token);
        } catch (IllegalArgumentException e) {
            Context context2 = metadataController.a_5;
            boolean debuggable = false;
            // Flag value 2 is ApplicationInfo.FLAG_DEBUGGABLE. Debug builds rethrow the exception,
            // while release builds log it and continue.
            if (context2 != null && (context2.getApplicationInfo().flags & 2) != 0) {
                debuggable = true;
            }
            if (!debuggable) {
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                return;
            }
            throw e;
        }
    }
}
