/*
 * Feeds a ViewPager2 with one CardConsoFragment per advantage in the given list, handing each
 * fragment its position, the shared animated flag and its advantage model through a Bundle.
 */
package app.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import lu.cydefen.data.model.consumption.AdvantagesDashboardDataModel;

public final class AdvantagesPagerAdapter extends FragmentStateAdapter {
   /**
    * Held as passed, not copied, so later changes to the list change the page count.
    */
   public final List advantages;
   public final boolean animated;

   public AdvantagesPagerAdapter(AppCompatActivity activity, List advantagesList, boolean animated) {
      super(activity);
      this.advantages = advantagesList;
      this.animated = animated;
   }

   @Override
   public int getItemCount() {
      return this.advantages.size();
   }

   @Override
   public Fragment createFragment(int position) {
      // Every element must be an AdvantagesDashboardDataModel, or this cast throws.
      AdvantagesDashboardDataModel advantage = (AdvantagesDashboardDataModel) this.advantages.get(position);
      Fragment fragment = new CardConsoFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("position", position);
      bundle.putBoolean("animated", this.animated);
      bundle.putSerializable("advantage", advantage);
      fragment.setArguments(bundle);
      return fragment;
   }
}
