/*
 * Maps each payment type code to the string resource shown as its name, read through
 * getPaymentName; getEntries lists the constants in declaration order.
 */
package lu.cydefen.data.model.invoices;

import app.invoice.parcel.PaymentTypeLookup;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import lu.cydefen.R;

public enum PaymentType {

    /**
     * Each constant's name equals the suffix of its resource name; for example, DD_REF uses
     * invoices_payment_status_DD_REF.
     */
    CR(R.string.invoices_payment_status_CR),
    VIR(R.string.invoices_payment_status_VIR),
    CA(R.string.invoices_payment_status_CA),
    DD(R.string.invoices_payment_status_DD),
    TR(R.string.invoices_payment_status_TR),
    DD_REF(R.string.invoices_payment_status_DD_REF),
    DD_RET(R.string.invoices_payment_status_DD_RET);

    public static final PaymentTypeLookup Companion = new PaymentTypeLookup(null);
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int paymentName;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    PaymentType(int paymentName) {
        this.paymentName = paymentName;
    }

    public final int getPaymentName() {
        return this.paymentName;
    }
}
