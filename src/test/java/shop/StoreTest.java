package shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;
import java.util.Map;

import app.api.NotificationApi;
import app.api.ShopApi;
import app.api.SubscriptionApi;
import app.api.TokenApi;
import app.common.Resource;
import app.common.SharedPreferencesUtil;
import app.repository.MainRepository;
import app.shop.model.ShopsResponse;
import home.Home;
import lu.cydefen.R;
import lu.cydefen.ui.store.StoreViewModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import start.Host;
import start.Screens;
import stubs.Stubs;

/**
 * Job 3 of issue 9, the store finder. Its screen needs Google Play services' maps module: the pins
 * are made with BitmapDescriptorFactory in onViewCreated and the stores are asked for only from
 * onMapReady, neither of which Robolectric provides (no com.google.android.gms package to load the
 * maps module from). The screen is followed up to there; the stores request and the map's pin to
 * store lookup are checked on the view model.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreTest {
  private Map<String, String> urls;

  @Before
  public void servers() throws Exception {
    urls = Host.startServers();
  }

  @After
  public void stop() {
    Stubs.stop();
  }

  @Test
  public void theDashboardOpensTheStoreFinderAsFarAsTheMap() {
    Activity home = Home.home();
    try {
      Screens.tap(Ui.dashboard(home, R.id.cardViewRemote));
      Host.runUntil(() -> false, Duration.ofSeconds(5));
      fail("the store finder ran without Play services' maps module");
    } catch (NullPointerException e) {
      assertEquals("IBitmapDescriptorFactory is not initialized", e.getMessage());
    }
  }

  // The list is what the stores route sends; a pin (its position) finds its store in what the
  // last list stored, and a position with no store finds none.
  @Test
  public void theStoresLoadAndAPinFindsItsStore() {
    SharedPreferencesUtil prefs = new SharedPreferencesUtil(Host.context());
    Retrofit retrofit = new Retrofit.Builder().baseUrl(urls.get("backend"))
        .addConverterFactory(GsonConverterFactory.create()).build();
    StoreViewModel viewModel = new StoreViewModel(
        new MainRepository(retrofit.create(SubscriptionApi.class), retrofit.create(ShopApi.class),
            retrofit.create(NotificationApi.class), retrofit.create(TokenApi.class), prefs), prefs);

    LiveData<Resource<ShopsResponse>> stores = viewModel.getStores();
    Resource<?>[] last = new Resource<?>[1];
    stores.observeForever(resource -> last[0] = resource);
    Host.runUntil(() -> last[0] != null && last[0].getData() != null, Duration.ofSeconds(10));

    assertEquals("Shop Luxembourg Gare", viewModel.getStoreFromPosition(new LatLng(49.6012, 6.1335)).getName());
    assertNull(viewModel.getStoreFromPosition(new LatLng(49.0, 6.0)));
    assertEquals(Host.context().getString(R.string.SUNDAY), viewModel.getWeekdayName(Host.context(), 6));
  }
}
