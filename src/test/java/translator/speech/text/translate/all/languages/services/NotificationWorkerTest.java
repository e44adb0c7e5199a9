/*
 * Runs NotificationWorker once through WorkManager and checks what it posts. A JSON list with one
 * title/content entry is stored in the app's shared preferences, and the worker is enqueued and
 * polled until it finishes. The posted notification's title and tap intent are then read from
 * Robolectric's shadow of the notification manager.
 */
package translator.speech.text.translate.all.languages.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.startup.InitializationProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import translator.speech.text.translate.all.languages.ui.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class NotificationWorkerTest {
    @Test
    public void theWorkerPostsTheStoredContentAndItsTapOpensTheSplash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the manifest's startup provider, which Android runs at the app's start (WorkManager)
        Robolectric.setupContentProvider(InitializationProvider.class,
                "translator.speech.text.translate.all.languages.androidx-startup");
        // apply() updates the in-memory preferences at once, so the worker sees the entry even
        // though the write to disk is asynchronous.
        context.getSharedPreferences("notification_content_pref_file", Context.MODE_PRIVATE).edit()
                .putString("notification_content_list_key", "[{\"title\":\"Word of the day\",\"content\":\"Learn a new word\"}]")
                .apply();
        WorkManager workManager = WorkManager.getInstance(context);
        OneTimeWorkRequest request = OneTimeWorkRequest.from(NotificationWorker.class);
        workManager.enqueue(request);
        UUID id = request.getId();
        // Polls at most 100 times with 50 ms sleeps, about five seconds, idling the main looper
        // each round so work posted there runs. On timeout the assertion below reports the
        // unfinished state.
        for (int i = 0; i < 100 && !workManager.getWorkInfoById(id).get().getState().isFinished(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(id).get().getState());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Only the first posted notification is checked, and its title must be the stored entry's
        // title.
        assertEquals("Word of the day", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent gives the Intent the PendingIntent was built from, so the tap target is
        // inspected without sending it.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("from_notification", false));
    }
}
