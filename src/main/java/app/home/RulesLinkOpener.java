/*
 * Opens the default Enjoy rules page in a Custom Tab; the URL is read from the activity's string
 * resources and launched from the context.
 */
package app.home;

import androidx.browser.customtabs.CustomTabsIntent;
import android.net.Uri;

import lu.cydefen.R;
import lu.cydefen.ui.home.HomeActivity;

public final class RulesLinkOpener {
   public final HomeActivity activity;
   public final HomeActivity context;

   public RulesLinkOpener(HomeActivity activity, HomeActivity context) {
      this.activity = activity;
      this.context = context;
   }

   public final void openRules() {
      new CustomTabsIntent.Builder().build().launchUrl(this.context, Uri.parse(this.activity.getString(R.string.enjoy_default_rules_url)));
   }
}
