package onboarding;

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
        // One page when singleItem is set, otherwise two.
        return this.singleItem ? 1 : 2;
    }
}
