/*
 * Maps inflated data-binding layouts to their binding objects. A static table turns each layout
 * resource id into a local code from 1 to 11, getDataBinder switches on that code, checks the root
 * view's tag against the one expected string for that layout, and builds the matching binding.
 * Seven layouts just pass the view to a constructor. Four take a longer path: collect child views
 * with mapBindings, build the binding from some of them, set its flag word, store it on the root
 * view and request a rebind. getLayoutId goes the other way, from tag string to layout resource
 * id, and a layout in the id table without a switch case yields null.
 */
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

import binding.DetailsItem;
import app.ui.binding.EmptyBindingImpl;
import binding.HeaderViewHolder;
import app.ui.binding.LoginFragmentBindingImpl;
import app.ui.binding.NotificationTypeBindingImpl;
import app.ui.binding.OptionDetailBinding;
import app.ui.binding.PasswordBindingImpl;
import app.ui.binding.PhoneDetailBindingImpl;
import app.ui.binding.SettingsBindingImpl;
import app.ui.binding.StepViewBindingImpl;
import app.ui.binding.UsernameBindingImpl;

/**
 * Its only state is the two static lookup tables, filled once in the static initializers when the
 * class loads and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes run densely from 1 to 11 and none is 0, because SparseIntArray.get returns 0
   * for a missing key, so 0 has to mean "layout unknown here".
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
   * The capacity of 11 equals the number of entries put below, so the sparse array needs no growth
   * while it is filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are the app's layout resource ids and values are the local codes that the switch in
    // getDataBinder cases on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.fragment_register_first_step, LAYOUT_FRAGMENTREGISTERFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.fragment_register_notification, LAYOUT_FRAGMENTREGISTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.fragment_register_second_step, LAYOUT_FRAGMENTREGISTERSECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.fragment_shop_details, LAYOUT_FRAGMENTSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lu.cydefen.R.layout.item_multiple_lines_bottom_sheet, LAYOUT_ITEMMULTIPLELINESBOTTOMSHEET);
  }
  /**
   * Builds the binding for one root view, returning null when layoutId is not in the table,
   * throwing when the view has no tag or the wrong one, and otherwise returning a new binding from
   * the matching case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table comes back as 0, for example an id from
    // another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks; every unknown id falls through to the final
    // return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException, before any
      // expected tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, so a code present in the table but without a case here leaves
      // the switch and returns null.
      switch(localizedLayoutId) {
        // In this and the other short cases the tag must equal the one string for the layout, and
        // the binding is built from the view alone; any other tag throws IllegalArgumentException
        // naming the layout and the tag received.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new DetailsItem(view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAILS: {
          if ("layout/activity_store_details_0".equals(tag)) {
            return new HeaderViewHolder(view);
          }
          throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          // The four long cases test the tag first and throw, so the view walk below runs only for
          // a matching root.
          if (!"layout/fragment_account_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
          }
          Object viewIds = SettingsBindingImpl.VIEW_IDS;
          // The count of 34 is one above the highest slot read below (33), so every index used
          // here lies inside the requested size.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 34, SettingsBindingImpl.VIEW_IDS);
          // Each cast throws ClassCastException if the view in that slot has another class, even
          // for locals never passed on, so these casts also check that the layout still matches;
          // an empty slot (null) passes the cast.
          TextView text33 = (TextView) bindings[33];
          ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
          CardView card25 = (CardView) bindings[25];
          CardView card10 = (CardView) bindings[10];
          CardView card15 = (CardView) bindings[15];
          CardView card20 = (CardView) bindings[20];
          CardView card5 = (CardView) bindings[5];
          ConstraintLayout constraint26 = (ConstraintLayout) bindings[26];
          ConstraintLayout constraint11 = (ConstraintLayout) bindings[11];
          ConstraintLayout constraint16 = (ConstraintLayout) bindings[16];
          ConstraintLayout constraint4 = (ConstraintLayout) bindings[4];
          ConstraintLayout constraint21 = (ConstraintLayout) bindings[21];
          ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
          ImageView image27 = (ImageView) bindings[27];
          ImageView image14 = (ImageView) bindings[14];
          ImageView image29 = (ImageView) bindings[29];
          ImageView image19 = (ImageView) bindings[19];
          ImageView image24 = (ImageView) bindings[24];
          ImageView image9 = (ImageView) bindings[9];
          ImageView image12 = (ImageView) bindings[12];
          ImageView image17 = (ImageView) bindings[17];
          ImageView image22 = (ImageView) bindings[22];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image31 = (ImageView) bindings[31];
          LinearLayout linear30 = (LinearLayout) bindings[30];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ScrollView scroll3 = (ScrollView) bindings[3];
          TextView text32 = (TextView) bindings[32];
          TextView text13 = (TextView) bindings[13];
          TextView text28 = (TextView) bindings[28];
          TextView text18 = (TextView) bindings[18];
          TextView text23 = (TextView) bindings[23];
          TextView text8 = (TextView) bindings[8];
          TextView text1 = (TextView) bindings[1];
          // Only ten of the 34 collected views reach the constructor, in the order its parameters
          // expect; reordering these arguments would bind fields to the wrong views.
          SettingsBindingImpl binding = new SettingsBindingImpl(view, constraint2, card25, card10, card15, card20, card5,
              linear30, rootLayout, text1);
          // A value of -1 has every bit set, so the flag word is fully marked before the child
          // tags are cleared and the binding is stored.
          binding.mDirtyFlags = -1L;
          // Clears the plain tags of two of the binding's views; this must run after the
          // constructor, which is what gives the binding these fields.
          binding.toolbar.setTag(null);
          binding.textView.setTag(null);
          // Stores the binding under the dataBinding key, a keyed tag kept apart from the plain
          // tag that the layout check above reads.
          view.setTag(lu.cydefen.R.id.dataBinding, binding);
          // The final flag value is written while holding the binding's own monitor, unlike the -1
          // write above, so any reader that locks the same binding sees it.
          synchronized (binding) {
            binding.mDirtyFlags = 4L;
          }
          // The rebind is requested last, once the binding is attached to the view and its flags
          // are set, and the same binding is then returned to the caller.
          androidx.databinding.DataBinderMapperImpl.requestRebind(binding);
          return binding;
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
        // This case has the same shape as the account case above, but with 60 slots and a larger
        // constructor.
        case  LAYOUT_FRAGMENTSET: {
          if (!"layout/fragment_set_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
          }
          Object viewIds = StepViewBindingImpl.sViewsWithIds;
          // Slots up to 59 are read below, one under the count of 60 passed here.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 60, StepViewBindingImpl.sViewsWithIds);
          TextView text6 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text8 = (TextView) bindings[8];
          TextView text7 = (TextView) bindings[7];
          LinearLayout linear19 = (LinearLayout) bindings[19];
          TextView text1 = (TextView) bindings[1];
          TextView text20 = (TextView) bindings[20];
          TextView text4 = (TextView) bindings[4];
          TextView text21 = (TextView) bindings[21];
          ImageView image18 = (ImageView) bindings[18];
          LinearLayout linear15 = (LinearLayout) bindings[15];
          ImageView image16 = (ImageView) bindings[16];
          TextView text17 = (TextView) bindings[17];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          ConstraintLayout constraint12 = (ConstraintLayout) bindings[12];
          ConstraintLayout constraint22 = (ConstraintLayout) bindings[22];
          CardView card9 = (CardView) bindings[9];
          ImageView image32 = (ImageView) bindings[32];
          ImageView image34 = (ImageView) bindings[34];
          TextView text11 = (TextView) bindings[11];
          TextView text10 = (TextView) bindings[10];
          TextView text33 = (TextView) bindings[33];
          ImageView image55 = (ImageView) bindings[55];
          CardView card52 = (CardView) bindings[52];
          ImageView image53 = (ImageView) bindings[53];
          TextView text54 = (TextView) bindings[54];
          ImageView image27 = (ImageView) bindings[27];
          CardView card24 = (CardView) bindings[24];
          ImageView image25 = (ImageView) bindings[25];
          TextView text26 = (TextView) bindings[26];
          ImageView image31 = (ImageView) bindings[31];
          CardView card28 = (CardView) bindings[28];
          ImageView image29 = (ImageView) bindings[29];
          TextView text30 = (TextView) bindings[30];
          ImageView image38 = (ImageView) bindings[38];
          CardView card35 = (CardView) bindings[35];
          ImageView image36 = (ImageView) bindings[36];
          TextView text37 = (TextView) bindings[37];
          ImageView image42 = (ImageView) bindings[42];
          CardView card39 = (CardView) bindings[39];
          ImageView image40 = (ImageView) bindings[40];
          TextView text41 = (TextView) bindings[41];
          ConstraintLayout constraint13 = (ConstraintLayout) bindings[13];
          ImageView image47 = (ImageView) bindings[47];
          CardView card44 = (CardView) bindings[44];
          ImageView image45 = (ImageView) bindings[45];
          TextView text46 = (TextView) bindings[46];
          CardView card14 = (CardView) bindings[14];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView image59 = (ImageView) bindings[59];
          CardView card56 = (CardView) bindings[56];
          ImageView image57 = (ImageView) bindings[57];
          TextView text58 = (TextView) bindings[58];
          TextView text23 = (TextView) bindings[23];
          ImageView image51 = (ImageView) bindings[51];
          CardView card48 = (CardView) bindings[48];
          ImageView image49 = (ImageView) bindings[49];
          TextView text50 = (TextView) bindings[50];
          TextView text43 = (TextView) bindings[43];
          // Twenty-nine of the sixty slots are passed on; the remaining locals serve only as type
          // checks through their casts.
          StepViewBindingImpl binding = new StepViewBindingImpl(view, text6, text5, text8, text7, linear19, text1, text4,
              image18, linear15, text3, text2, constraint12, constraint22, card9, text11, text10, card52, card24,
              card28, card35, text37, card39, constraint13, card44, rootLayout, card56, card48, text43);
          // Twelve views of this binding have their plain tags cleared before it is stored on the
          // root view.
          binding.mDirtyFlags = -1L;
          binding.stepCountTextView.setTag(null);
          binding.stepDescriptionTextView.setTag(null);
          binding.stepLabelTextView.setTag(null);
          binding.stepNumberTextView.setTag(null);
          binding.leftChoiceDescription.setTag(null);
          binding.leftChoiceTitle.setTag(null);
          binding.rightChoiceDescription.setTag(null);
          binding.rightChoiceTitle.setTag(null);
          binding.footerCard.setTag(null);
          binding.footerDescription.setTag(null);
          binding.footerTitle.setTag(null);
          binding.step2ItemRight.setTag(null);
          view.setTag(lu.cydefen.R.id.dataBinding, binding);
          synchronized (binding) {
            // 8192 is 2 to the 13th power, so this leaves a single bit set in the flag word.
            binding.mDirtyFlags = 8192L;
          }
          androidx.databinding.DataBinderMapperImpl.requestRebind(binding);
          return binding;
        }
        case  LAYOUT_FRAGMENTSHOPDETAILS: {
          if (!"layout/fragment_shop_details_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_shop_details is invalid. Received: " + tag);
          }
          Object viewIds = OptionDetailBinding.sViewsWithIds;
          // Eighteen slots are requested here and slots up to 17 are read below, including
          // Guideline and CheckBox views, whose casts check the layout as well.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 18, OptionDetailBinding.sViewsWithIds);
          ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
          Button button = (Button) bindings[17];
          CheckBox checkBox = (CheckBox) bindings[12];
          ConstraintLayout constraint11 = (ConstraintLayout) bindings[11];
          TextView text13 = (TextView) bindings[13];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image5 = (ImageView) bindings[5];
          ConstraintLayout constraint14 = (ConstraintLayout) bindings[14];
          Guideline guideline8 = (Guideline) bindings[8];
          Guideline guideline7 = (Guideline) bindings[7];
          Guideline guideline6 = (Guideline) bindings[6];
          ImageView image16 = (ImageView) bindings[16];
          ImageView image9 = (ImageView) bindings[9];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ScrollView scroll10 = (ScrollView) bindings[10];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          TextView text15 = (TextView) bindings[15];
          // Twelve views reach the constructor, and the three whose tags are cleared below are
          // fields of the binding it builds.
          OptionDetailBinding binding = new OptionDetailBinding(view, constraint3, button, checkBox, constraint11, text13,
              image16, image9, rootLayout, text2, text1, text15);
          binding.mDirtyFlags = -1L;
          binding.optionLayout.setTag(null);
          binding.subtitleText.setTag(null);
          binding.titleText.setTag(null);
          view.setTag(lu.cydefen.R.id.dataBinding, binding);
          synchronized (binding) {
            // Here the single bit left set is 2, the second-lowest bit, again written under the
            // binding's lock.
            binding.mDirtyFlags = 2L;
          }
          androidx.databinding.DataBinderMapperImpl.requestRebind(binding);
          return binding;
        }
        case  LAYOUT_ITEMMULTIPLELINESBOTTOMSHEET: {
          if (!"layout/item_multiple_lines_bottom_sheet_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_multiple_lines_bottom_sheet is invalid. Received: " + tag);
          }
          Object viewIds = PhoneDetailBindingImpl.sViewIds;
          // Nine slots are requested and slots 0 to 8 are read.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 9, PhoneDetailBindingImpl.sViewIds);
          ConstraintLayout constraint7 = (ConstraintLayout) bindings[7];
          ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
          TextView text5 = (TextView) bindings[5];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image8 = (ImageView) bindings[8];
          ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
          // Unlike the three other long cases, slot 0 is cast to CardView, so this layout's root
          // must be a card for the cast to succeed.
          CardView rootCard = (CardView) bindings[0];
          TextView text1 = (TextView) bindings[1];
          ImageView image6 = (ImageView) bindings[6];
          // Only the root card and one text view are passed on, so seven of the nine casts exist
          // only as type checks.
          PhoneDetailBindingImpl binding = new PhoneDetailBindingImpl(view, rootCard, text1);
          // This binding keeps its flags in a field named dirtyFlags instead of mDirtyFlags, but
          // the steps match the other long cases: set to -1, clear tags, attach to the view, set
          // the final value under the lock, then request a rebind.
          binding.dirtyFlags = -1L;
          binding.cardView.setTag(null);
          binding.label.setTag(null);
          view.setTag(lu.cydefen.R.id.dataBinding, binding);
          synchronized (binding) {
            binding.dirtyFlags = 2L;
          }
          androidx.databinding.DataBinderMapperImpl.requestRebind(binding);
          return binding;
        }
      }
    }
    // Reached for any layout id missing from the table or any code without a switch case.
    return null;
  }

  /**
   * The form for a layout split over several root views: every path ends in null, and the only
   * other outcome is the exception for a known layout whose first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the table or any view is read, so views[0] below is never
    // out of range.
    if(views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-means-unknown rule as the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here once the tag check passes.
    return null;
  }

  /**
   * The layout id for each root tag the data-binding compiler writes, such as
   * "layout/fragment_login_0".
   */
  private static final java.util.HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new java.util.HashMap<>(11);

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_home_0", lu.cydefen.R.layout.activity_home);
    LAYOUT_IDS_BY_TAG.put("layout/activity_store_details_0", lu.cydefen.R.layout.activity_store_details);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_0", lu.cydefen.R.layout.fragment_account);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_login_0", lu.cydefen.R.layout.fragment_login);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_register_0", lu.cydefen.R.layout.fragment_register);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_register_first_step_0", lu.cydefen.R.layout.fragment_register_first_step);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_register_notification_0", lu.cydefen.R.layout.fragment_register_notification);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_register_second_step_0", lu.cydefen.R.layout.fragment_register_second_step);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_set_0", lu.cydefen.R.layout.fragment_set);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_shop_details_0", lu.cydefen.R.layout.fragment_shop_details);
    LAYOUT_IDS_BY_TAG.put("layout/item_multiple_lines_bottom_sheet_0", lu.cydefen.R.layout.item_multiple_lines_bottom_sheet);
  }

  /**
   * The layout id for a root tag, or 0 for a tag of no layout here.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 straight away, which is also the value returned for any string not in
    // the table.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing tag comes back as null and is turned into 0 on
    // the next line rather than being unboxed, which would throw NullPointerException.
    Integer layoutId = LAYOUT_IDS_BY_TAG.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * The variable name of a BR id, or null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The position in this array is the id: 0 gives "_all", 1 "version" and 2 "viewModel"; the
    // array is built again on every call.
    String[] names = {"_all", "version", "viewModel"};
    // Both bounds are checked, so -1 or 3 returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    return localId >= 0 && localId < names.length ? names[localId] : null;
  }

  /**
   * Returns the other mappers that the data-binding runtime should consult as well; here there is
   * exactly one.
   */
  @Override
  public final List collectDependencies() {
    final ArrayList result = new ArrayList(1);
    // A new instance of the base adapters library mapper is created on each call and is the list's
    // only element.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
