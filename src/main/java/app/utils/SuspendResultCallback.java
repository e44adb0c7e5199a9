/*
 * Kotlin one-argument function used as the success callback for an AppUpdateInfo result. It turns
 * the info into a Boolean and resumes the waiting coroutine with it, returning Unit.
 */
package app.utils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;

public final class SuspendResultCallback extends Lambda implements Function1 {
    public final CancellableContinuation<Boolean> continuation;

    public SuspendResultCallback(CancellableContinuationImpl continuationImpl) {
        super(1);
        this.continuation = continuationImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        com.google.android.play.core.appupdate.AppUpdateInfo info = (com.google.android.play.core.appupdate.AppUpdateInfo) obj;
        // Resumes true only when an update is available (2), otherwise false.
        boolean z = info.updateAvailability() == 2;
        CancellableContinuation<Boolean> continuation = this.continuation;
        // Skipped once the continuation has been cancelled or already resumed, since a second
        // resume would throw.
        if (continuation.isActive()) {
            continuation.resumeWith(z);
        }
        return Unit.INSTANCE;
    }
}
