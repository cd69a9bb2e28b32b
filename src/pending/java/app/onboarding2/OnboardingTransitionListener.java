/*
 * Reveals onboarding views when a transition ends, based on the phase given at construction. Phase
 * 0 shows the intro layout. Any other phase shows the terms layout, the terms text and the
 * continue button, and hides the skip button. The start, pause, resume and cancel callbacks do
 * nothing, so a cancelled transition reveals nothing through this listener.
 */
package app.onboarding2;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;

import lu.cydefen.ui.onboarding.OnboardingActivity;

public final class OnboardingTransitionListener extends TransitionManager implements Transition.TransitionListener {
    public final int phase;
    public final OnboardingActivity activity;
    public OnboardingTransitionListener(OnboardingActivity activity, int phase) {
        this.phase = phase;
        this.activity = activity;
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }
    @Override
    public void onTransitionPause(Transition transition) {
    }
    @Override
    public void onTransitionResume(Transition transition) {
    }
    @Override
    public void onTransitionCancel(Transition transition) {
    }
    @Override
    public void onTransitionEnd(Transition transition) {
        switch (phase) {
            case 0:
                activity.binding.introLayout.setVisibility(View.VISIBLE);
                break;
            default:
                var binding = activity.binding;
                binding.termsLayout.setVisibility(View.VISIBLE);
                binding.termsText.setVisibility(View.VISIBLE);
                binding.continueButton.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the skip button's space in the layout, unlike GONE.
                binding.skipButton.setVisibility(View.INVISIBLE);
        }
    }
}
