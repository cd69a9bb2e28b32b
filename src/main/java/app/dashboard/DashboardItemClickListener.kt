/*
 * Picks the action for a dashboard redirection button from mode and the item's account flags,
 * always acting through the HomeFragment held by the view holder's listener. In mode 0, prepaid or
 * SE accounts go to the support tab and all others to the add-option screen. In any other mode,
 * prepaid accounts get the add-option screen and the rest open data roaming.
 */
package app.dashboard

import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.files.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics
import dashboard.DashboardRedirectionButtons
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.home.HomeFragment

class DashboardItemClickListener(
    private val item: DashboardRedirectionButtons,
    private val viewHolder: RedirectionViewHolder,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Either flag is enough; setting selectedItemId on the activity's bottom
                // navigation view switches to the support tab.
                if (item.isPrepaid || item.isSEAccount) {
                    (viewHolder.listener as HomeFragment).run {
                        val mBundle = Bundle()
                        mBundle.putString(FirebaseAnalytics.Param.CONTENT, "dashboard_open_support")
                        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle)
                        (activity as HomeActivity).getBinding().navView.selectedItemId = R.id.navigation_support
                    }
                } else (viewHolder.listener as HomeFragment).openAddOption()

            }
            else -> {
                // isSEAccount is not checked here, so an SE account that is not prepaid is sent to
                // roaming.
                if (item.isPrepaid) (viewHolder.listener as HomeFragment).openAddOption() else {
                    (viewHolder.listener as HomeFragment).run {
                        val mBundle = Bundle()
                        mBundle.putString(FirebaseAnalytics.Param.CONTENT, "dashboard_open_roaming")
                        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle)
                        AnalyticsHolder.navigateSafely(
                            findNavController(),
                            this,
                            ActionOnlyNavDirections(R.id.action_navigation_home_to_dataRoamingFragment)
                        )
                    }
                }
            }
        }
    }
}
