/*
 * Holds one of six alternative view trees in a shared set of fields, and layoutVariant records
 * which constructor filled them. The fields are typed View, or Object for dataValue, because a
 * slot holds a different type in each variant; for example, dataValue is an IncludedLayoutBinding
 * in variant 1, a Button in variant 5 and a StepSwitch in variant 0. The two bind methods look up
 * child views by id one after another and throw a NullPointerException naming the first id not
 * found. getRoot() and getRootLayout() both return rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import lu.cydefen.R;
import lu.cydefen.ui.set.StepSwitch;

public final class SummaryCardBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final View labelA;
    public final View contentLayout;
    /**
     * This is Object rather than View because variant 1 stores a nested binding here, not a view,
     * so readers must check layoutVariant before casting.
     */
    public final Object dataValue;
    public final View labelB;
    public final View firstText;
    public final View secondText;

    /**
     * Only the constructors set this, to a value from 0 to 5, and no two constructors share a
     * number.
     */
    public final int layoutVariant;
    /**
     * Java picks the overload from the static argument types, so the distinct type order of each
     * constructor is what selects the variant.
     */
    public SummaryCardBinding(ConstraintLayout rootLayout, Guideline firstText, Guideline secondText, ConstraintLayout contentLayout, RecyclerView labelA, View labelB, IncludedLayoutBinding dataValue) {
        layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.contentLayout = contentLayout;
        this.labelA = labelA;
        this.labelB = labelB;
        this.dataValue = dataValue;
    }

    /**
     * bindConfirmDialog() fills variant 5: button container in labelA, cancel button in labelB,
     * confirm button in dataValue, description in firstText and title in secondText.
     */
    public SummaryCardBinding(ConstraintLayout rootLayout, LinearLayout labelA, Button labelB, ConstraintLayout contentLayout, Button dataValue, TextView firstText, TextView secondText) {
        layoutVariant = 5;
        this.rootLayout = rootLayout;
        this.labelA = labelA;
        this.labelB = labelB;
        this.contentLayout = contentLayout;
        this.dataValue = dataValue;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public SummaryCardBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, TextView firstText, TextView secondText, CardView labelB, StepSwitch dataValue, TextView labelA) {
        layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.labelB = labelB;
        this.dataValue = dataValue;
        this.labelA = labelA;
    }

    public SummaryCardBinding(ConstraintLayout rootLayout, CardView labelB, ConstraintLayout contentLayout, ImageView secondText, ImageView labelA, ConstraintLayout dataValue, TextView firstText) {
        layoutVariant = 4;
        this.rootLayout = rootLayout;
        this.labelB = labelB;
        this.contentLayout = contentLayout;
        this.secondText = secondText;
        this.labelA = labelA;
        this.dataValue = dataValue;
        this.firstText = firstText;
    }

    /**
     * bindMonthSummary() fills variant 3: card in labelB, current month in firstText, line number
     * in secondText, title layout in contentLayout, total amount in labelA and type in dataValue.
     */
    public SummaryCardBinding(ConstraintLayout rootLayout, CardView labelB, TextView firstText, TextView secondText, LinearLayout contentLayout, TextView labelA, TextView dataValue) {
        layoutVariant = 3;
        this.rootLayout = rootLayout;
        this.labelB = labelB;
        this.firstText = firstText;
        this.secondText = secondText;
        this.contentLayout = contentLayout;
        this.labelA = labelA;
        this.dataValue = dataValue;
    }

    public SummaryCardBinding(ConstraintLayout rootLayout, CardView labelB, ImageView contentLayout, ImageView dataValue, TextView firstText, TextView secondText, TextView labelA) {
        layoutVariant = 2;
        this.rootLayout = rootLayout;
        this.labelB = labelB;
        this.contentLayout = contentLayout;
        this.dataValue = dataValue;
        this.firstText = firstText;
        this.secondText = secondText;
        this.labelA = labelA;
    }

    public static SummaryCardBinding bindMonthSummary(View view) {
        // id is set just before each lookup, so it always names the view being looked up, and when
        // a lookup returns null the message below names that view. Example: if cardView is found
        // but currentMonthTextView is not, id is R.id.currentMonthTextView when the chain falls
        // through.
        int id = R.id.cardView;
        // findChildViewById searches the children of view, and each cast throws ClassCastException
        // if the view found has another type.
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardView);
        if (cardView != null) {
            id = R.id.currentMonthTextView;
            TextView currentMonthTextView = (TextView) ViewBindings.findChildViewById(view, R.id.currentMonthTextView);
            if (currentMonthTextView != null) {
                id = R.id.lineNumberTextView;
                TextView lineNumberTextView = (TextView) ViewBindings.findChildViewById(view, R.id.lineNumberTextView);
                if (lineNumberTextView != null) {
                    id = R.id.mainTitalLayout;
                    LinearLayout mainTitalLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mainTitalLayout);
                    if (mainTitalLayout != null) {
                        id = R.id.totalAmountTextView;
                        TextView totalAmountTextView = (TextView) ViewBindings.findChildViewById(view, R.id.totalAmountTextView);
                        if (totalAmountTextView != null) {
                            id = R.id.typeTextView;
                            TextView typeTextView = (TextView) ViewBindings.findChildViewById(view, R.id.typeTextView);
                            if (typeTextView != null) {
                                // This is reached only when all six lookups succeed; view itself
                                // must be a ConstraintLayout, or the cast throws.
                                return new SummaryCardBinding((ConstraintLayout) view, cardView, currentMonthTextView, lineNumberTextView, mainTitalLayout, totalAmountTextView, typeTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reaching this line means some lookup returned null; getResourceName gives the full
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SummaryCardBinding bindConfirmDialog(View view) {
        int id = R.id.buttonContainer;
        // This follows the same chain as bindMonthSummary(), over the six dialog views: container,
        // cancel, center, confirm, description and title.
        LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.buttonContainer);
        if (buttonContainer != null) {
            id = R.id.cancelButton;
            Button cancelButton = (Button) ViewBindings.findChildViewById(view, R.id.cancelButton);
            if (cancelButton != null) {
                id = R.id.centerLayout;
                ConstraintLayout centerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.centerLayout);
                if (centerLayout != null) {
                    id = R.id.confirmButton;
                    Button confirmButton = (Button) ViewBindings.findChildViewById(view, R.id.confirmButton);
                    if (confirmButton != null) {
                        id = R.id.description;
                        TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                        if (description != null) {
                            id = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (title != null) {
                                return new SummaryCardBinding((ConstraintLayout) view, buttonContainer, cancelButton, centerLayout, confirmButton, description, title);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ConstraintLayout getRootLayout() {
        // Returns the same field as getRoot(), typed as ConstraintLayout so callers need no cast.
        return rootLayout;
    }

    @Override
    public final View getRoot() {
        // All six cases and the fallback return rootLayout, so layoutVariant does not affect the
        // result.
        switch (layoutVariant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
                return rootLayout;
            case 3:
                return rootLayout;
            case 4:
                return rootLayout;
            case 5:
                return rootLayout;
        }
        return rootLayout;
    }

}
