/*
 * Row holder for a RecyclerView that uses the binding's root as its item view and keeps the
 * binding.
 */
package lu.cydefen.ui.invoices;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class InvoiceViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public InvoiceViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
