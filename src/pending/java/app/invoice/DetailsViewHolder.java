package app.invoice;

import androidx.recyclerview.widget.RecyclerView;

import i4.a_2;

/**
 * Holds a BillItemBinding or ItemButtonBlueBinding plus the shared click listener.
 */
public final class DetailsViewHolder extends RecyclerView.ViewHolder {
    public final a_2 binding;
    public final ButtonClickListener listener;

    public DetailsViewHolder(a_2 binding, ButtonClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
