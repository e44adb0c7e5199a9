/*
 * Handles a failed remote config fetch. It stops the pending timeout job and reports the failure
 * to the fetch listener, but only while the shared AdConfig.timeoutReported flag is unset, and
 * then sets the flag so the failure is not reported a second time.
 */
package app.ads;

import com.google.android.gms.tasks.OnFailureListener;

import kotlinx.coroutines.Job;

public final class RemoteConfigFailureListener implements OnFailureListener {
    public final Job timeoutJob;
    public final AdConfig.FetchListener listener;

    public RemoteConfigFailureListener(Job timeoutJob, AdConfig.FetchListener listener) {
        this.timeoutJob = timeoutJob;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Exception exception) {
        if (timeoutJob.isActive()) {
            timeoutJob.cancel(null);
        }
        // Report the failure only once
        if (!AdConfig.timeoutReported) {
            listener.onFailed();
            AdConfig.timeoutReported = true;
        }
    }
}
