/*
 * Cancels the notification with notificationId through the NotificationManager taken from the
 * service's application context. Wrapping it as a Runnable lets the cancel be posted and run
 * later.
 */
package app.work.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public CancelNotificationRunnable(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        ((android.app.NotificationManager) service.getApplicationContext().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    }
}
