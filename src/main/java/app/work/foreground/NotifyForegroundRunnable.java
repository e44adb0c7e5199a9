/*
 * Shows a notification under notificationId through the NotificationManager of the service's
 * application context, as a Runnable that can be posted and run later. Posting the same id again
 * replaces the earlier notification rather than adding another.
 */
package app.work.foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotifyForegroundRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotifyForegroundRunnable(SystemForegroundService service, int notificationId,
                             Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public final void run() {
        ((android.app.NotificationManager) service.getApplicationContext().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).notify(notificationId, notification);
    }
}
