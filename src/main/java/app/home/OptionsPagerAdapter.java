/*
 * Feeds a ViewPager2 with one CardOptionsFragment per option, passing each its position, the
 * shared animated flag and its option model in a Bundle.
 */
package app.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import lu.cydefen.data.model.consumption.OptionsDashboardDataModel;

public final class OptionsPagerAdapter extends FragmentStateAdapter {
   /**
    * Stored as given, so its current size is the page count.
    */
   public final List options;
   public final boolean animated;

   public OptionsPagerAdapter(AppCompatActivity activity, List listOptions, boolean animated) {
      super(activity);
      this.options = listOptions;
      this.animated = animated;
   }

   @Override
   public int getItemCount() {
      return this.options.size();
   }

   @Override
   public Fragment createFragment(int position) {
      // Elements must be OptionsDashboardDataModel instances or this cast throws.
      OptionsDashboardDataModel option = (OptionsDashboardDataModel) this.options.get(position);
      Fragment fragment = new CardOptionsFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("position", position);
      bundle.putBoolean("animated", this.animated);
      bundle.putSerializable("option", option);
      fragment.setArguments(bundle);
      return fragment;
   }
}
