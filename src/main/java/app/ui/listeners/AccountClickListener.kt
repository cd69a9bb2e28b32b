/*
 * Turns a click on one of the account screen's rows, chosen by the index fixed at construction,
 * into an action on the owning AccountFragment. The survey, notification and logout branches first
 * log a SELECT_CONTENT analytics event naming the row. They then navigate, open a screen or end
 * the session; the password-change and fallback branches skip logging.
 */
package app.ui.listeners

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.google.firebase.analytics.FirebaseAnalytics

import app.files.AnalyticsHolder

import lu.cydefen.R
import lu.cydefen.ui.account.AccountActivity
import lu.cydefen.ui.account.AccountFragment
import lu.cydefen.ui.login.LoginActivity

class AccountClickListener(val fragment : AccountFragment, val index: Int) : View.OnClickListener {


    override fun onClick(view: View) {
        when(index) {
            2 -> {
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.CONTENT, "account_notification")
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
                AnalyticsHolder.navigateSafely(fragment.findNavController(), fragment,
                    ActionOnlyNavDirections(R.id.action_accountFragment_to_notificationFragment))
            }
            1 -> {
                fragment.navigateToPasswordChange()
            }
            3 -> {
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.CONTENT, "account_logout")
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

                val sharedPreferencesUtil = fragment.viewModel.sharedPreferencesUtil
                // The session is cleared before the login screen starts, so the new task never
                // sees the old session.
                sharedPreferencesUtil.clearSession()

                val intent = Intent(fragment.context, LoginActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the existing task, so Back from the
                // login screen cannot return to the account screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(intent)
                (fragment.activity as AccountActivity).finish()
            }
            0 -> {
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.CONTENT, "account_survey")
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

                fragment.openSatisfactionSurvey()
            }
            else -> {
                // Any index outside 0 to 3, including a negative one, lands here.
                fragment.navigateToAccountDeletion()
            }
        }
    }

}
