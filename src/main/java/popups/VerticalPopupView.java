/*
 * ConstraintLayout that inflates the vertical popup layout into itself and exposes its views
 * through the same binding type as PopupView; it sets no content itself.
 */
package popups;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SummaryCardBinding;

import lu.cydefen.R;
import lu.cydefen.ui.account.AccountActivity;

public final class VerticalPopupView extends ConstraintLayout {

    public final SummaryCardBinding binding;

    public VerticalPopupView(AccountActivity accountActivity) {
        super(accountActivity, null, 0);
        this.binding = SummaryCardBinding.bindConfirmDialog(View.inflate(accountActivity, R.layout.view_popup_vertical, this));
    }
}
