/*
 * Reacts to the lines info dialog closing by asking the hosting HomeActivity to maybe request a
 * rating. With mode 0 this happens only while linesChanged is still null. Other modes always ask.
 */
package app.navigation

import android.content.DialogInterface
import app.common.SharedPreferencesUtil
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.set.LinesInfoFragment

class LinesDismissListener(val fragment: LinesInfoFragment, val mode: Int) : DialogInterface.OnDismissListener
{

	override fun onDismiss(dialog: DialogInterface)
	{
		when (mode)
		{
		0 ->
				{
					// only when the SIM change flow was not started
					if (SharedPreferencesUtil.linesChanged == null)
					{
						(fragment.getActivity() as HomeActivity).maybeRequestRating()
					}
				}
		else ->
				{
					(fragment.getActivity() as HomeActivity).maybeRequestRating()
				}
		}
	}
}
