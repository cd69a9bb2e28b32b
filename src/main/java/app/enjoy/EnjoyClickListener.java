/*
 * Handles clicks for the enjoy home screen according to an action code fixed at construction, so
 * one listener class can serve several buttons. Action 0 logs a select_content analytics event and
 * opens the system notification settings for this app. Every other value reloads the games through
 * the fragment.
 */
package app.enjoy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.files.AnalyticsHolder;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.ui.enjoy.home.EnjoyHomeFragment;

public final class EnjoyClickListener implements View.OnClickListener {
  public final EnjoyHomeFragment fragment;
  public final int action;
  public EnjoyClickListener(final EnjoyHomeFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(this.action) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(this.fragment, "this$0");
          Bundle bundle = new Bundle();
          bundle.putString("content", "enjoy_home_no_game_notification_button");
          FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
          // AnalyticsHolder.firebaseAnalytics must be set before an action-0 click. Otherwise an
          // uninitialized-property exception is thrown and neither the event nor the settings
          // screen goes through.
          if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
          }
          analytics.logEvent("select_content", bundle);
          // Opens the system notification settings of this app
          Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456);
          Context context = this.fragment.getActivity();
          Intent settingsIntent = intent.putExtra("android.provider.extra.APP_PACKAGE",
              context != null ? context.getPackageName() : null);
          Intrinsics.checkNotNullExpressionValue(settingsIntent, "putExtra(...)");
          this.fragment.startActivity(settingsIntent);
          return;
        }
      // Any action code other than 0 ends up here, so an unknown code reloads the games instead of
      // failing.
      default:
        {
          Intrinsics.checkNotNullParameter(this.fragment, "this$0");
          this.fragment.loadGames();
          return;
        }
    }
  }
}
