/*
 * Drives a RecyclerView showing one bill's breakdown as section rows (subscriptions and options,
 * out-of-bundle costs, discounts, and other fees when enabled), followed by a single button row.
 * getItemCount, getItemViewType and onBindViewHolder all work from otherFeesAdded and must agree
 * on the layout: the button sits at the last position, and binding shifts position 3 to slot 4
 * when other fees are off. Each section row fills a BillItemBinding with a title, icon, formatted
 * total and a nested list of BillDetail rows shown by BillDetailAdapter. The button row gets a
 * MergedClickListener, and every section row's expand button gets a TitleViewHolder listener.
 * trackSectionToggle is a separate static helper that logs analytics for sections 0 to 2.
 */
package app.invoice;

import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.common.DisplayUtils;
import app.compat.BundleBuilder;
import app.ui.binding.BillItemBinding;
import app.ui.binding.ItemButtonBlueBinding;
import lu.cydefen.R;
import lu.cydefen.data.model.invoices.Adjustments;
import lu.cydefen.data.model.invoices.CommunicationCost;
import lu.cydefen.data.model.invoices.Details;
import lu.cydefen.data.model.invoices.HotBillDetailData;
import lu.cydefen.data.model.invoices.OtherFees;
import lu.cydefen.data.model.invoices.SubscriptionAndOptions;
import app.invoice.parcel.BillDetail;
import app.files.AnalyticsHolder;

public final class HotBillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every bind; its section getters are called without a null check, so it must be
     * non-null.
     */
    public final HotBillDetailData hotBill;
    /**
     * Fixed at construction and decides between the 4-row and 5-row layouts.
     */
    public final boolean otherFeesAdded;
    /**
     * Not called by this adapter; it is handed to every DetailsViewHolder created in
     * onCreateViewHolder.
     */
    public final ButtonClickListener clickListener;

    public HotBillAdapter(HotBillDetailData hotBill, boolean otherFeesAdded, ButtonClickListener clickListener) {
        this.hotBill = hotBill;
        this.otherFeesAdded = otherFeesAdded;
        this.clickListener = clickListener;
    }

    /**
     * Sends the {@code select_content} analytics event for a section's expand/collapse toggle.
     *
     * @param contentId index of the toggled section: 0 subscriptions and options, 1 out of bundle,
     *                  2 discount; other sections send nothing
     * @param expand    {@code true} for an expand ("open"), {@code false} for a collapse ("close")
     */
    public static void trackSectionToggle(int contentId, boolean expand) {
        // Computed once and shared by all three event branches; only the content name differs
        // between them.
        final String state = expand ? "open" : "close";
        // No default branch, so ids outside 0 to 2 fall through without logging.
        switch (contentId) {
            case 0:
                AnalyticsHolder.firebaseAnalytics.logEvent("select_content",
                        BundleBuilder.of(
                                "content", "current_invoice_open_detail_options",
                                "value", state
                        ));
                break;
            case 1:
                AnalyticsHolder.firebaseAnalytics.logEvent("select_content",
                        BundleBuilder.of(
                                "content", "current_invoice_open_detail_out_of_bundle",
                                "value", state
                        ));
                break;
            case 2:
                AnalyticsHolder.firebaseAnalytics.logEvent("select_content",
                        BundleBuilder.of(
                                "content", "current_invoice_open_discount",
                                "value", state
                        ));
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Five positions with other fees and four without: sections 0 to 2, the optional
        // other-fees section, then the button. This must stay in step with getItemViewType() and the position
        // remap in onBindViewHolder().
        return otherFeesAdded ? 5 : 4;
    }

    @Override
    public final int getItemViewType(int position) {
        // With other fees the rows are 0 to 4 and the button is row 4; without them the rows are 0
        // to 3 and the button is row 3, and every other row is type 1.
        final int payActionPosition = otherFeesAdded ? 4 : 3;
        // The value 2 is what makes onCreateViewHolder() inflate ItemButtonBlueBinding.
        return position == payActionPosition ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Scratch values reused by whichever section case runs.
        double price;
        String priceText;
        String label;
        // This cast holds because onCreateViewHolder() only ever creates DetailsViewHolder.
        final DetailsViewHolder holderView = (DetailsViewHolder) holder;
        // without other fees the other-fees section is skipped, so row 3 shows the button row
        int normalizedPosition = (otherFeesAdded || position != 3) ? position : position + 1;
        final HotBillDetailData data = hotBill;
        // Cases 0 to 3 are section rows and case 4 is the button row; each case checks the binding
        // type before casting it.
        switch (normalizedPosition) {
            case 0:
                if (holderView.binding instanceof BillItemBinding) {
                    ((BillItemBinding) holderView.binding).nameText.setText(holderView.itemView.getContext().getString(R.string.consumption_details_subscriptions_options));
                    ((BillItemBinding) holderView.binding).iconView.setImageDrawable(ContextCompat.getDrawable(holderView.itemView.getContext(), R.drawable.ic_ico_options_green));
                    SubscriptionAndOptions subscriptionAndOptions = data.getSubscriptionAndOptions();
                    // When the section or its total is null, the price text and colour are left
                    // untouched, so the view keeps whatever it showed before.
                    Number totalCostTva = subscriptionAndOptions != null ? subscriptionAndOptions.getTotalCostTva() : null;
                    if (totalCostTva != null) {
                        price = totalCostTva.doubleValue();

                        // The total goes through the shared DisplayUtils.decimalFormat with a euro
                        // suffix; negative totals are coloured green and zero or positive ones
                        // white, e.g. -5 shows green and 12 shows white.
                        priceText = DisplayUtils.decimalFormat.format(price) + " €";
                        ((BillItemBinding) holderView.binding).totalPriceText.setText(priceText);
                        ((BillItemBinding) holderView.binding).totalPriceText.setTextColor(
                                holderView.itemView.getContext().getColor(price < 0.0 ? R.color.green : R.color.white));
                    }

                    // A fresh list is built on each bind and replaces the nested adapter, so
                    // nothing carries over from a recycled row.
                    ArrayList<BillDetail> detailsList = new ArrayList<>();
                    SubscriptionAndOptions subscriptionAndOptions2 = data.getSubscriptionAndOptions();
                    List<Details> details = subscriptionAndOptions2 != null ? subscriptionAndOptions2.getDetails() : null;
                    if (details != null) {
                        // entries whose label mentions TANGO are sorted and listed after the others
                        Iterable detailsIterable = details;
                        List<Details> tangoRelevant = new ArrayList<>();
                        List<Details> others = new ArrayList<>();
                        for (Object element : detailsIterable) {
                            Details detail = (Details) element;
                            String rawLabel = detail.getLabel();
                            // Prefix test on the upper-cased label: "tango xl" matches but "My
                            // Tango" does not, and a null label goes to others.
                            boolean condition = false;
                            if (rawLabel != null) {
                                String upperLabel = rawLabel.toUpperCase(Locale.ROOT);
                                condition = kotlin.text.StringsKt.startsWith(upperLabel, "TANGO", false);
                            }
                            (condition ? tangoRelevant : others).add(detail);
                        }


                        // Others keep their original order; only the matching entries are sorted
                        // with BillDetailStartComparator, and they are appended after the others.
                        for (Details detail : (ArrayList<Details>) kotlin.collections.CollectionsKt.plus((Collection) others, (Iterable) kotlin.collections.CollectionsKt.sortedWith(tangoRelevant, new comparators.BillDetailStartComparator(7)))) {
                            String detailLabel = detail.getLabel();
                            // The period is appended only when both ends are present, so label X
                            // with from A and to B becomes "X (A - B)", and a missing end leaves
                            // the label as it was.
                            if (detail.getActiveFrom() != null && detail.getActiveTo() != null) {
                                detailLabel = detail.getLabel() + " (" + detail.getActiveFrom() + " - " + detail.getActiveTo() + ")";
                            }
                            Double invoiceAmountDouble = detail.getAmountTva();
                            Boolean isDisplay = detail.getIncludedInMainProduct();
                            // A null includedInMainProduct is treated as false.
                            detailsList.add(new BillDetail(detailLabel, invoiceAmountDouble, isDisplay != null ? isDisplay.booleanValue() : false));
                        }
                    }
                    // No section, no details list or an empty one all lead here, giving a single
                    // placeholder row with a null amount so the nested list is never empty.
                    if (detailsList.isEmpty()) {
                        label = holderView.itemView.getContext().getString(R.string.invoice_options_detail);
                        detailsList.add(new BillDetail(label, null, false));
                    }
                    ((BillItemBinding) holderView.binding).detailList.setAdapter(new BillDetailAdapter(detailsList));
                    ((BillItemBinding) holderView.binding).detailList.setLayoutManager(new LinearLayoutManager(holderView.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
                }
                break;
            case 1:
                if (holderView.binding instanceof BillItemBinding) {
                    ((BillItemBinding) holderView.binding).nameText.setText(holderView.itemView.getContext().getString(R.string.invoices_out_of_bundle));
                    ((BillItemBinding) holderView.binding).iconView.setImageDrawable(ContextCompat.getDrawable(holderView.itemView.getContext(), R.drawable.ico_extra_green));
                    // This section and the two after it follow the same steps but label rows with
                    // getCostLabel, do no prefix grouping and add no period.
                    CommunicationCost communicationCost = data.getCommunicationCost();
                    Number totalCostTva = communicationCost != null ? communicationCost.getTotalCostTva() : null;
                    if (totalCostTva != null) {
                        price = totalCostTva.doubleValue();

                        priceText = DisplayUtils.decimalFormat.format(price) + " €";
                        ((BillItemBinding) holderView.binding).totalPriceText.setText(priceText);
                        ((BillItemBinding) holderView.binding).totalPriceText.setTextColor(
                                holderView.itemView.getContext().getColor(price < 0.0 ? R.color.green : R.color.white));
                    }

                    ArrayList<BillDetail> detailsList = new ArrayList<>();
                    CommunicationCost communicationCost2 = data.getCommunicationCost();
                    List<Details> details = communicationCost2 != null ? communicationCost2.getDetails() : null;
                    if (details != null) {
                        for (Details detail : details) {
                            String costLabel = detail.getCostLabel();
                            Double invoiceAmountDouble = detail.getAmountTva();
                            Boolean isDisplay = detail.getIncludedInMainProduct();
                            detailsList.add(new BillDetail(costLabel, invoiceAmountDouble, isDisplay != null ? isDisplay.booleanValue() : false));
                        }
                    }
                    if (detailsList.isEmpty()) {
                        // The fallback text here is the same other-fee string that the other-fees
                        // section uses.
                        label = holderView.itemView.getContext().getString(R.string.invoice_other_fee_detail);
                        detailsList.add(new BillDetail(label, null, false));
                    }
                    ((BillItemBinding) holderView.binding).detailList.setAdapter(new BillDetailAdapter(detailsList));
                    ((BillItemBinding) holderView.binding).detailList.setLayoutManager(new LinearLayoutManager(holderView.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
                }
                break;
            case 2:
                if (holderView.binding instanceof BillItemBinding) {
                    ((BillItemBinding) holderView.binding).nameText.setText(holderView.itemView.getContext().getString(R.string.invoices_discount));
                    ((BillItemBinding) holderView.binding).iconView.setImageDrawable(ContextCompat.getDrawable(holderView.itemView.getContext(), R.drawable.ic_ico_gift_green));
                    // Discount totals go through the same colour rule, so a negative adjustment is
                    // shown green.
                    Adjustments adjustments = data.getAdjustments();
                    Number totalCostTva = adjustments != null ? adjustments.getTotalCostTva() : null;
                    if (totalCostTva != null) {
                        price = totalCostTva.doubleValue();

                        priceText = DisplayUtils.decimalFormat.format(price) + " €";
                        ((BillItemBinding) holderView.binding).totalPriceText.setText(priceText);
                        ((BillItemBinding) holderView.binding).totalPriceText.setTextColor(
                                holderView.itemView.getContext().getColor(price < 0.0 ? R.color.green : R.color.white));
                    }

                    ArrayList<BillDetail> detailsList = new ArrayList<>();
                    Adjustments adjustments2 = data.getAdjustments();
                    List<Details> details = adjustments2 != null ? adjustments2.getDetails() : null;
                    if (details != null) {
                        for (Details detail : details) {
                            String costLabel = detail.getCostLabel();
                            Double invoiceAmountDouble = detail.getAmountTva();
                            Boolean isDisplay = detail.getIncludedInMainProduct();
                            detailsList.add(new BillDetail(costLabel, invoiceAmountDouble, isDisplay != null ? isDisplay.booleanValue() : false));
                        }
                    }
                    if (detailsList.isEmpty()) {
                        label = holderView.itemView.getContext().getString(R.string.invoice_discount_detail);
                        detailsList.add(new BillDetail(label, null, false));
                    }
                    ((BillItemBinding) holderView.binding).detailList.setAdapter(new BillDetailAdapter(detailsList));
                    ((BillItemBinding) holderView.binding).detailList.setLayoutManager(new LinearLayoutManager(holderView.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
                }
                break;
            case 3:
                // The row is filled only when other fees exist; otherwise it stays as inflated or
                // recycled, with nothing set.
                if (data.getOtherFees() != null && holderView.binding instanceof BillItemBinding) {
                    ((BillItemBinding) holderView.binding).nameText.setText(holderView.itemView.getContext().getString(R.string.invoices_other_fees));
                    ((BillItemBinding) holderView.binding).iconView.setImageDrawable(ContextCompat.getDrawable(holderView.itemView.getContext(), R.drawable.ico_extra_green));
                    OtherFees otherFees = data.getOtherFees();
                    Number totalCostTva = otherFees != null ? otherFees.getTotalCostTva() : null;
                    if (totalCostTva != null) {
                        price = totalCostTva.doubleValue();

                        priceText = DisplayUtils.decimalFormat.format(price) + " €";
                        ((BillItemBinding) holderView.binding).totalPriceText.setText(priceText);
                        ((BillItemBinding) holderView.binding).totalPriceText.setTextColor(
                                holderView.itemView.getContext().getColor(price < 0.0 ? R.color.green : R.color.white));
                    }

                    ArrayList<BillDetail> detailsList = new ArrayList<>();
                    OtherFees otherFees2 = data.getOtherFees();
                    List<Details> details = otherFees2 != null ? otherFees2.getDetails() : null;
                    if (details != null) {
                        for (Details detail : details) {
                            String costLabel = detail.getCostLabel();
                            Double invoiceAmountDouble = detail.getAmountTva();
                            Boolean isDisplay = detail.getIncludedInMainProduct();
                            detailsList.add(new BillDetail(costLabel, invoiceAmountDouble, isDisplay != null ? isDisplay.booleanValue() : false));
                        }
                    }
                    if (detailsList.isEmpty()) {
                        label = holderView.itemView.getContext().getString(R.string.invoice_other_fee_detail);
                        detailsList.add(new BillDetail(label, null, false));
                    }
                    ((BillItemBinding) holderView.binding).detailList.setAdapter(new BillDetailAdapter(detailsList));
                    ((BillItemBinding) holderView.binding).detailList.setLayoutManager(new LinearLayoutManager(holderView.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
                }
                break;
            case 4:
                // Only the card's click listener is set; the holder itself is passed so the
                // listener can reach its binding and shared click listener.
                if (holderView.binding instanceof ItemButtonBlueBinding) {
                    ((ItemButtonBlueBinding) holderView.binding).cardView.setOnClickListener(
                            new app.ui.listeners.MergedClickListener(6, holderView));
                }
                break;
        }
        // Runs after the switch for every section row. Position and normalizedPosition differ only
        // on the button row, which has no BillItemBinding, so the raw position passed here equals
        // the section index.
        if (holderView.binding instanceof BillItemBinding) {
            ((BillItemBinding) holderView.binding).expandButton.setOnClickListener(new TitleViewHolder(holderView, this, position, 0));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 2 inflates the button layout; any other value inflates a section row.
        ViewBinding binding = viewType == 2
                ? ItemButtonBlueBinding.inflate(LayoutInflater.from(parent.getContext()), parent)
                : BillItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        // Every holder shares the same clickListener instance from the constructor.
        return new DetailsViewHolder(binding, clickListener);
    }
}
