package components;

import android.transition.Transition;
import android.view.View;

import app.ui.binding.ActivityOnboardingBinding;
import lu.cydefen.ui.onboarding.OnboardingActivity;

/**
 * End of the onboarding button's width transitions: phase 0 (the button widened into "continue"
 * on the last page) shows its text; phase 1 (back to the round next button) brings back the
 * progress ring and the arrow and hides the continue button.
 */
public final class ContinueButtonTransitionListener implements Transition.TransitionListener {
    public final OnboardingActivity activity;
    public final int phase;

    public ContinueButtonTransitionListener(OnboardingActivity activity, int phase) {
        this.activity = activity;
        this.phase = phase;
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
        ActivityOnboardingBinding binding = activity.binding;
        switch (phase) {
            case 0:
                binding.continueText.setVisibility(View.VISIBLE);
                break;
            default:
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.viewButtonNext.setVisibility(View.VISIBLE);
                binding.ivButtonNext.setVisibility(View.VISIBLE);
                binding.btnContinuer.setVisibility(View.INVISIBLE);
        }
    }
}
