/*
 * Turns incoming cloud messages into a system notification. onMessageReceived reads a title and
 * message from the data payload and, separately, from the notification payload, and passes each
 * pair to showNotification. showNotification builds the tap action through openPlayStore and posts
 * on a high-importance channel. The message text picks the tap target: text containing "update"
 * opens the store listing, and anything else relaunches this app. Both paths post with id 0, so
 * when a message carries both payloads, the second notification replaces the first.
 */
package translator.speech.text.translate.all.languages.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import translator.speech.text.translate.all.languages.R

class FirebaseMessageReceiver : FirebaseMessagingService() {

    private fun showNotification(title: String?, message: String?, data: MutableMap<String, String>) {
        // With a null message there is no tap intent, so the notification is posted with no
        // content action.
        val intent = message?.let { openPlayStore(applicationContext, packageName, it) }
        val pendingIntent = if (intent == null) null else PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val notificationBuilder =
            NotificationCompat.Builder(
                applicationContext, "notification_channel"
            )
                .apply {
                    setSmallIcon(R.mipmap.ic_launcher)
                    setContentTitle(title)
                    setContentText(message)
                    setAutoCancel(true)
                    setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                    setOnlyAlertOnce(true)
                    setContentIntent(pendingIntent)
                }

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26, where the channel must be registered before notify or
        // the notification is dropped; re-creating an existing id leaves its importance as first
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "notification_channel",
                "web_app",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        val notification = notificationBuilder.build()
        notificationManager.notify(0, notification)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("1234", "onMessageReceived: $remoteMessage")
        // Keys missing from the data map give a null title or message, which is passed on as is.
        if (remoteMessage.data.isNotEmpty()) {
            val title = remoteMessage.data.getOrDefault("title", null)
            val message = remoteMessage.data.getOrDefault("message", null)

            val data = remoteMessage.data
            showNotification(title, message, data)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            val data = remoteMessage.data
            showNotification(it.title, it.body, data)
        }

    }

    private fun openPlayStore(context: Context, packageName: String, url: String): Intent? {
        Log.d("TAG", "openPlayStore: $packageName")
        // The check runs on the message text, not on a URL: "Time to update" yields a view intent
        // for the store page, while "Hello" yields the app's launch intent.
        return if (url.contains("update")) {
            try {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=translator.speech.text.translate.all.languages")
                )
            } catch (e: ActivityNotFoundException) {
                Log.d("TAG", "Error : ${e.localizedMessage}")
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=translator.speech.text.translate.all.languages")
                )
            }
        } else {
            // If the package has no launch activity, this throws ActivityNotFoundException, which
            // propagates out through showNotification and onMessageReceived.
            val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            intent?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } ?: throw ActivityNotFoundException("App not found")
        }
    }

    override fun onNewToken(token: String) {
        Log.d("1234", "Refreshed token")
    }

}
