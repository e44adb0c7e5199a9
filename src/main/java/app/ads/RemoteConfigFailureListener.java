package app.ads;

import mf.e1_2;
import mf.r1_2;

/**
 * Handles a fetch failure; the shared flag ensures onFailed runs at most once across failures.
 */
public final class RemoteConfigFailureListener implements u8.e_2 {
    public final e1_2 timeoutJob;
    public final AdConfig.FetchListener listener;

    public RemoteConfigFailureListener(r1_2 timeoutJob, AdConfig.FetchListener listener) {
        this.timeoutJob = timeoutJob;
        this.listener = listener;
    }

    @Override
    public final void g(Exception exception) {
        // The timeout is cancelled only if still active, but failure is reported regardless of the
        // timeout.
        if (timeoutJob.a()) {
            timeoutJob.H(null);
        }
        // Report the failure only once
        if (!AdConfig.failureReported) {
            listener.onFailed();
            AdConfig.failureReported = true;
        }
    }
}
