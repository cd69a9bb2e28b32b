package lu.cydefen.ui.invoices;

import androidx.recyclerview.widget.RecyclerView;

import i4.a_2;

/**
 * Gives the binding's root view to the superclass and keeps the binding.
 */
public final class InvoiceViewHolder extends RecyclerView.ViewHolder {

    public final a_2 binding;

    public InvoiceViewHolder(a_2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
