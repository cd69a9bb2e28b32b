/*
 * Runs one of two jobs on HomeActivity, chosen by the action code: 0 keeps the bottom navigation
 * bar's custom item overlays in step with the account type, and any other value starts the in-app
 * review flow. The overlays live in activity.pendingActions, in the same order as the menu item
 * views. This lets one run find and remove what an earlier run attached before it rebuilds the
 * menu.
 */
package app.home

import androidx.core.content.edit
import androidx.navigation.Navigation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity

class HomeSetupTask(private val activity: HomeActivity,private val action: Int) : Runnable{
    override fun run() {
        when(action)
        {
           0 ->{

               val bottomView = activity.getBinding().navView
               val menuView = bottomView.getChildAt(0) as BottomNavigationMenuView

               // The fifth overlay's destination shows which account type the overlays were built
               // for. A mismatch, such as navigation_enjoy while the account is SE or unknown,
               // means they are stale.
               val additionalPendingActions = activity.pendingActions
               val item =additionalPendingActions.getOrNull(4)
               if ((item != null && item.destinationId ==R.id.navigation_enjoy&& (activity.viewModel.isSeAccountOrUnknown()))
               ||(item != null && item.destinationId ==R.id.navigation_shop&&(!activity.viewModel.isSeAccountOrUnknown())))
               {
                   for (i in 0..4) {
                       val itemView= menuView.getChildAt(i)
                       if (itemView != null) {
                           val item1 = itemView as BottomNavigationItemView
                           // Overlays were added in index order, so entry i belongs to item view
                           // i. The size check skips views that have no overlay.
                           if(additionalPendingActions.size>i)
                           {
                               item1.removeView(additionalPendingActions[i])
                           }
                       }
                   }
                   // Emptying the list triggers the rebuild below.
                   additionalPendingActions.clear()
               }

               // Runs on first use or after stale overlays were cleared. When the overlays are
               // current, the menu is left as it is.
               if (activity.pendingActions.isEmpty()) {
                   bottomView.menu.clear()
                   if ((activity.viewModel.isSeAccountOrUnknown())) bottomView.inflateMenu(R.menu.bottom_nav_menu_se) else bottomView.inflateMenu(R.menu.bottom_nav_menu)


                   // Re-inflating resets the checked item, so it is restored from the current
                   // navigation destination; for example, navigation_bills checks index 3.
                   if (bottomView.menu.size() > 4) {

                       val destinationId=Navigation.findNavController(activity,R.id.nav_host_fragment).currentDestination
                       when(destinationId?.id)
                       {
                           R.id.navigation_support-> bottomView.menu.getItem(0).isChecked = true
                           R.id.navigation_set -> bottomView.menu.getItem(1).isChecked = true
                           R.id.navigation_home -> bottomView.menu.getItem(2).isChecked = true
                           R.id.navigation_bills ->bottomView.menu.getItem(3).isChecked = true
                           R.id.navigation_enjoy,R.id.navigation_shop ->bottomView.menu.getItem(4).isChecked = true
                       }
                   }

                   // Attaches one overlay to each of the five item views and passes each one the
                   // selected item id restored above.
                   for (i in 0..4) {
                       val itemView = menuView.getChildAt(i)
                       val item1 = itemView as BottomNavigationItemView
                       val item = when {
                           i == 0-> BottomNavigationItem(bottomView.selectedItemId,R.id.navigation_support,activity)
                           i == 1-> BottomNavigationItem(bottomView.selectedItemId,R.id.navigation_set,activity)
                           i == 2-> BottomNavigationItem(bottomView.selectedItemId,R.id.navigation_home,activity)
                           i == 3-> BottomNavigationItem(bottomView.selectedItemId,R.id.navigation_bills,activity)
                           // Slot 4 picks shop or enjoy by the same account test used above, so
                           // the next run sees matching overlays and keeps them.
                           activity.viewModel.isSeAccountOrUnknown()-> BottomNavigationItem(bottomView.selectedItemId,R.id.navigation_shop,activity)
                           else-> BottomNavigationItem(bottomView.selectedItemId,R.id.navigation_enjoy,activity)
                       }

                       additionalPendingActions.add(item)
                       item1.addView(item)
                   }
               }

               // Runs whether or not the menu was rebuilt.
               activity.dimDisabledMenuItems()
           }
            else-> {
                // Falls back to the activity itself when applicationContext is null.
                val manager = ReviewManagerFactory.create(activity.applicationContext ?: activity)
                val request: Task<ReviewInfo> = manager.requestReviewFlow()
                // If the request fails, nothing else happens and no preference is written.
                request.addOnCompleteListener { it ->
                    if (it.isSuccessful) {
                        // We got the ReviewInfo object
                        val reviewInfo = it.result
                        val flow = manager.launchReviewFlow(activity, reviewInfo) as Task<Void>
                        flow.addOnCompleteListener {
                            // The flow has finished. The API does not indicate whether the user
                            // reviewed or not, or even whether the review dialog was shown. Thus, no
                            // matter the result, we continue our app flow.
                        }
                        // On a successful flow, sets INAPP_REVIEW_SHOW to true in the store named
                        // by R.string.preference_tango. It then shows the thanks dialog only while
                        // isMenuVisible holds.
                        flow.addOnSuccessListener {
                            with(activity) {
                                val pref = getBinding().root.context.sharedPreference(
                                    getString(R.string.preference_tango)
                                )
                                pref.edit {
                                    putBoolean("INAPP_REVIEW_SHOW", true)
                                }
                                if (isMenuVisible)
                                    RateAppDialog(
                                        getString(R.string.dialog_thanks_feedback),
                                        getString(R.string.dialog_tango_new_user_feedback),
                                          ""
                                    ).show(
                                        supportFragmentManager,
                                        RateAppDialog.TAG
                                    )
                            }
                        }

                    }
                }

            }
        }

    }
}
