package app.utils;

import df.Intrinsics;

import mf.CancellableContinuation;
import mf.CancellableContinuationImpl;

import u8.OnFailureListener;

public final class FailureResumeListener implements OnFailureListener {
    public final CancellableContinuation<Boolean> continuation;

    public FailureResumeListener(CancellableContinuationImpl continuationImpl) {
        this.continuation = continuationImpl;
    }

    @Override
    public final void onFailure(Exception it) {
        Intrinsics.f(it, "it");
        CancellableContinuation<Boolean> continuation = this.continuation;
        // Resumes false only while the continuation is still active, so a late failure does not
        // resume it a second time.
        if (continuation.a()) {
            continuation.resumeWith(false);
        }
    }
}
