/*
 * Feeds RemoteMessage objects straight into FirebaseMessageReceiver.onMessageReceived on a service
 * built by Robolectric. Each test then reads the first notification held by the shadowed
 * NotificationManager. One case carries a notification part with a title and body; the other
 * carries only a data map with a title.
 */
package translator.speech.text.translate.all.languages.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Test
    public void aPushMessageIsShownAndAnUpdateMessageOpensTheStorePage() {
        FirebaseMessageReceiver service = Robolectric.setupService(FirebaseMessageReceiver.class);
        // An empty data map plus a notification part titled "New version". The test expects this
        // to give a view intent for the app's store page.
        service.onMessageReceived(new RemoteMessage(Collections.emptyMap(),
                new RemoteMessage.Notification("New version", "An update is ready", null)));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New version", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("An update is ready", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        // Only the details?id= part with the app's package is matched, so the link's scheme and
        // host are not checked.
        assertTrue(tap.getDataString().contains("details?id=translator.speech.text.translate.all.languages"));
    }

    @Test
    public void aDataMessageWithATitleOnlyIsShownWithNothingToOpen() {
        FirebaseMessageReceiver service = Robolectric.setupService(FirebaseMessageReceiver.class);
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("title", "Tip of the day"), null));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Tip of the day", shown.extras.getString(Notification.EXTRA_TITLE));
        // A data message with only a title still posts a notification, but with no content intent,
        // so tapping it opens nothing.
        assertEquals(null, shown.contentIntent);
    }
}
