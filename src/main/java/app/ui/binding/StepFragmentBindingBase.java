/*
 * Base data binding for a step screen with a header of step texts, two choice columns, two rows of
 * left and right items, a footer card and several further cards. It only stores the views and a
 * step view model. No bindings logic or inflate method is defined here, so a subclass must supply
 * the binding lifecycle that ViewDataBinding leaves abstract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lu.cydefen.ui.set.StepViewModel;

public abstract class StepFragmentBindingBase extends ViewDataBinding {
    /**
     * Public and mutable. No code in this class reads it or offers a setter for it.
     */
    public StepViewModel viewModel;
    
    public final TextView stepCountTextView;
    public final TextView stepDescriptionTextView;
    public final TextView stepLabelTextView;
    public final TextView stepNumberTextView;
    /**
     * Only the left choice has an icon. The right choice keeps just its container, title and
     * description.
     */
    public final LinearLayout leftChoiceContainer;
    public final TextView leftChoiceDescription;
    public final TextView leftChoiceTitle;
    public final ImageView leftChoiceIcon;
    public final LinearLayout rightChoiceContainer;
    public final TextView rightChoiceDescription;
    public final TextView rightChoiceTitle;
    public final ConstraintLayout step1ItemLeft;
    public final ConstraintLayout step1ItemRight;
    public final CardView footerCard;
    public final TextView footerDescription;
    public final TextView footerTitle;
    public final CardView centerCard;
    public final CardView cardView;
    public final CardView cardView2;
    public final CardView cardView3;
    public final TextView textView3;
    public final CardView view3;
    public final ConstraintLayout step2ItemLeft;
    public final CardView view4;
    public final ConstraintLayout step2ItemRight;
    public final CardView stepLayout;
    public final CardView stepLayout2;
    public final TextView subtitleTextView;
    
    /**
     * Several parameters are renamed on storage: stepCountAndTitle goes to stepCountTextView,
     * setNumberAndStepTitle to stepLabelTextView, and setTitle to stepNumberTextView. cardLayout
     * and cardLayout2 go to step1ItemLeft and step1ItemRight, centerCardContainer to centerCard,
     * and subtitleView to subtitleTextView. The rest keep their names.
     */
    public StepFragmentBindingBase(View root,
            TextView stepCountAndTitle, TextView stepDescription, TextView setNumberAndStepTitle,
            TextView setTitle, LinearLayout choiceLeftContainer, TextView choiceLeftDescription,
            TextView choiceLeftTitle, ImageView choiceLeftIcon, LinearLayout choiceRightContainer,
            TextView choiceRightDescription, TextView choiceRightTitle, ConstraintLayout cardLayout,
            ConstraintLayout cardLayout2, CardView footerCard, TextView footerDescription,
            TextView footerTitle, CardView centerCardContainer, CardView cardView, CardView cardView2,
            CardView cardView3, TextView textView3, CardView view3, ConstraintLayout step2ItemLeft,
            CardView view4, ConstraintLayout step2ItemRight, CardView stepLayout, CardView stepLayout2,
            TextView subtitleView) {
        // Twelve observable field slots are reserved, so a subclass can register observables at
        // indices 0 to 11. None is registered here.
        super(null, root, 12);
        this.stepCountTextView = stepCountAndTitle;
        this.stepDescriptionTextView = stepDescription;
        this.stepLabelTextView = setNumberAndStepTitle;
        this.stepNumberTextView = setTitle;
        this.leftChoiceContainer = choiceLeftContainer;
        this.leftChoiceDescription = choiceLeftDescription;
        this.leftChoiceTitle = choiceLeftTitle;
        this.leftChoiceIcon = choiceLeftIcon;
        this.rightChoiceContainer = choiceRightContainer;
        this.rightChoiceDescription = choiceRightDescription;
        this.rightChoiceTitle = choiceRightTitle;
        this.step1ItemLeft = cardLayout;
        this.step1ItemRight = cardLayout2;
        this.footerCard = footerCard;
        this.footerDescription = footerDescription;
        this.footerTitle = footerTitle;
        this.centerCard = centerCardContainer;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.textView3 = textView3;
        this.view3 = view3;
        this.step2ItemLeft = step2ItemLeft;
        this.view4 = view4;
        this.step2ItemRight = step2ItemRight;
        this.stepLayout = stepLayout;
        this.stepLayout2 = stepLayout2;
        this.subtitleTextView = subtitleView;
    }
}
