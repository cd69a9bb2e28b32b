/*
 * Holds one BillDetailAdapter row, using the binding's root layout as itemView.
 */
package app.invoice;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemBillDetailBinding;

public final class BillDetailViewHolder extends RecyclerView.ViewHolder {
    public final ItemBillDetailBinding binding;

    public BillDetailViewHolder(ItemBillDetailBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
