/*
 * Receives Firebase Cloud Messaging callbacks, logs what arrives and, for messages that carry a
 * notification body, builds and posts a local notification that opens the main screen when tapped.
 * The data payload and refreshed tokens are only logged here. Posting needs a notification channel
 * on Android O and later and the notification permission, and the code checks both before showing
 * anything.
 */
package translator.speech.text.translate.all.languages.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import translator.speech.text.translate.all.languages.R;
import translator.speech.text.translate.all.languages.ui.activity.MainActivity;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Builds and posts one notification from the message's title and body.
     */
    private final void sendNotification(RemoteMessage.Notification notification) {
        Intent intent = new Intent(this, MainActivity.class);
        // Clearing the task makes a tap open a fresh MainActivity instead of stacking on top of
        // whatever screen was already open.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions, and nothing
        // here needs to change the intent later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE);

        // This id must match the channel created below, or the notification is not shown on
        // Android O and later.
        String channelId = "default_channel_id";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

        // Channels only exist from Android O; creating an existing channel again leaves it
        // unchanged, so repeating this call on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Without the notification permission nothing is shown.
            return;
        }
        Notification notif = notificationBuilder.build();
        // The fixed id 0 means each new message replaces the previous notification rather than
        // adding another one.
        notificationManager.notify(0, notif);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d("FCM", "From: " + remoteMessage.getFrom());
        // Data-only payloads are logged but never displayed.
        if (!remoteMessage.getData().isEmpty()) {
            Log.d("FCM", "Message data payload: " + remoteMessage.getData());
        }

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            String body = notification.getBody();
            Log.d("FCM", "Message Notification Body: " + body);

            // A notification without a body is skipped even if it has a title.
            if (body != null) {

                sendNotification(notification);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // The token is only logged; nothing in this class sends it to a server.
        super.onNewToken(token);
        Log.d("FCM", "Refreshed token: " + token);
    }
}
