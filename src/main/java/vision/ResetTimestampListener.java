/*
 * Failure listener that, when a task fails, writes the timestamp it was built with back into its
 * session's lastUpdate.
 */
package vision;

import tasks.FailureListener;

public final class ResetTimestampListener implements FailureListener {
    public final VisionSession owner;
    public final long timestamp;

    public ResetTimestampListener(VisionSession visionSession, long timestamp) {
        this.owner = visionSession;
        this.timestamp = timestamp;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.owner.lastUpdate.set(this.timestamp);
    }
}
