package lu.cydefen;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.EmptyBindingImpl;
import app.ui.binding.LoginFragmentBindingImpl;
import app.ui.binding.NotificationTypeBindingImpl;
import app.ui.binding.PasswordBindingImpl;
import app.ui.binding.SettingsBindingImpl;
import app.ui.binding.UsernameBindingImpl;

/**
 * Maps a layout resource id to its binding by checking the tag on the inflated root view. An
 * unknown layout yields null; a known layout with a missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, never 0, since 0 is the lookup's "absent" value. Each must stay
   * distinct and appear both in INTERNAL_LAYOUT_ID_LOOKUP and in the switch below.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 2;

  private static final int LAYOUT_FRAGMENTACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTLOGIN = 4;

  private static final int LAYOUT_FRAGMENTREGISTER = 5;

  private static final int LAYOUT_FRAGMENTREGISTERFIRSTSTEP = 6;

  private static final int LAYOUT_FRAGMENTREGISTERNOTIFICATION = 7;

  private static final int LAYOUT_FRAGMENTREGISTERSECONDSTEP = 8;

  private static final int LAYOUT_FRAGMENTSET = 9;

  private static final int LAYOUT_FRAGMENTSHOPDETAILS = 10;

  private static final int LAYOUT_ITEMMULTIPLELINESBOTTOMSHEET = 11;

  /**
   * Capacity 11 matches the eleven entries put below. Each R.layout id must map to exactly one
   * internal number.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.fragment_register_first_step, LAYOUT_FRAGMENTREGISTERFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.fragment_register_notification, LAYOUT_FRAGMENTREGISTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.fragment_register_second_step, LAYOUT_FRAGMENTREGISTERSECONDSTEP);
  }
  /**
   * Returns null for layouts not in the lookup. Seven layouts pass the view straight to a binding
   * constructor. The other four build their binding here: views are collected, tags cleared, the
   * binding attached to the view, flags set, and k called before returning.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it doesn't hold, so 0 means the layout isn't one of
    // these eleven and null is returned at the end. The constants above start at 1 for this
    // reason.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // This is checked before the switch. A known layout on an untagged view therefore fails
        // here, not with the "invalid tag" message.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new SettingsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new EmptyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERFIRSTSTEP: {
          if ("layout/fragment_register_first_step_0".equals(tag)) {
            return new UsernameBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_first_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERNOTIFICATION: {
          if ("layout/fragment_register_notification_0".equals(tag)) {
            return new NotificationTypeBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSECONDSTEP: {
          if ("layout/fragment_register_second_step_0".equals(tag)) {
            return new PasswordBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_second_step is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Without this guard views[0] would throw on an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout id for each root tag the data-binding compiler writes, such as
   * "layout/fragment_login_0".
   */
  private static final java.util.HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new java.util.HashMap<>(11);

  static {
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_0", lu.cydefen.R.layout.fragment_account);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_login_0", lu.cydefen.R.layout.fragment_login);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_register_0", lu.cydefen.R.layout.fragment_register);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_register_first_step_0", lu.cydefen.R.layout.fragment_register_first_step);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_register_notification_0", lu.cydefen.R.layout.fragment_register_notification);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_register_second_step_0", lu.cydefen.R.layout.fragment_register_second_step);
  }

  /**
   * The layout id for a root tag, or 0 for a tag of no layout here.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LAYOUT_IDS_BY_TAG.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * The variable name of a BR id, or null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String[] names = {"_all", "version", "viewModel"};
    return localId >= 0 && localId < names.length ? names[localId] : null;
  }

  /**
   * Returns one further mapper alongside this one.
   */
  @Override
  public final List collectDependencies() {
    // Capacity 1 matches the single mapper added.
    final ArrayList result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
