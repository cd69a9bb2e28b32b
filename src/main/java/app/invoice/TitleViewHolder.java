package app.invoice;

import android.view.View;

import app.ui.binding.BillItemBinding;

/**
 * Not a view holder: R8's name for the expand button listener of a hot-bill section
 * (HotBillAdapter, kind 0). A tap shows or hides the section's details and reports it with the
 * section's position.
 */
public final class TitleViewHolder implements View.OnClickListener {
    public final DetailsViewHolder holder;
    public final HotBillAdapter adapter;
    public final int position;
    public final int kind;

    public TitleViewHolder(DetailsViewHolder holder, HotBillAdapter adapter, int position, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BillItemBinding binding = (BillItemBinding) holder.binding;
        boolean expand = binding.detailContainer.getVisibility() != View.VISIBLE;
        binding.detailContainer.setVisibility(expand ? View.VISIBLE : View.GONE);
        HotBillAdapter.trackSectionToggle(position, expand);
    }
}
