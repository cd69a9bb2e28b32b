/*
 * Supplies onboarding pages to a ViewPager. Each page is a freshly built view added to the
 * container and returned as its own key, so isViewFromObject is a plain identity test and
 * destroyItem removes that same view.
 */
package onboarding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.home.RulesLinkOpener;

public final class EnjoyOnboardingPagerAdapter extends PagerAdapter {
    public final boolean singleItem;
    public final RulesLinkOpener listener;

    public EnjoyOnboardingPagerAdapter(boolean singleItem, RulesLinkOpener listener) {
        this.singleItem = singleItem;
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        // True yields only the consolation page; false yields two pages.
        return this.singleItem ? 1 : 2;
    }

    /**
     * The single page is the consolation prize's; otherwise the game's page, then the prizes' page.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View page;
        if (this.singleItem) {
            page = new EnjoyConsolationPrizeView(container.getContext(), this.listener);
        } else if (position == 0) {
            page = new OnboardingPageView(container.getContext(), this.listener);
        } else {
            page = new AdvantagesViewHolder(container.getContext(), this.listener);
        }
        container.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Pairs with the addView in instantiateItem; the key object is the page view itself.
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
