package app.onboarding2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import lu.cydefen.ui.onboarding.OnboardingActivity;

/**
 * R8 merged several of the app's attach listeners (core-ktx doOnAttach blocks) into this class,
 * {@code kind} telling which. Kind 3: once the onboarding pager is on screen, it moves to the page
 * the onboarding progress has reached. Other kinds' screens add theirs.
 */
public final class MergedAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object view;
    public final Object target;

    public MergedAttachListener(int kind, Object view, Object target) {
        this.kind = kind;
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View attached) {
        attached.removeOnAttachStateChangeListener(this);
        switch (kind) {
            case 3: {
                ViewPager2 pager = (ViewPager2) view;
                OnboardingActivity activity = (OnboardingActivity) target;
                int targetSlide = activity.currentProgress / 300;
                if (pager.getCurrentItem() != targetSlide) {
                    pager.setCurrentItem(targetSlide, true);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View detached) {
    }
}
