package shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import home.Home;
import lu.cydefen.R;
import lu.cydefen.ui.store.StoreFragment;
import lu.cydefen.ui.store.StoreViewModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import start.Compose;
import start.Host;
import start.Screens;
import stubs.Stubs;

/**
 * The store finder, from the app's start: the stores of the stand-in backend listed and pinned on the
 * map (the map's stand-in in stubs/libs keeps the pins and hands a pin's tap to the app's listener).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StoreTest {
  @Before
  public void servers() throws Exception {
    Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  // A store tapped in the list shows its details and opening days (runs of days with the same
  // hours) in the list's place and selects its pin; a pin tapped while details show brings the list
  // back with that pin selected, tapped again it shows its store (found from the pin's position).
  @Test
  public void theCardListsTheStoresAndAStoreOrItsPinIsSelected() {
    Activity home = Home.home();
    Screens.tap(Ui.dashboard(home, R.id.cardViewRemote));
    GoogleMap map = map(home, 3);
    Ui.waitFor(home, () -> Screens.withText(home, "Shop Ettelbruck") != null, 5);
    assertNotNull(Screens.withText(home, "Shop Luxembourg Gare"));
    BitmapDescriptor unselected = map.markers().get(0).getIcon();

    Ui.tapText(home.getWindow().getDecorView(), "Shop Esch Belval");
    Ui.waitFor(home, () -> Screens.withText(home, "7, Avenue du Swing \n4361 Esch-sur-Alzette") != null, 5);
    String mon = home.getString(R.string.MONDAY), sat = home.getString(R.string.SATURDAY);
    assertEquals(List.of(home.getString(R.string.tango_point_of_sale_day_text, mon, home.getString(R.string.FRIDAY)),
        "10:00-19:00", sat, "10:00-18:00"), days(home));
    assertEquals(List.of(false, true, false), selected(map, unselected));

    assertTrue(map.tap(pin(map, "Shop Ettelbruck")));
    Ui.waitFor(home, () -> Screens.withText(home, "Shop Luxembourg Gare") != null, 5);
    assertEquals(List.of(false, false, true), selected(map, unselected));
    map.tap(pin(map, "Shop Ettelbruck"));
    Ui.waitFor(home, () -> Screens.withText(home, "2, Grand-Rue \n9053 Ettelbruck") != null, 5);
    String day = home.getString(R.string.tango_point_of_sale_day_text);
    assertEquals(List.of(String.format(day, mon, home.getString(R.string.TUESDAY)), "09:00-12:00 13:00-18:00",
        String.format(day, home.getString(R.string.THURSDAY), home.getString(R.string.FRIDAY)),
        "09:00-12:00 13:00-18:00", sat, "09:00-12:00"), days(home));

    // a position where no store of the last list stands finds none
    StoreViewModel viewModel = new ViewModelProvider(Ui.shownFragment(home, StoreFragment.class)).get(StoreViewModel.class);
    assertNull(viewModel.getStoreFromPosition(new LatLng(49.0, 6.0)));
  }

  // A business account that may buy options opens the finder from the shop tab's store-locator
  // tile (its dashboard card opens a video call instead) and is shown only its own store, in the
  // list and on the map.
  @Test
  public void aBusinessAccountSeesOnlyItsStore() {
    Activity home = Home.home("691400001", "Bakery2024!");
    Home.dashboard(home);
    Screens.tap(home.findViewById(R.id.navigation_shop));
    String tile = home.getString(R.string.shop_store_locator_title);
    Ui.waitFor(home, () -> Compose.texts().contains(tile), 30);
    Compose.tap(tile);
    GoogleMap map = map(home, 1);
    assertEquals("Shop Esch Belval", map.markers().get(0).getTitle());
    Ui.waitFor(home, () -> Screens.withText(home, "Shop Esch Belval") != null, 5);
    assertNull(Screens.withText(home, "Shop Luxembourg Gare"));
  }

  /** The store finder's map once it shows the pins. */
  private static GoogleMap map(Activity home, int pins) {
    GoogleMap[] map = new GoogleMap[1];
    Ui.waitFor(home, () -> {
      SupportMapFragment fragment = Ui.shownFragment(home, SupportMapFragment.class);
      if (fragment != null && map[0] == null) {
        fragment.getMapAsync(ready -> map[0] = ready);
      }
      return map[0] != null && map[0].markers().size() == pins;
    }, 20);
    return map[0];
  }

  private static Marker pin(GoogleMap map, String title) {
    return map.markers().stream().filter(m -> m.getTitle().equals(title)).findFirst().orElseThrow();
  }

  /** For each pin, whether it shows another picture than the unselected pins. */
  private static List<Boolean> selected(GoogleMap map, BitmapDescriptor unselected) {
    List<Boolean> result = new ArrayList<>();
    map.markers().forEach(m -> result.add(m.getIcon() != unselected));
    return result;
  }

  /** The opening-hours rows of the shown details: days, hours, days, hours... */
  private static List<String> days(Activity home) {
    ViewGroup rows = home.findViewById(R.id.llDate);
    List<String> result = new ArrayList<>();
    for (int i = 0; i < rows.getChildCount(); i++) {
      result.add(((TextView) rows.getChildAt(i).findViewById(R.id.tvDay)).getText().toString());
      result.add(((TextView) rows.getChildAt(i).findViewById(R.id.tvHour)).getText().toString());
    }
    return result;
  }
}
