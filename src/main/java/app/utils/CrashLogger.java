/*
 * Reports a throwable to the shared Crashlytics instance and then, when a device token has been
 * saved in the TOKEN_FILE preferences, attaches that token as the DEVICE_TOKEN custom key.
 */
package app.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class CrashLogger {
    public static final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    public static void recordException(Context context, Throwable exception) {
        String token;
        SharedPreferences sharedPref;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(exception, "exception");
        FirebaseCrashlytics instance = crashlytics;
        instance.recordException(exception);
        sharedPref = context.getSharedPreferences(
                "TOKEN_FILE",
                Context.MODE_PRIVATE
        );
        Intrinsics.checkNotNullExpressionValue(sharedPref, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
        // A missing token ends the method after the exception is recorded, without setting the
        // key.
        if ((token = sharedPref.getString("TOKEN_PREF_KEY", null)) == null) {
            return;
        }
        instance.setCustomKey("DEVICE_TOKEN", token);
    }
}
