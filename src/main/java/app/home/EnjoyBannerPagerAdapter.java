package app.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import lu.cydefen.data.model.consumption.EnjoyBannerDashboardDataModel;

/**
 * One banner fragment per list entry; each entry must be an EnjoyBannerDashboardDataModel or the
 * cast fails.
 */
public final class EnjoyBannerPagerAdapter extends FragmentStateAdapter {
   public final List banners;

   public EnjoyBannerPagerAdapter(AppCompatActivity activity, List banners) {
      super(activity);
      this.banners = banners;
   }

   @Override
   public int getItemCount() {
      return this.banners.size();
   }

   @Override
   public Fragment createFragment(int position) {
      EnjoyBannerDashboardDataModel banner = (EnjoyBannerDashboardDataModel) this.banners.get(position);
      Fragment fragment = new EnjoyBannerFragment();
      Bundle bundle = new Bundle();
      // Passed through arguments, so the banner survives fragment recreation.
      bundle.putSerializable("enjoyBanner", banner);
      fragment.setArguments(bundle);
      return fragment;
   }
}
