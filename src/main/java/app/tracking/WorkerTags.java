/*
 * Holds a log tag that is built once, at class load, by prefixing a fixed worker name through the
 * WorkManager logger.
 */
package app.tracking;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class WorkerTags {

    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagWithPrefix;
    }
}
