/*
 * Logs in to the postpaid account, opens the lines bottom sheet from the carousel's list icon,
 * picks the line named Tom and waits for the dashboard title to name it. It then reopens the
 * sheet, taps Tom's edit zone, types a new name in a second sheet and submits it with the
 * keyboard's done action. Sheets are looked up by fragment tag and searched through their own view
 * trees with local helpers rather than through the activity.
 */
package home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import lu.cydefen.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import start.Host;
import start.Screens;
import stubs.Stubs;

/** The lines sheet from the carousel's list icon, switching and renaming a line. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinesTest {
  /**
   * One wait limit shared by every wait in this test.
   */
  private static final Duration WAIT = Duration.ofSeconds(20);

  @Before
  public void servers() throws Exception {
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  /** The shown text view with exactly this text under the root (a sheet's own window), or null. */
  private static TextView text(View view, String text) {
    // contentEquals compares the characters of any CharSequence, styled text included; hidden
    // views with the same text are skipped.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
      return (TextView) view;
    }
    // Depth-first in child order, so the first shown match wins.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = text(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The lines sheet's row (phoneDetailLayout and its edit zone) of the line with this name. */
  private static View row(View sheet, String name) {
    // The name must already show: callers wait for it with text before calling row.
    View view = text(sheet, name);
    while (view.getId() != R.id.phoneDetailLayout) {
      view = (View) view.getParent();
    }
    // The parent of phoneDetailLayout is returned so that both phoneDetailLayout and editZone can
    // be found under it.
    return (View) view.getParent();
  }

  private static View sheet(Activity home, String tag) {
    // Polls until the fragment with this tag exists and its view is shown, then looks it up again
    // because the lambda can only return a boolean.
    Host.runUntil(() -> {
      androidx.fragment.app.Fragment f = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(tag);
      return f != null && f.getView() != null && f.getView().isShown();
    }, WAIT);
    return ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(tag).getView();
  }

  @Test
  public void theListIconSwitchesTheLineAndTheEditFieldRenamesIt() {
    Activity home = Home.home();
    Host.runUntil(() -> Screens.withText(home, "Dashboard your consumption Marie") != null
        && Screens.shown(home, R.id.icoSelectLineLayout) != null, WAIT);

    Screens.tap(Screens.shown(home, R.id.icoSelectLineLayout));
    View lines = sheet(home, "bottom_sheet_tag");
    Host.runUntil(() -> text(lines, "Tom") != null, WAIT);
    // Tapping the row's detail layout selects that line for the dashboard.
    Screens.tap(row(lines, "Tom").findViewById(R.id.phoneDetailLayout));
    Host.runUntil(() -> Screens.withText(home, "Dashboard your consumption Tom") != null, WAIT);

    Screens.tap(Screens.shown(home, R.id.icoSelectLineLayout));
    // Opened again, so the sheet is waited for and searched afresh.
    View again = sheet(home, "bottom_sheet_tag");
    Host.runUntil(() -> text(again, "Tom") != null, WAIT);
    Screens.tap(row(again, "Tom").findViewById(R.id.editZone));
    // The rename field lives in a separate sheet under its own tag.
    EditText name = sheet(home, "second_bottom_sheet_tag").findViewById(R.id.editText);
    name.setText("Tommy");
    // Acts as the keyboard's done key, which submits the new name.
    name.onEditorAction(EditorInfo.IME_ACTION_DONE);
    // The carousel shows the new name once the server took it.
    Host.runUntil(() -> Screens.withText(home, "Tommy") != null, WAIT);
  }
}
