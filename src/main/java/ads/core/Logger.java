/*
 * Writes ads log messages to the Android log under the tag "Ads", with levels filtered by
 * isLoggable. Debug, warning and error messages longer than 4000 characters are split into chunks;
 * the first chunk keeps the "Ads" tag and the later chunks use "Ads-cont". The throwable variants
 * log in a single call without splitting. logException builds its message from the caller's stack
 * position.
 */
package ads.core;

import android.util.Log;

import adapter.mediation.a5_2;
import adapter.mediation.y4_2;
import adapter.mediation.z4_2;

public final class Logger {

    public static final a5_2 logger = new a5_2(new na.b_2(0));

    public static String describeCallSite() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Uses the line number of the fourth stack frame, counted from the top; traces with fewer
        // than four frames give the message without a number.
        return stackTrace.length >= 4 ? unnamed.b_2.c("#007 Could not call remote method. @", stackTrace[3].getLineNumber()) : "#007 Could not call remote method.";
    }

    public static void logDebug(String str) {
        if (isLoggable(3)) {
            // Only non-null messages over 4000 characters are split; every other message goes to
            // Log.d in a single call.
            if (str != null && str.length() > 4000) {
                ((na.b_2) logger.a).getClass();
                // The loop calls a() to test whether another chunk remains and b() to take it.
                z4_2 tokenIterator = new y4_2(str);
                boolean first = true;
                while (tokenIterator.a()) {
                    String chunk = (String) tokenIterator.b();
                    // The first chunk is tagged "Ads" and each later chunk "Ads-cont", in order.
                    if (first) {
                        Log.d("Ads", chunk);
                    } else {
                        Log.d("Ads-cont", chunk);
                    }
                    first = false;
                }
            } else {
                Log.d("Ads", str);
            }
        }
    }

    /**
     * Same chunking as logDebug, at error level 6 through Log.e.
     */
    public static void logError(String str) {
        if (isLoggable(6)) {
            if (str != null && str.length() > 4000) {
                ((na.b_2) logger.a).getClass();
                z4_2 tokenIterator = new y4_2(str);
                boolean first = true;
                while (tokenIterator.a()) {
                    String chunk = (String) tokenIterator.b();
                    if (first) {
                        Log.e("Ads", chunk);
                    } else {
                        Log.e("Ads-cont", chunk);
                    }
                    first = false;
                }
            } else {
                Log.e("Ads", str);
            }
        }
    }

    /**
     * Same chunking as logDebug, at warning level 5 through Log.w.
     */
    public static void logWarning(String str) {
        if (isLoggable(5)) {
            if (str != null && str.length() > 4000) {
                ((na.b_2) logger.a).getClass();
                z4_2 tokenIterator = new y4_2(str);
                boolean first = true;
                while (tokenIterator.a()) {
                    String chunk = (String) tokenIterator.b();
                    if (first) {
                        Log.w("Ads", chunk);
                    } else {
                        Log.w("Ads-cont", chunk);
                    }
                    first = false;
                }
            } else {
                Log.w("Ads", str);
            }
        }
    }

    /**
     * Long messages are not chunked here; the message and the throwable's stack trace go to Log.e
     * together.
     */
    public static void logErrorWithThrowable(String str, Throwable throwable) {
        if (isLoggable(6)) {
            Log.e("Ads", str, throwable);
        }
    }

    public static void logWarningWithThrowable(String str, Throwable throwable) {
        if (isLoggable(5)) {
            Log.w("Ads", str, throwable);
        }
    }

    /**
     * A null exception falls back to a plain warning with the call-site message and no stack
     * trace.
     */
    public static void logException(Exception exc) {
        if (isLoggable(5)) {
            String s = describeCallSite();
            if (exc != null) {
                logWarningWithThrowable(s, exc);
                return;
            }
            logWarning(s);
        }
    }

    public static boolean isLoggable(int i) {
        // Warning (5), error (6) and higher levels always pass; lower levels such as debug (3)
        // depend on the level Log.isLoggable reports for the "Ads" tag.
        return i >= 5 || Log.isLoggable("Ads", i);
    }
}
