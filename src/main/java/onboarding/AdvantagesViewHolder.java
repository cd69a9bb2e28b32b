/*
 * A pager page that inflates its own layout into itself and wires its two buttons to the given
 * RulesLinkOpener through EnjoyOnboardingClickListener. Through the DetailsListener methods, its
 * title and text slide together as the page is swiped, and its texts and rules button fade by the
 * page's offset. The page is fully opaque when centred.
 */
package onboarding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.RulesLinkOpener;

import lu.cydefen.R;

/**
 * Last page of the prize-game onboarding: what can be won; its buttons open the rules (5) and close
 * the onboarding to play (6, EnjoyOnboardingClickListener's default).
 */
public final class AdvantagesViewHolder extends ConstraintLayout implements DetailsListener {
    public static final int START_INDEX = 0;
    public final TextView titleTextView;
    public final TextView contentTextView;
    public final View rulesButton;

    public AdvantagesViewHolder(Context context, RulesLinkOpener listener) {
        super(context, null, 0);
        // Inflating with this page as the root attaches the layout's views to the page, so the
        // lookups below search the page's own children.
        View view = View.inflate(context, R.layout.view_enjoy_onboarding_advantages, this);
        this.titleTextView = (TextView) view.findViewById(R.id.titleTextview);
        this.contentTextView = (TextView) view.findViewById(R.id.contentTextView);
        this.rulesButton = view.findViewById(R.id.rulesButton);
        rulesButton.setOnClickListener(new EnjoyOnboardingClickListener(listener, 5));
        view.findViewById(R.id.startButton).setOnClickListener(new EnjoyOnboardingClickListener(listener, 6));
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
        // The rules button fades twice as fast as the texts. At offset 0.25 the texts have alpha
        // 0.75 and the button 0.5, and at offset 0.5 the button is already at 0.
        rulesButton.setAlpha(1.0F - Math.abs(2 * offset));
    }
}
