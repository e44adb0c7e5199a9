package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shared-preferences read that the ads layer inlines before every request (is the app
 * ad-free, is this the first session). Written from its callers: the class is not in the first
 * commit.
 */
public final class PurchasePrefs {
    private PurchasePrefs() {}

    /**
     * Checks context under paramName, opens file in mode (checked under expression) and reads key,
     * or defaultValue when the key is absent.
     */
    public static boolean readBoolean(Context context, String paramName, String file, int mode,
            String expression, String key, boolean defaultValue) {
        // With a null context this throws, naming paramName, before any file is opened.
        Intrinsics.checkNotNullParameter(context, paramName);
        SharedPreferences preferences = context.getSharedPreferences(file, mode);
        Intrinsics.checkNotNullExpressionValue(preferences, expression);
        // A value of another type stored under key makes getBoolean throw ClassCastException.
        return preferences.getBoolean(key, defaultValue);
    }
}
