/*
 * Holds the binding for one inflated option row so the adapter can reach its views, with the
 * binding's root layout as the item view.
 */
package app.ui.dataroaming;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SummaryCardBinding;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final SummaryCardBinding binding;

    static {
        viewType = 0;
    }

    public OptionViewHolder(SummaryCardBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
