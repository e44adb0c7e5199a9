/*
 * Completes a suspended Boolean wait with false when a Play Services task fails; the exception's
 * content is never used.
 */
package app.utils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureResumeListener implements OnFailureListener {
    public final CancellableContinuation<Boolean> continuation;

    public FailureResumeListener(CancellableContinuationImpl continuationImpl) {
        this.continuation = continuationImpl;
    }

    @Override
    public final void onFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CancellableContinuation<Boolean> continuation = this.continuation;
        // The isActive check skips a continuation that was already resumed or cancelled, because
        // resuming it a second time would throw.
        if (continuation.isActive()) {
            continuation.resumeWith(false);
        }
    }
}
