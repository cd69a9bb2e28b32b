/*
 * Calls the app's messaging service directly with a data-only RemoteMessage built from a Bundle,
 * reads what was posted from Robolectric's shadow NotificationManager, then fires the first
 * notification's content intent to see which activity it starts and with which extras. A second
 * push is posted before that tap, so the check also covers the first notification's intent
 * surviving a later one.
 */
package lu.cydefen.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import lu.cydefen.R;

/**
 * A data push handed to the app's messaging service (as firebase-messaging hands it on, a
 * RemoteMessage) is shown on the "GENERAL" channel, and tapping it starts the home screen with the
 * push's target.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushNotificationTest {

  @Test
  public void aDataPushIsShownOnGeneralAndItsTapOpensHomeWithTheTarget() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Bundle data = new Bundle();
    // Each push carries its own message id, m-1 here and m-2 below.
    data.putString("google.message_id", "m-1");
    data.putString("fallback", "shop?type=roaming");
    data.putString("redirectUrl", "https://example.org/offer");
    // The "_nid" value comes back on the started intent as the "notificationId" extra.
    data.putString("_nid", "n-7");

    // create() runs the service's onCreate as the system would, before onMessageReceived is called
    // by hand.
    PushPixlFirebaseMessagingService service = Robolectric.buildService(PushPixlFirebaseMessagingService.class).create().get();
    service.onMessageReceived(new RemoteMessage(data));

    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    List<Notification> shown = shadowOf(manager).getAllNotifications();
    assertEquals(1, shown.size());
    Notification notification = shown.get(0);
    assertEquals("GENERAL", notification.getChannelId());
    assertNotNull(manager.getNotificationChannel("GENERAL"));
    // The data has no title key, yet the notification is titled with the app's name.
    assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));

    // A later push leaves this one's tap working: each notification keeps its own pending intent.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // The later push has only a fallback, with no redirect URL or id.
    Bundle later = new Bundle();
    later.putString("google.message_id", "m-2");
    later.putString("fallback", "wifi");
    service.onMessageReceived(new RemoteMessage(later));
    assertEquals(2, shadowOf(manager).getAllNotifications().size());

    // Robolectric records the activity the PendingIntent starts instead of launching it, so
    // getNextStartedActivity reads it back.
    notification.contentIntent.send();
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals("lu.cydefen.ui.home.HomeActivity", started.getComponent().getClassName());
    // The first push's values, not "wifi", show that the second post did not overwrite this
    // intent.
    assertEquals("shop?type=roaming", started.getStringExtra("fallback"));
    assertEquals("https://example.org/offer", started.getStringExtra("redirectUrl"));
    assertEquals("n-7", started.getStringExtra("notificationId"));
  }
}
