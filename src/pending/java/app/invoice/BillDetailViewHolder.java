package app.invoice;

import app.scroll.BaseViewHolder;

import app.ui.binding.ItemBillDetailBinding;

/**
 * Holds the ItemBillDetailBinding for one row. itemView is its root layout.
 */
public final class BillDetailViewHolder extends BaseViewHolder {
    public final ItemBillDetailBinding binding;

    public BillDetailViewHolder(ItemBillDetailBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
