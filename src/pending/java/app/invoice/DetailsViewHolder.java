package app.invoice;

import app.scroll.g1_2;

import i4.a_2;

/**
 * Holds a BillItemBinding or ItemButtonBlueBinding plus the shared click listener.
 */
public final class DetailsViewHolder extends g1_2 {
    public final a_2 binding;
    public final ButtonClickListener listener;

    public DetailsViewHolder(a_2 binding, ButtonClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
