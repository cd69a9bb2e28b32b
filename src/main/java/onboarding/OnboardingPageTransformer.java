package onboarding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer of the prize-game onboarding pager: a page's texts move at half the swipe
 * speed (the pager is widthPixels wide) and its parts fade by the page's distance from the centre.
 */
public final class OnboardingPageTransformer implements ViewPager.PageTransformer {
    public final int widthPixels;

    public OnboardingPageTransformer(int widthPixels) {
        this.widthPixels = widthPixels;
    }

    @Override
    public final void transformPage(View page, float position) {
        if (page instanceof DetailsListener) {
            DetailsListener listener = (DetailsListener) page;
            listener.setTextTranslation(-position * widthPixels / 2);
            listener.updateAlpha(position);
        }
    }
}
