/*
 * Drives automatic onboarding progress. Every 100 ms it adds 5 to the activity's progress,
 * refreshes the progress display and moves the pager to the slide that the progress falls in. With
 * Long.MAX_VALUE as its length it runs until cancelled.
 */
package app.onboarding2;

import android.os.CountDownTimer;

import androidx.core.view.ViewCompat;

import lu.cydefen.ui.onboarding.OnboardingActivity;

public final class OnboardingTimer extends CountDownTimer {

    public final OnboardingActivity activity;

    public OnboardingTimer(OnboardingActivity activity) {
        super(Long.MAX_VALUE, 100L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.currentProgress += 5;
        activity.updateProgress();

        var binding = activity.binding;
        var viewPager = binding.onboardingViewPager;
        if (ViewCompat.isAttachedToWindow(viewPager)) {
            // each slide lasts 300 progress units
            int targetSlide = activity.currentProgress / 300;
            if (binding.onboardingViewPager.getCurrentItem() != targetSlide) {
                binding.onboardingViewPager.setCurrentItem(targetSlide, true);
            }
        } else {
            // While the pager is detached, a listener is added on each tick instead of a page
            // change.
            viewPager.addOnAttachStateChangeListener(new MergedAttachListener(3, viewPager, activity));
        }
    }

    @Override
    public void onFinish() {
    }
}
