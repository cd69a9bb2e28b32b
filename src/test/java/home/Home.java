package home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.Supplier;

import app.dashboard.DashboardAdapter;
import lu.cydefen.R;

import start.Host;
import start.Screens;

/** Reaching home from the app's start: the login screen, the terms on a first login, then HomeActivity. */
public final class Home {
  private Home() {}

  /**
   * Starts the app from its launcher (servers must be started), logs in with the typed number
   * and password, agrees to the terms and returns the HomeActivity the login starts.
   */
  public static Activity home(String user, String password) {
    Activity login = logIn(Host.follow(Host.start(Host.launcherIntent()), Duration.ofSeconds(30)), user, password);
    Host.runUntil(() -> Screens.shown(login, R.id.btnAgree) != null, Duration.ofSeconds(30));
    Screens.tap(Screens.shown(login, R.id.btnAgree));
    return Host.follow(login, Duration.ofSeconds(10));
  }

  /** Types the number and password on the login screen and taps the login button. */
  public static Activity logIn(Activity login, String user, String password) {
    Screens.type(login, R.id.usernameEditText, user);
    Screens.type(login, R.id.passwordEditText, password);
    Host.runUntil(() -> Screens.withText(login, login.getString(R.string.login_button)).isEnabled(), Duration.ofSeconds(5));
    Screens.tap(Screens.withText(login, login.getString(R.string.login_button)));
    return login;
  }

  /** The postpaid account of the stand-in backend (two lines on one account). */
  public static Activity home() {
    return home("621100001", "Postpaid2024!");
  }

  /** The dashboard's list, once it shows rows. */
  public static RecyclerView dashboard(Activity home) {
    RecyclerView[] list = new RecyclerView[1];
    Host.runUntil(() -> (list[0] = list(home.getWindow().getDecorView())) != null
        && list[0].getAdapter().getItemCount() > 1, Duration.ofSeconds(30));
    return list[0];
  }

  /** The shown dashboard text, scrolling the dashboard down row by row as a user does. */
  public static TextView dashboardText(Activity home, String text) {
    return dashboardView(home, () -> Screens.withText(home, text), "text " + text);
  }

  /** The first shown dashboard view that find gives, scrolling the dashboard down row by row as a user does. */
  public static <V extends View> V dashboardView(Activity home, Supplier<V> find, String what) {
    RecyclerView list = dashboard(home);
    for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
      list.scrollToPosition(row);
      int shown = row;
      Host.runUntil(() -> list.findViewHolderForAdapterPosition(shown) != null, Duration.ofSeconds(5));
      V view = find.get();
      if (view != null) {
        return view;
      }
    }
    throw new AssertionError("no dashboard " + what + "\n" + Host.describe(home));
  }

  private static RecyclerView list(View view) {
    if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof DashboardAdapter) {
      return (RecyclerView) view;
    }
    if (view instanceof ViewGroup && view.isShown()) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        RecyclerView found = list(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
