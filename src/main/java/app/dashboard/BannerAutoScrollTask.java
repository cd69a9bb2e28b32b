package app.dashboard;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.TimerTask;

/**
 * Timer task of the Enjoy banner pager: every tick moves the pager to the next banner, back to the
 * first after the last, on the main thread.
 */
public final class BannerAutoScrollTask extends TimerTask {
    public final DashboardAdapter adapter;
    public final List<?> banners;
    public final CardTabPagerViewHolder holder;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BannerAutoScrollTask(DashboardAdapter adapter, List<?> banners, CardTabPagerViewHolder holder) {
        this.adapter = adapter;
        this.banners = banners;
        this.holder = holder;
    }

    @Override
    public void run() {
        this.handler.post(() -> {
            int next = this.adapter.getBannerPosition() + 1;
            if (next >= this.banners.size()) {
                next = 0;
            }
            this.adapter.setBannerPosition(next);
            this.holder.viewPager.setCurrentItem(next, true);
        });
    }
}
