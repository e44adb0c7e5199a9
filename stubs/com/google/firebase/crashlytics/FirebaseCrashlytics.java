// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (not served on Maven Central):
// writes reports to the log instead of uploading them.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    /**
     * Starts false, so nothing is logged until enabled; real Crashlytics collects by default.
     */
    private boolean enabled;

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void recordException(Throwable throwable) {
        if (enabled) {
            Log.e("FirebaseCrashlytics", "non-fatal", throwable);
        }
    }

    public void log(String message) {
        if (enabled) {
            Log.i("FirebaseCrashlytics", message);
        }
    }

    public void setCustomKey(String key, String value) {}
}
