/*
 * Click handler that opens a URL in a Custom Tab from the home activity.
 */
package app.home;

import androidx.browser.customtabs.CustomTabsIntent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import lu.cydefen.ui.home.HomeActivity;

public final class UrlClickListener implements View.OnClickListener {
   // 0 opens the url only when it is valid, any other value opens it as is.
   public final int action;
   public final String url;
   public final HomeActivity activity;

   /**
    * Argument order picks the mode: url first gives the checked action 0.
    */
   public UrlClickListener(String url, HomeActivity activity) {
      this.action = 0;
      this.url = url;
      this.activity = activity;
   }

   /**
    * Activity first gives action 1, which opens the URL without checking it.
    */
   public UrlClickListener(HomeActivity activity, String url) {
      this.action = 1;
      this.activity = activity;
      this.url = url;
   }

   @Override
   public void onClick(View v) {
      switch (this.action) {
         case 0:
            // An invalid URL makes the click do nothing, with no message to the user.
            if (URLUtil.isValidUrl(this.url)) {
               new CustomTabsIntent.Builder().build().launchUrl(this.activity, Uri.parse(this.url));
            }
            break;
         default:
            new CustomTabsIntent.Builder().build().launchUrl(this.activity, Uri.parse(this.url));
            break;
      }

   }
}
