/*
 * Checks the app's data-binding mapper through DataBindingUtil under Robolectric, using a context
 * themed with AppTheme. One test inflates each data-binding layout and checks the binding class it
 * gets, binding activity_home by its root tag alone. Another calls DataBinderMapperImpl directly
 * on a fragment_set root whose tag names another layout, then has no tag, and checks the exact
 * refusal messages. The last binds a StepViewModel to fragment_set and checks that values set on
 * its LiveData reach the views once bindings run and the main looper idles.
 */
package lu.cydefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.api.BillingApi;
import app.common.SharedPreferencesUtil;
import app.repository.WscRepository;
import app.ui.binding.EmptyBindingImpl;
import app.ui.binding.LoginFragmentBindingImpl;
import app.ui.binding.NotificationTypeBindingImpl;
import app.ui.binding.OptionDetailBinding;
import app.ui.binding.PasswordBindingImpl;
import app.ui.binding.PhoneDetailBindingImpl;
import app.ui.binding.SettingsBindingImpl;
import app.ui.binding.StepViewBindingImpl;
import app.ui.binding.UsernameBindingImpl;
import binding.DetailsItem;
import binding.HeaderViewHolder;
import lu.cydefen.ui.set.StepViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;

/** DataBindingUtil reaches the app's mapper: each data-binding layout gets its binding, built from its views. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
  /**
   * Wrapping the application in AppTheme lets the layouts' theme attributes resolve when inflated.
   */
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

  private ViewDataBinding inflate(int layout) {
    // The FrameLayout supplies layout params for the root while attachToParent false keeps the
    // root unattached.
    return DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
  }

  @Test
  public void everyLayoutInflatesIntoItsBinding() {
    // Each line pairs a layout with the binding class the mapper must build for it; a wrong
    // mapping fails the instanceof check.
    assertTrue(inflate(R.layout.fragment_login) instanceof LoginFragmentBindingImpl);
    assertTrue(inflate(R.layout.fragment_register) instanceof EmptyBindingImpl);
    assertTrue(inflate(R.layout.fragment_register_first_step) instanceof UsernameBindingImpl);
    assertTrue(inflate(R.layout.fragment_register_second_step) instanceof PasswordBindingImpl);
    assertTrue(inflate(R.layout.fragment_register_notification) instanceof NotificationTypeBindingImpl);
    assertTrue(inflate(R.layout.fragment_account) instanceof SettingsBindingImpl);
    assertTrue(inflate(R.layout.fragment_set) instanceof StepViewBindingImpl);
    assertTrue(inflate(R.layout.fragment_shop_details) instanceof OptionDetailBinding);
    assertTrue(inflate(R.layout.item_multiple_lines_bottom_sheet) instanceof PhoneDetailBindingImpl);
    assertTrue(inflate(R.layout.activity_store_details) instanceof HeaderViewHolder);
    // activity_home holds the nav host, which needs an activity: its root tag alone finds the binding.
    View home = new View(context);
    // The root tag layout/activity_home_0 is what the mapper matches, so a bare view carrying it
    // is enough for bind.
    home.setTag("layout/activity_home_0");
    assertTrue(DataBindingUtil.bind(home) instanceof DetailsItem);
  }

  @Test
  public void aKnownLayoutWithAWrongOrNoTagIsRefused() {
    // A plain inflate gives the root its own generated tag, which the next line replaces with
    // fragment_login's.
    View root = LayoutInflater.from(context).inflate(R.layout.fragment_set, new FrameLayout(context), false);
    root.setTag("layout/fragment_login_0");
    try {
      // The layout id says fragment_set while the tag says fragment_login, so the mapper throws
      // IllegalArgumentException naming both.
      new DataBinderMapperImpl().getDataBinder(null, root, R.layout.fragment_set);
      fail();
    } catch (IllegalArgumentException expected) {
      assertEquals("The tag for fragment_set is invalid. Received: layout/fragment_login_0", expected.getMessage());
    }
    root.setTag(null);
    try {
      // With no tag at all the mapper throws before any layout check; RuntimeException is caught
      // and the message tells the two cases apart.
      new DataBinderMapperImpl().getDataBinder(null, root, R.layout.fragment_set);
      fail();
    } catch (RuntimeException expected) {
      assertEquals("view must have a tag", expected.getMessage());
    }
  }

  @Test
  public void theStepScreenShowsTheViewModelsTexts() {
    SharedPreferencesUtil prefs = new SharedPreferencesUtil(RuntimeEnvironment.getApplication());
    // The repository is built over a Retrofit BillingApi at localhost only to satisfy the
    // constructor; the test reads just the view model's LiveData.
    StepViewModel viewModel = new StepViewModel(
        new WscRepository(new Retrofit.Builder().baseUrl("http://localhost/").build().create(BillingApi.class), prefs), prefs);
    StepViewBindingImpl binding = (StepViewBindingImpl) inflate(R.layout.fragment_set);
    binding.setViewModel(viewModel);
    // fullName feeds leftChoiceDescription's text and paddingTop set to View.GONE feeds
    // footerCard's visibility, as the assertions below check.
    viewModel.getFullName().setValue("Ann Example");
    viewModel.getPaddingTop().setValue(View.GONE);
    // Applies the pending bindings now; idling the main looper then runs any work posted to it
    // before the views are read.
    binding.executePendingBindings();
    ShadowLooper.idleMainLooper();
    assertEquals("Ann Example", binding.leftChoiceDescription.getText().toString());
    assertEquals(View.GONE, binding.footerCard.getVisibility());
    // The binding is stored on its root, so getBinding returns the very same instance.
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }
}
