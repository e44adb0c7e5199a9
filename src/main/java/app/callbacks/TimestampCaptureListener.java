/*
 * Completes a pending future once a capture result reaches a target timestamp, returning true to
 * report that it is finished.
 */
package app.callbacks;

import android.hardware.camera2.TotalCaptureResult;

import futures.Camera2Request;

public final class TimestampCaptureListener implements CaptureHelper.ResultListener {

    public final long timestampNanos;
    public final Camera2Request.Completer callback;

    public TimestampCaptureListener(long timestampNanos, Camera2Request.Completer callback) {
        this.timestampNanos = timestampNanos;
        this.callback = callback;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        // Returns false for earlier results so it keeps being called. The completer is set with
        // null because only the moment of arrival matters.
        if (CaptureHelper.hasReachedTimestamp(result, this.timestampNanos)) {
            this.callback.set(null);
            return true;
        }
        return false;
    }

}
