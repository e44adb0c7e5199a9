/*
 * Posts one local notification each time this WorkManager job runs. It loads a JSON list of
 * title/content items from private shared preferences, or uses a single built-in item when none
 * are stored. It then picks one item at random and shows it with a tap action that restarts the
 * app at SplashActivity. Each run also logs an analytics event and reports success.
 */
package translator.speech.text.translate.all.languages.services

import app.ads.banner.AnalyticsHolder
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ixbeto.alldocumentreader.app.models.NotificationItemModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.ui.activity.SplashActivity

class NotificationWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        Log.d("hs_notify", "Do work: working")
        val context = applicationContext
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("notification_content_pref_file", Context.MODE_PRIVATE)

        val json = sharedPreferences.getString("notification_content_list_key", null)

        // A missing or empty stored string gives an empty list; malformed JSON makes Gson throw,
        // so the run fails instead of returning success.
        val list = if (json.isNullOrEmpty()) {
            emptyList()
        } else {
            val type = object : TypeToken<List<NotificationItemModel>>() {}.type
            Gson().fromJson<List<NotificationItemModel>>(json, type)
        }
        val notificationsList = list.toMutableList()

        AnalyticsHolder.firebaseAnalytics?.logEvent("local_notification_trigger", null)
        Log.d("hs_notify", "implWorker: $notificationsList")
        // The fallback item ensures random() below never gets an empty list, which would throw
        // NoSuchElementException.
        if (notificationsList.isEmpty()) {
            notificationsList.add(
                NotificationItemModel(
                    "🔥 Featured Tool: Instant Translator",
                    "Translate text across languages in real time—perfect for travel, work, and learning!"
                )
            )
        }
        val selected = notificationsList.random()

        // Define the intent for the notification
        val intent = Intent(applicationContext, SplashActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK discards any existing task of the app, so a tap
            // starts fresh from SplashActivity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("from_notification", true)
        }

        // Request code 0 with FLAG_UPDATE_CURRENT means every run reuses the same PendingIntent
        // and refreshes its extras.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Create the notification
        val notification = NotificationCompat.Builder(applicationContext, "translator_scheduled_channel_id")
            .setContentTitle(selected.title)
            .setContentText(selected.content)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // Show the notification
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is the current time truncated to Int, so each run normally gets a new id and
        // earlier notifications stay visible instead of being replaced.
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)

        Log.d("hs_notify", "implWorker: notification manager working")

        return Result.success()  // Return success as the result
    }
}
