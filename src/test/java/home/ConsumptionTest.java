package home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

/** The consumption card's advantages and options; the global traffic card's totals, then the data details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConsumptionTest {
  private static final Duration WAIT = Duration.ofSeconds(20);

  @Before
  public void servers() throws Exception {
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  /** The text next to a label (the second text view of its row). */
  private static String text(TextView label) {
    ViewGroup row = (ViewGroup) label.getParent();
    return ((TextView) row.getChildAt(row.indexOfChild(label) + 1)).getText().toString();
  }

  private static String text(Activity home, int id) {
    return ((TextView) home.findViewById(id)).getText().toString();
  }

  @Test
  public void theConsumptionCardsOpenTheLinesAdvantagesTotalsAndDataDetails() {
    Activity home = Home.home();
    try {
      Host.runUntil(() -> Screens.withText(home, "Dashboard your consumption Marie") != null, WAIT);
      // The card of the plan's data opens the line's advantages, with the plan's unlimited calls
      // (no total) beside its data.
      View card = Home.dashboardText(home, "National data");
      while (card.getId() != R.id.cardContainer) {
        card = (View) card.getParent();
      }
      Screens.tap(card);
      String total = home.getString(R.string.dashboard_total_options, "20480", "MB");
      Host.runUntil(() -> Screens.shown(home, R.id.rvAdvantages) != null && Screens.withText(home, total) != null
          && Screens.withText(home, "6652.5") != null && Screens.withText(home, "Calls") != null
          && Screens.withText(home, "131") != null, WAIT);
      home.onBackPressed();
      String title = home.getString(R.string.global_traffic_title);
      Screens.tap((View) Home.dashboardText(home, title).getParent());

      // The stand-in's usage of the line: 6748.5 MB in three countries, 7980 s of calls, 39 SMS.
      Host.runUntil(() -> Screens.shown(home, R.id.consoGlobalDataValue) != null, WAIT);
      assertEquals("6.59 GB", text(home, R.id.consoGlobalDataValue) + " " + text(home, R.id.consoGlobalDataUnit));
      assertEquals("02:13:00 h", text(home, R.id.consoGlobalVoiceValue) + " " + text(home, R.id.consoGlobalVoiceUnit));
      assertEquals("39 SMS", text(home, R.id.consoGlobalSmsValue) + " " + text(home, R.id.consoGlobalSmsUnit));

      Screens.tap(Screens.shown(home, R.id.consoGlobalData));
      Host.runUntil(() -> Screens.withText(home, "National") != null, WAIT);
      assertEquals("6.59 GB", text(home, R.id.tvTotalRepartition));
      assertEquals("412 MB", text(Screens.withText(home, "France")));
      // The chart starts on the month's first day.
      assertEquals(new java.text.SimpleDateFormat("1/MM").format(new java.util.Date()), text(home, R.id.tvConsoDateSelected));
    } finally {
      System.out.println(Host.describe(home));
    }
  }
}
