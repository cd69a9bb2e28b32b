/*
 * Handles home screen clicks by the action code fixed at construction: 0 hides the alert layout
 * and records the alert as seen in shared preferences, while any other value shows the activity
 * loader and calls refreshToken(false).
 */
package app.home

import android.view.View
import androidx.core.content.edit
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.home.HomeFragment

class HomeClickHandler(private val fragment: HomeFragment,private val action: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(action)
        {
            0->{
                fragment.binding.alertLayout.visibility = View.GONE
                with(fragment.viewModel.sharedPreferencesUtil.sharedPreferences) {
                    // Writes only when the flag is not already true, so repeated taps cause no
                    // extra edits.
                    if (getBoolean("IS_ALERT_UNREAD_MSG_SEEN", false) != true) {
                        edit {
                            putBoolean("IS_ALERT_UNREAD_MSG_SEEN", true)

                        }
                    }
                }

            }
            else->{
                (fragment.activity as HomeActivity).showLoader()
                fragment.refreshToken(false)
            }
        }

    }
}
