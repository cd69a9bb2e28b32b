/*
 * Custom ConstraintLayout that inflates a popup layout into itself and fills two text views and
 * two buttons through setContent. The binding field holds the inflated views and is set in the
 * constructor, so setContent can be called on any built instance. A null string hides its view,
 * but a non-null string only sets text and never restores visibility, so a view hidden by an
 * earlier call stays hidden.
 */
package popups;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SummaryCardBinding;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;

import kotlin.Unit;

public final class PopupView extends ConstraintLayout {

    public final SummaryCardBinding binding;

    public PopupView(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // View.inflate with this as root attaches the layout's views to this popup; the returned
        // root is then passed to the binding.
        this.binding = SummaryCardBinding.bindConfirmDialog(View.inflate(context, R.layout.view_popup, this));
    }

    // A null text hides the matching view.
    public final void setContent(String text, String subText, String firstButtonText, String secondButtonText, View.OnClickListener firstListener, View.OnClickListener secondListener) {
        // Unit.INSTANCE serves only as a non-null marker: it turns null when text is null, and
        // that null alone triggers the hide branch.
        Unit textResult = Unit.INSTANCE;
        SummaryCardBinding summaryCardBinding = this.binding;
        if (text != null) {
            ((TextView) summaryCardBinding.secondText).setText(text);
        } else {
            textResult = null;
        }
        if (textResult == null) {
            ((TextView) summaryCardBinding.secondText).setVisibility(View.GONE);
        }
        Unit subTextResult = Unit.INSTANCE;
        if (subText != null) {
            ((TextView) summaryCardBinding.firstText).setText(subText);
        } else {
            subTextResult = null;
        }
        if (subTextResult == null) {
            ((TextView) summaryCardBinding.firstText).setVisibility(View.GONE);
        }
        Unit firstButtonResult = Unit.INSTANCE;
        if (firstButtonText != null) {
            ((Button) summaryCardBinding.dataValue).setText(firstButtonText);
        } else {
            firstButtonResult = null;
        }
        if (firstButtonResult == null) {
            ((Button) summaryCardBinding.dataValue).setVisibility(View.GONE);
        }
        Unit secondButtonResult = Unit.INSTANCE;
        // Unlike the other three, the second button sets its text inside the else branch below,
        // after the null check.
        if (secondButtonText == null) {
            secondButtonResult = null;
        }
        // After this check both buttons get listener wrappers even when hidden, tagged 0 for the
        // first button and 1 for the second.
        if (secondButtonResult == null) {
            ((Button) summaryCardBinding.labelB).setVisibility(View.GONE);
        } else {
            ((Button) summaryCardBinding.labelB).setText(secondButtonText);
        }
        ((Button) summaryCardBinding.dataValue).setOnClickListener(new ButtonClickListener(firstListener, this, 0));
        ((Button) summaryCardBinding.labelB).setOnClickListener(new ButtonClickListener(secondListener, this, 1));
    }
}
