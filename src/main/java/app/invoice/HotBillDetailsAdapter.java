/*
 * Lists the subscription lines inside the subscriptions row of AccountDetailAdapter.
 * onCreateViewHolder inflates item_bill_account_detail, finds six child views and builds a
 * SummaryCardBinding from them. onBindViewHolder casts the binding's fields to TextView, ImageView
 * or CardView. It fills in the phone number, the subscriber name, an icon and the total for each
 * HotBillDetailData, and wires the card click.
 */
package app.invoice;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.compat.BundleBuilder;
import app.common.DisplayUtils;
import app.ui.binding.SummaryCardBinding;
import app.ui.listeners.DispatchClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lu.cydefen.R;
import lu.cydefen.data.model.invoices.HotBillDetailData;

import kotlin.text.StringsKt;



public final class HotBillDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Keeps the caller's list itself; the elements are HotBillDetailData.
     */
    public final List items;

    public HotBillDetailsAdapter(List<HotBillDetailData> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        SubscriptionViewHolder holder = (SubscriptionViewHolder) baseViewHolder;
        HotBillDetailData data = (HotBillDetailData) this.items.get(position);
        Intrinsics.checkNotNullParameter(data, "data");
        ((TextView) holder.binding.labelA).setText(data.getFormattedPhoneNumber());
        String formattedPhoneNumber = data.getFormattedPhoneNumber();
        // A phone number starting with "2" gets the modem icon; any other number, or a null one,
        // gets the mobile icon.
        if (formattedPhoneNumber != null && StringsKt.startsWith(formattedPhoneNumber, "2", false)) {
            ((ImageView) holder.binding.dataValue).setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_modem));
        } else {
            ((ImageView) holder.binding.dataValue).setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_mobile_green));
        }
        String subscriberName = data.getSubscriberName();
        // A missing or empty name puts the phone number in the main text and hides the second
        // label, so the number is not shown twice.
        if (subscriberName == null || subscriberName.length() == 0) {
            ((TextView) holder.binding.secondText).setText(data.getFormattedPhoneNumber());
            ((TextView) holder.binding.labelA).setVisibility(View.GONE);
        } else {
            ((TextView) holder.binding.secondText).setText(data.getSubscriberName());
            ((TextView) holder.binding.labelA).setText(data.getFormattedPhoneNumber());
            ((TextView) holder.binding.labelA).setVisibility(View.VISIBLE);
        }
        ((TextView) holder.binding.firstText).setText(Intrinsics.stringPlus(DisplayUtils.decimalFormat.format(data.getTotalCostTva()), "€"));
        CardView cardView = (CardView) holder.binding.labelB;
        // The card click carries code 1 and this row's data, so the receiver knows which
        // subscription was tapped.
        cardView.setOnClickListener(new DispatchClickListener(holder, 1, data));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_account_detail, parent, false);
        // i tracks the id being looked up, so the exception below names the first missing view.
        int i = R.id.card_view;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.card_view);
        if (cardView != null) {
            i = R.id.ivArrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivArrow);
            if (imageView != null) {
                i = R.id.ivContent;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivContent);
                if (imageView2 != null) {
                    i = R.id.subscriberTotalPrice;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.subscriberTotalPrice);
                    if (textView != null) {
                        i = R.id.subscriptionNameTextView;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subscriptionNameTextView);
                        if (textView2 != null) {
                            i = R.id.subscriptionPhoneNumberTextView;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subscriptionPhoneNumberTextView);
                            if (textView3 != null) {
                                return new SubscriptionViewHolder(new SummaryCardBinding((ConstraintLayout) inflate, cardView, imageView, imageView2, textView, textView2, textView3));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
