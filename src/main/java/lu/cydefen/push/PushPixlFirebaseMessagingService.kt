/*
 * Turns each incoming Firebase message into a system notification that opens HomeActivity on top
 * of its declared parent stack when tapped. The optional data keys "fallback", "redirectUrl" and
 * "_nid" are copied into the launch intent as extras, and "_nid" is stored under the name
 * "notificationId". One time-derived number serves as both the PendingIntent request code and the
 * notification id.
 */
package lu.cydefen.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity

class PushPixlFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val context: Context = applicationContext
        val stack: TaskStackBuilder = TaskStackBuilder.create(context)
        val intent = Intent(context, HomeActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing HomeActivity receives the intent instead of a
        // new copy being stacked on it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Absent keys are skipped, so HomeActivity only gets extras the message actually carried.
        message.data["fallback"]?.let {
            intent.putExtra("fallback", it)
        }
        message.data["redirectUrl"]?.let {
            intent.putExtra("redirectUrl", it)
        }
        message.data["_nid"]?.let {
            intent.putExtra("notificationId", it)
        }
        // Parents go in first because addNextIntent appends, so Back from HomeActivity walks its
        // declared parents.
        stack.addParentStack(HomeActivity::class.java)
        stack.addNextIntent(intent)
        // Android 12 (S) and later require an explicit mutability flag. CANCEL_CURRENT replaces
        // any live PendingIntent that has the same request code.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        else PendingIntent.FLAG_CANCEL_CURRENT
        // Each message uses its own request code, so every notification keeps its own
        // PendingIntent and extras.
        val reqId = System.currentTimeMillis().toInt()
        // reqId keeps only the low 32 bits of the clock, so it can be negative. The same value is
        // reused as the notification id at notify.
        val resultPendingIntent: PendingIntent? = stack.getPendingIntent(reqId, flags)
        // If no PendingIntent comes back, no notification is posted.
        resultPendingIntent?.let { pendingIntent ->
            val contentName = message.notification?.title ?: context.getText(R.string.app_name).toString()
            val contentText = message.notification?.body
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // On Android 8 and later the "GENERAL" channel governs sound, vibration and
            // importance, so setSound, setDefaults and setPriority only take effect on older
            // versions.
            val notificationBuilder = NotificationCompat.Builder(context, "GENERAL")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(contentName)
                .setContentText(contentText)
                .setTicker(contentName)
                .setSound(defaultSoundUri)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setPriority(Notification.PRIORITY_HIGH)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
            val notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.notify(reqId, notificationBuilder.build())
        }
    }

    override fun onNewToken(deviceToken: String) {
        // The token is not forwarded anywhere.
    }
}
