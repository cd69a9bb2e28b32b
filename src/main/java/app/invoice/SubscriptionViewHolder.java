/*
 * Holds one HotBillDetailsAdapter row: its SummaryCardBinding, whose root layout becomes itemView.
 */
package app.invoice;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SummaryCardBinding;

public final class SubscriptionViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final SummaryCardBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public SubscriptionViewHolder(SummaryCardBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
