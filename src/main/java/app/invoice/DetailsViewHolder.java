/*
 * Holds one row's view binding and its click listener, using the binding's root view as the
 * RecyclerView item view.
 */
package app.invoice;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DetailsViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public final ButtonClickListener listener;

    public DetailsViewHolder(ViewBinding binding, ButtonClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
