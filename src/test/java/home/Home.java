package home;

import android.app.Activity;

import java.time.Duration;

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
    Activity login = Host.follow(Host.start(Host.launcherIntent()), Duration.ofSeconds(30));
    Screens.type(login, R.id.usernameEditText, user);
    Screens.type(login, R.id.passwordEditText, password);
    Host.runUntil(() -> true, Duration.ofSeconds(1));
    Screens.tap(Screens.withText(login, login.getString(R.string.login_button)));
    Host.runUntil(() -> Screens.shown(login, R.id.btnAgree) != null, Duration.ofSeconds(30));
    Screens.tap(Screens.shown(login, R.id.btnAgree));
    return Host.follow(login, Duration.ofSeconds(10));
  }

  /** The postpaid account of the stand-in backend (two lines on one account). */
  public static Activity home() {
    return home("621100001", "Postpaid2024!");
  }
}
