/*
 * Drives a home fragment's pull-to-refresh indicator from scroll offsets and starts a data refresh
 * when asked.
 */
package app.home;

import android.util.TypedValue;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.OnRefreshListener;
import lu.cydefen.ui.home.HomeFragment;

public final class HomePageListener implements OnRefreshListener {
   public final HomeFragment fragment;
   public final float scale;

   public HomePageListener(HomeFragment fragment, float scale) {
      this.fragment = fragment;
      this.scale = scale;
   }

   @Override
   public void onVisibilityListener(int visibility, float offset) {
      if (visibility != 3) {
         if (!this.fragment.isRefreshing) {
            // Only the fractional part is used; for example, offset 12 and scale 2 give 12/5/2 =
            // 1.2, so 0.2.
            this.fragment.setPullToRefreshState(offset / 5 / this.scale % 1, false, null, "");
         }
      }

   }

   @Override
   public void onRefresh() {
      // The flag makes repeated refresh calls start only one refresh at a time.
      if (!this.fragment.isRefreshing) {
         this.fragment.isRefreshing = true;
         ((RecyclerView) this.fragment.getBinding().recyclerView).setPadding(0, 0, 0, (int) TypedValue.applyDimension(1, 60.0F, this.fragment.getResources().getDisplayMetrics()));
         this.fragment.setPullToRefreshState(0.0F, true, null, "");
         this.fragment.refreshData(true);
      }

   }
}
