/*
 * One click handler for several home screen controls, picking its behaviour from the action code
 * given at construction. Codes 0 and 1 open the account and messages screens. Code 2 acts as an
 * info button whose popup depends on the screen currently shown in the nav host, and 3 or any
 * other code logs the user out.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import app.compat.BundleBuilder;
import app.files.AnalyticsHolder;
import lu.cydefen.R;
import lu.cydefen.ui.account.AccountActivity;
import lu.cydefen.ui.dataRoaming.DataRoamingFragment;
import lu.cydefen.ui.home.HomeActivity;
import lu.cydefen.ui.messages.MessagesActivity;
import lu.cydefen.ui.wifi.WifiConnectionTestFragment;
import lu.cydefen.ui.wifi.WifiDiagnosticInternetFragment;

public final class HomeClickListener implements View.OnClickListener {
   public final int action;
   public final HomeActivity activity;

   public HomeClickListener(HomeActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      switch (this.action) {
         case 0:
            // Starts a new activity on top of the home screen; nothing is finished here.
            this.activity.startActivity(new Intent(this.activity, AccountActivity.class));
            break;
         case 1:
            this.activity.startActivity(new Intent(this.activity, MessagesActivity.class));
            break;
         case 2:
            // Shows the info popup that belongs to the screen currently shown in the nav host.
            Fragment navHostFragment = this.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            // If the nav host or its primary fragment is missing, the click does nothing.
            if (navHostFragment != null) {
               Fragment current = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
               if (current != null) {
                  if (current instanceof DataRoamingFragment) {
                     // The popup is anchored to the clicked view, which must not be null here.
                     Objects.requireNonNull(v);
                     String title = this.activity.getString(R.string.general_information);
                     String message = this.activity.getString(R.string.data_roaming_info_description);
                     this.activity.showPopup(v, title, message);
                  } else if (current instanceof WifiDiagnosticInternetFragment) {
                     // The analytics event is logged before the popup appears, under
                     // select_content, with a content label naming the diagnostic screen.
                     Bundle b = BundleBuilder.of("content", "fritzbox_diagnostic_tap_info_button");
                     FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                     firebaseAnalytics.logEvent("select_content", b);
                     Objects.requireNonNull(v);
                     String title = this.activity.getString(R.string.wifi_analysis_results_title);
                     String message = this.activity.getString(R.string.wifi_analysis_results_label);
                     this.activity.showPopup(v, title, message);
                  } else if (current instanceof WifiConnectionTestFragment) {
                     // Same flow as the diagnostic screen, with its own content label but the same
                     // popup texts.
                     Bundle b = BundleBuilder.of("content", "fritzbox_signal_test_tap_info_button");
                     FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                     firebaseAnalytics.logEvent("select_content", b);
                     Objects.requireNonNull(v);
                     String title = this.activity.getString(R.string.wifi_analysis_results_title);
                     String message = this.activity.getString(R.string.wifi_analysis_results_label);
                     this.activity.showPopup(v, title, message);
                  } else {
                     // Any other screen treats the button as a request to show the Enjoy
                     // onboarding, passing false.
                     this.activity.showEnjoyOnboarding(false);
                  }
               }
            }
            break;
         case 3:
            this.activity.logout();
            break;
         // Unknown codes fall back to logout, same as 3.
         default:
            this.activity.logout();
            break;
      }

   }
}
