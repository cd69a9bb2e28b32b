package lu.cydefen

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.di.AppConfig
import app.files.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The Application. Its base creates the dependency graph; here it keeps the application context
 * for code outside any screen, sets up analytics before the first screen logs, and creates the
 * notification channel the push service posts on.
 */
class TangoApplication : AppConfig() {

    companion object {
        lateinit var appContext: Context

        // The same context, under the second name some screens read it by.
        val context: Context
            get() = appContext
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // From Android 8 a notification needs an existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("GENERAL", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
    }
}
