package app.utils;

import df.Lambda;
import cf.Function1;
import mf.CancellableContinuation;
import mf.CancellableContinuationImpl;
import re.Unit;

public final class SuspendResultCallback extends Lambda implements Function1 {
    public final CancellableContinuation<Boolean> continuation;

    public SuspendResultCallback(CancellableContinuationImpl continuationImpl) {
        super(1);
        this.continuation = continuationImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        fa.a_2 info = (fa.a_2) obj;
        // Resumes true only when field a equals 2, otherwise false.
        boolean z = info.a == 2;
        CancellableContinuation<Boolean> continuation = this.continuation;
        // Resumes only while the continuation is still active, so a late or repeated callback does
        // not resume it twice.
        if (continuation.a()) {
            continuation.resumeWith(z);
        }
        return Unit.INSTANCE;
    }
}
