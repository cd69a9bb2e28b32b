/*
 * Handles the buttons of a SIM change prompt reached through a FragmentNavHolder. Mode 0 only
 * dismisses the prompt. Any other mode also logs the activation event, marks the lines as changed
 * and opens an external page built from a string resource and the subscription id.
 */
package app.navigation

import android.os.Bundle
import android.view.View
import app.common.SharedPreferencesUtil
import app.files.AnalyticsHolder
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity

class SimChangeClickListener(val holder: FragmentNavHolder, val mode: Int) : View.OnClickListener
{

	override fun onClick(v: View)
	{
		when (mode)
		{
		0 -> holder.navController.dismiss()
		else ->
				{
					holder.navController.dismiss()
					val bundle = Bundle()
					bundle.putString("content", "step_activate_new_card_sim")
					AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
					// A non-null flag makes LinesDismissListener in mode 0 skip its rating
					// request.
					SharedPreferencesUtil.linesChanged = true
					val currentFragment = holder.fragment
					val activity = currentFragment.getActivity() as HomeActivity
					val messageProtected = currentFragment.getString(R.string.steps_change_sim_button_url)
					val nextLink = ("https://my.carrier.example/#/" + messageProtected) + currentFragment.viewModel.subscriptionId
					activity.openUrl(nextLink)
				}
		}
	}
}
