/*
 * Shows a fixed three-row list for an account's hot bill: row 0 holds subscriptions, row 1 other
 * fees and row 2 a blue button card. getItemViewType maps each position to a layout.
 * onCreateViewHolder inflates BillItemBinding or ItemButtonBlueBinding to match and wraps it in an
 * AccountDetailViewHolder. onBindViewHolder checks the binding's runtime class before filling it,
 * and nests a HotBillDetailsAdapter or a BillDetailAdapter inside each bill row. Clicks on the
 * expand button and on the button card go to a DetailClickListener built with the holder and a
 * code of 0 or 1.
 */
package app.invoice;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.common.DisplayUtils;
import app.compat.BundleBuilder;
import app.invoice.parcel.BillDetail;
import app.ui.binding.BillItemBinding;
import app.ui.binding.ItemButtonBlueBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import lu.cydefen.R;
import lu.cydefen.data.model.invoices.Details;
import lu.cydefen.data.model.invoices.HotBillAccountDetailData;
import lu.cydefen.data.model.invoices.HotBillDetailData;
import lu.cydefen.data.model.invoices.OtherFees;
import lu.cydefen.data.model.invoices.SubscriptionsDetails;


public final class AccountDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Handed unchanged to each view holder that onCreateViewHolder creates.
     */
    public final HeaderViewHolder buttonClickListener;
    /**
     * Source for both bill rows; it is read again on every bind, so a row shows what this object
     * holds at that moment.
     */
    public final HotBillAccountDetailData hotBill;

    public AccountDetailAdapter(HotBillAccountDetailData hotBill, HeaderViewHolder buttonClickListener) {
        super();
        Intrinsics.checkNotNullParameter(hotBill, "hotBill");
        Intrinsics.checkNotNullParameter(buttonClickListener, "buttonClickListener");
        this.hotBill = hotBill;
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public final int getItemCount() {
        // The count is fixed whatever the data holds. A row whose section is null still gets its
        // label and icon, but no total.
        return 3;
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions 0 and 1 both use type 1 (bill item); only position 2 uses type 2.
        // onCreateViewHolder tests for viewType == 2, so the two methods must stay in step.
        return position == 2 ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        // onCreateViewHolder only returns AccountDetailViewHolder, so the cast holds for holders
        // from this adapter.
        AccountDetailViewHolder holder = (AccountDetailViewHolder) baseViewHolder;
        HotBillAccountDetailData hotBill = this.hotBill;
        Intrinsics.checkNotNullParameter(hotBill, "data");
        // Totals at zero or above show in this colour; negative totals show green. For example,
        // -3.5 is green and 0 is white.
        int defaultColor = R.color.white;
        if (position != 0) {
            if (position != 1) {
                // The button row only needs its click wired, with code 1; no data is bound.
                if (position == 2) {
                    ViewBinding bindingRoot = holder.binding;
                    // The binding is stored as a plain ViewBinding, so the concrete type is
                    // checked before casting.
                    if (bindingRoot instanceof ItemButtonBlueBinding) {
                        ((ItemButtonBlueBinding) bindingRoot).cardView.setOnClickListener(new DetailClickListener(holder, 1));
                    }
                }
            } else {
                ViewBinding bindingRoot2 = holder.binding;
                if (bindingRoot2 instanceof BillItemBinding) {
                    ((BillItemBinding) bindingRoot2).nameText.setText(holder.itemView.getContext().getString(R.string.invoices_other_fees));
                    ((BillItemBinding) holder.binding).iconView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ico_extra_green));
                    // The total is written only when both otherFees and its totalCostTva are
                    // non-null. Otherwise the text keeps whatever the view already showed.
                    OtherFees otherFees = hotBill.getOtherFees();
                    if (otherFees != null) {
                        Number totalCostTva = otherFees.getTotalCostTva();
                        if (totalCostTva != null) {
                            // For example, -12.5 is formatted by DisplayUtils.decimalFormat, gets
                            // " €" appended and turns green.
                            double doubleValue = totalCostTva.doubleValue();
                            ((BillItemBinding) holder.binding).totalPriceText.setText(Intrinsics.stringPlus(DisplayUtils.decimalFormat.format(doubleValue), " €"));
                            ((BillItemBinding) holder.binding).totalPriceText.setTextColor(holder.itemView.getContext().getColor(doubleValue < 0.0d ? R.color.green : defaultColor));
                        }
                    }
                    // One BillDetail is built per fee detail, keeping its label and amount. A null
                    // includedInMainProduct counts as not included.
                    ArrayList arrayList = new ArrayList();
                    OtherFees otherFees2 = hotBill.getOtherFees();
                    if (otherFees2 != null) {
                        List<Details> details = otherFees2.getDetails();
                        if (details != null) {
                            for (Details details2 : details) {
                                String costLabel = details2.getCostLabel();
                                Double amountTva = details2.getAmountTva();
                                Boolean includedInMainProduct = details2.getIncludedInMainProduct();
                                arrayList.add(new BillDetail(costLabel, amountTva, includedInMainProduct != null ? includedInMainProduct.booleanValue() : false));
                            }
                        }
                    }
                    // With no fee details, the row shows a single discount-detail line with a null
                    // price, which BillDetailAdapter renders without a price.
                    if (arrayList.isEmpty()) {
                        arrayList.add(new BillDetail(holder.itemView.getContext().getString(R.string.invoice_discount_detail), null, false));
                    }
                    ((BillItemBinding) holder.binding).detailList.setAdapter(new BillDetailAdapter(arrayList));
                    // A new nested adapter and layout manager are set on every bind, so a recycled
                    // row never keeps the previous row's list.
                    RecyclerView recyclerView = ((BillItemBinding) holder.binding).detailList;
                    holder.itemView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                }
            }
        } else {
            ViewBinding bindingRoot3 = holder.binding;
            if (bindingRoot3 instanceof BillItemBinding) {
                ((BillItemBinding) bindingRoot3).nameText.setText(holder.itemView.getContext().getString(R.string.invoices_subscriptions));
                ((BillItemBinding) holder.binding).iconView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_profilsettings));
                // The subscription total follows the same null checks and colour rule as the
                // other-fees total.
                SubscriptionsDetails subscriptionsDetails = hotBill.getSubscriptionsDetails();
                if (subscriptionsDetails != null) {
                    Number totalCostTva2 = subscriptionsDetails.getTotalCostTva();
                    if (totalCostTva2 != null) {
                        double doubleValue2 = totalCostTva2.doubleValue();
                        ((BillItemBinding) holder.binding).totalPriceText.setText(Intrinsics.stringPlus(DisplayUtils.decimalFormat.format(doubleValue2), " €"));
                        ((BillItemBinding) holder.binding).totalPriceText.setTextColor(holder.itemView.getContext().getColor(doubleValue2 < 0.0d ? R.color.green : defaultColor));
                    }
                }
                // The nested subscription list is only replaced when details are present.
                SubscriptionsDetails subscriptionsDetails2 = hotBill.getSubscriptionsDetails();
                if (subscriptionsDetails2 != null) {
                    List<HotBillDetailData> details3 = subscriptionsDetails2.getDetails();
                    if (details3 != null) {
                        ((BillItemBinding) holder.binding).detailList.setAdapter(new HotBillDetailsAdapter(details3));
                        RecyclerView recyclerView2 = ((BillItemBinding) holder.binding).detailList;
                        holder.itemView.getContext();
                        recyclerView2.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                    }
                }
            }
        }
        // Only rows 0 and 1 pass this check. The subscriptions row binds expanded and the
        // other-fees row collapsed; both expand buttons send code 0.
        ViewBinding bindingRoot4 = holder.binding;
        if (bindingRoot4 instanceof BillItemBinding) {
            ((BillItemBinding) bindingRoot4).detailContainer.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            ((BillItemBinding) holder.binding).expandButton.setOnClickListener(new DetailClickListener(holder, 0));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewBinding newInstance;
        // Type 2 gets the button layout; every other type gets the bill item layout.
        if (viewType == 2) {
            newInstance = ItemButtonBlueBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        } else {
            newInstance = BillItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        }
        return new AccountDetailViewHolder(newInstance, this.buttonClickListener);
    }
}
