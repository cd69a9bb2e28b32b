/*
 * A pager page that inflates its own layout into itself and hands its rules and notification
 * buttons to the RulesLinkOpener, each with its own code. As a DetailsListener it moves its title
 * and text sideways together, and it fades its texts and rules button by how far the page sits
 * from the centre.
 */
package onboarding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.RulesLinkOpener;

import lu.cydefen.R;

/**
 * First page of the prize-game onboarding: what the game is; its buttons open the rules (3) and the
 * app's notification settings (4).
 */
public final class OnboardingPageView extends ConstraintLayout implements DetailsListener {
    public static final int START_INDEX = 0;
    public final TextView titleTextView;
    public final TextView contentTextView;
    public final View rulesButton;

    public OnboardingPageView(Context context, RulesLinkOpener listener) {
        super(context, null, 0);
        // The page is passed as the root, so the inflated views become its children and
        // findViewById below finds them.
        View view = View.inflate(context, R.layout.view_enjoy_onboarding_page, this);
        this.titleTextView = (TextView) view.findViewById(R.id.titleTextview);
        this.contentTextView = (TextView) view.findViewById(R.id.contentTextView);
        this.rulesButton = view.findViewById(R.id.rulesButton);
        rulesButton.setOnClickListener(new EnjoyOnboardingClickListener(listener, 3));
        view.findViewById(R.id.notificationButton).setOnClickListener(new EnjoyOnboardingClickListener(listener, 4));
    }

    @Override
    public void setTextTranslation(float translation) {
        titleTextView.setTranslationX(translation);
        contentTextView.setTranslationX(translation);
    }

    @Override
    public void updateAlpha(float offset) {
        titleTextView.setAlpha(1.0F - Math.abs(offset));
        contentTextView.setAlpha(1.0F - Math.abs(offset));
        // The absolute value makes the fade the same on both sides. At offset -0.4 the texts have
        // alpha 0.6 and the rules button 1 - 0.8 = 0.2.
        rulesButton.setAlpha(1.0F - Math.abs(2 * offset));
    }
}
