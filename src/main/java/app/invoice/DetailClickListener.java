package app.invoice;

import android.view.View;

import app.ui.binding.BillItemBinding;

/**
 * The click listener of AccountDetailAdapter's rows; {@code kind} 0 is a section's expand button,
 * which shows or hides the section's details.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final AccountDetailViewHolder holder;
    public final int kind;

    public DetailClickListener(AccountDetailViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 && holder.binding instanceof BillItemBinding) {
            View details = ((BillItemBinding) holder.binding).detailContainer;
            details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
