/*
 * Lists name-and-price lines inside AccountDetailAdapter's other-fees row. onCreateViewHolder
 * inflates item_bill_detail and builds its binding by hand, failing at once if either text view is
 * missing. onBindViewHolder picks one of three price displays for each BillDetail.
 */
package app.invoice;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.common.DisplayUtils;
import app.invoice.parcel.BillDetail;
import app.ui.binding.ItemBillDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import lu.cydefen.R;


public final class BillDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Keeps the caller's list itself, not a copy. The elements are BillDetail.
     */
    public final List items;

    public BillDetailAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        BillDetailViewHolder holder = (BillDetailViewHolder) baseViewHolder;
        BillDetail data = (BillDetail) this.items.get(position);
        Intrinsics.checkNotNullParameter(data, "data");
        ItemBillDetailBinding itemBillDetailBinding = holder.binding;
        itemBillDetailBinding.nameText.setText(data.getName());
        // An included line shows the estimation-options text in white instead of an amount; the
        // price value is not read.
        if (data.isIncluded()) {
            itemBillDetailBinding.priceText.setVisibility(View.VISIBLE);
            itemBillDetailBinding.priceText.setText(holder.itemView.getContext().getString(R.string.invoice_estimation_options));
            itemBillDetailBinding.priceText.setTextColor(holder.itemView.getContext().getColor(R.color.white));
            return;
        }
        // A null price hides the price view. Otherwise negatives show green and other amounts
        // white; for example, -2 shows green.
        Number price = data.getPrice();
        if (price != null) {
            double doubleValue = price.doubleValue();
            itemBillDetailBinding.priceText.setText(DisplayUtils.decimalFormat.format(doubleValue) + " €");
            itemBillDetailBinding.priceText.setVisibility(View.VISIBLE);
            if (doubleValue < 0.0d) {
                itemBillDetailBinding.priceText.setTextColor(holder.itemView.getContext().getColor(R.color.green));
            } else {
                itemBillDetailBinding.priceText.setTextColor(holder.itemView.getContext().getColor(R.color.white));
            }
        } else {
            itemBillDetailBinding.priceText.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_detail, parent, false);
        // i tracks the id being looked up, so the exception names the first view that is missing.
        // If the price view is absent, the message names R.id.price.
        int i = R.id.name;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.name);
        if (textView != null) {
            i = R.id.price;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.price);
            if (textView2 != null) {
                return new BillDetailViewHolder(new ItemBillDetailBinding((ConstraintLayout) inflate, textView, textView2, 0));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
