package app.home

import android.os.Bundle
import app.files.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics

/** Sends one select-content analytics event named by [EventNamesEnum], as the dashboard's clicks do. */
class EventDataModel {
    fun sendWithName(name: EventNamesEnum) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT, name.content)
        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }
}
