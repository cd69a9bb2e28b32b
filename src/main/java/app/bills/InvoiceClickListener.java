/*
 * Click handler shared by several views of the invoices screen; the position given at construction
 * picks one of four actions on the owner's InvoicesFragment listener. Positions 0 and 1 first log
 * a select_content analytics event and throw if the analytics instance was never set. After that,
 * 0 opens payment and 1 navigates either to the account list or to the invoice screen. Position 2
 * selects the invoices tab, and every other value selects the payment tab. Position 1 reads cached
 * bill data from static fields of SharedPreferencesUtil, so it passes on whatever those fields
 * hold at click time, possibly null.
 */
package app.bills;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;
import lu.cydefen.data.model.invoices.HotBillAccountDetailData;
import lu.cydefen.data.model.invoices.HotBillDetailData;
import lu.cydefen.data.model.invoices.SubscriptionsDetails;
import lu.cydefen.ui.invoices.InvoicesFragment;
import lu.cydefen.ui.invoices.InvoicesHost;

import app.common.SharedPreferencesUtil;

import kotlin.collections.CollectionsKt;

import app.files.AnalyticsHolder;

public final class InvoiceClickListener implements View.OnClickListener {

    // Selects which click action this listener runs
    public final int position;
    public final InvoicesHost owner;

    /**
     * The owner's getListener must return an InvoicesFragment, since every action casts it.
     */
    public InvoiceClickListener(InvoicesHost owner, int position) {
        this.position = position;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        InvoicesHost owner = this.owner;
        switch (i) {
            case 0:
                InvoicesHost this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("content", "invoice_open_payment");
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("select_content", bundle);
                    ((InvoicesFragment) this$0.getListener()).openPayment();
                    return;
                } else {
                    // Reached only when analytics was never initialised. The helper always throws,
                    // so the throw null after it is never executed.
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            case 1:
                InvoicesHost this$02 = owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Bundle bundle2 = new Bundle();
                bundle2.putString("content", "invoice_estimation");
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent("select_content", bundle2);
                    InvoicesFragment invoicesFragment = (InvoicesFragment) this$02.getListener();
                    // Administrators with more than one phone line choose an account first. A null
                    // line list counts as empty, so zero or one line falls through to the direct
                    // invoice route.
                    if (invoicesFragment.getViewModel().getSharedPreferencesUtil().getAccountAdministrator()) {
                        List items = invoicesFragment.getViewModel().getSharedPreferencesUtil().getPhoneLines();
                        if (items == null) {
                            items = EmptyList.INSTANCE;
                        }
                        if (items.size() > 1) {
                            AnalyticsHolder.navigate(NavHostFragment.findNavController(invoicesFragment), invoicesFragment, new ActionOnlyNavDirections(R.id.action_navigation_bills_to_billsAccountFragment));
                            return;
                        }
                    }
                    // Non-administrators get the cached subscription detail as the invoice
                    // argument. Both flags stay absent, so they read as false.
                    HotBillDetailData hotBillDetailData = SharedPreferencesUtil.hotBillSubscriptionDetail;
                    ActionBillsToInvoice action = new ActionBillsToInvoice();
                    HashMap hashMap = action.arguments;
                    hashMap.put("subscriptionsDetailsList", hotBillDetailData);
                    // For administrators with one line or none, the argument is replaced by the
                    // first detail of the cached account detail. It becomes null if the account,
                    // its subscriptions or the list is missing or empty.
                    if (invoicesFragment.getViewModel().getSharedPreferencesUtil().getAccountAdministrator()) {
                        HotBillAccountDetailData hotBillAccountDetailData = SharedPreferencesUtil.hotBillAccountDetail;
                        SubscriptionsDetails subscriptionsDetails;
                        List<HotBillDetailData> details = (hotBillAccountDetailData == null || (subscriptionsDetails = hotBillAccountDetailData.getSubscriptionsDetails()) == null) ? null : subscriptionsDetails.getDetails();
                        hotBillDetailData = details != null ? (HotBillDetailData) CollectionsKt.firstOrNull(details) : null;
                        if (hotBillDetailData != null) {
                            // The account-level other fees are copied onto that detail object
                            // before it is passed on. isOtherFeesAdded is set to true even when no
                            // detail was found.
                            hotBillDetailData.setOtherFees(hotBillAccountDetailData != null ? hotBillAccountDetailData.getOtherFees() : null);
                        }
                        hashMap.put("subscriptionsDetailsList", hotBillDetailData);
                        hashMap.put("isOtherFeesAdded", Boolean.TRUE);
                    }
                    AnalyticsHolder.navigate(NavHostFragment.findNavController(invoicesFragment), invoicesFragment, action);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            case 2:
                InvoicesHost this$03 = owner;
                // Position 2 and any other value only switch the selected type on the fragment and
                // log no analytics event.
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                InvoicesFragment.SelectedInvoiceType selectedInvoiceType = InvoicesFragment.SelectedInvoiceType.INVOICES;
                ((InvoicesFragment) this$03.getListener()).selectInvoiceType(selectedInvoiceType);
                return;
            default:
                InvoicesHost this$04 = owner;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                InvoicesFragment.SelectedInvoiceType selectedInvoiceType2 = InvoicesFragment.SelectedInvoiceType.PAYMENT;
                ((InvoicesFragment) this$04.getListener()).selectInvoiceType(selectedInvoiceType2);
                return;
        }
    }
}
