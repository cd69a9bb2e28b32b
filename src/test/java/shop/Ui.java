package shop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import home.Home;
import start.Compose;
import start.Host;
import start.Screens;

/** What a user sees and touches on these screens: dashboard rows scrolled into view, Compose texts, tapped texts. */
final class Ui {
  private Ui() {}

  /** The dashboard view with the id, scrolling the dashboard down row by row as a user does. */
  static View dashboard(Activity home, int id) {
    return Home.dashboardView(home, () -> Screens.shown(home, id), "view " + home.getResources().getResourceEntryName(id));
  }

  /** Runs the app until the condition holds; on a time-out, says what the screen shows. */
  static void waitFor(Activity activity, java.util.function.BooleanSupplier condition, int seconds) {
    try {
      Host.runUntil(condition, Duration.ofSeconds(seconds));
    } catch (AssertionError e) {
      throw new AssertionError(e.getMessage() + "\n" + Host.describe(activity) + "compose: " + Compose.texts(), e);
    }
  }

  /** Taps the text: the touch goes to the first clickable view holding it. */
  static void tapText(View root, String text) {
    View view = withText(root, text);
    if (view == null) {
      throw new AssertionError("no text " + text);
    }
    while (!view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  static TextView withText(View view, String text) {
    if (!view.isShown()) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The shown fragment of the type, or null. */
  static <T extends Fragment> T shownFragment(Activity activity, Class<T> type) {
    for (Fragment fragment : Host.fragments(activity)) {
      if (type.isInstance(fragment)) {
        return type.cast(fragment);
      }
    }
    return null;
  }
}
