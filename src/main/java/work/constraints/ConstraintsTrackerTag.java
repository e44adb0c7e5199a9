/*
 * Builds a log tag once, in a static initializer, with the WorkManager Logger prefix helper, and
 * exposes it as TAG.
 */
package work.constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintsTrackerTag {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
