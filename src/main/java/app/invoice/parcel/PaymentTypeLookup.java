/*
 * Finds a PaymentType by its enum constant name, scanning the entries in declaration order and
 * returning the first exact match.
 */
package app.invoice.parcel;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import lu.cydefen.data.model.invoices.PaymentType;

public final class PaymentTypeLookup {

    /**
     * Only delegates to the private no-argument constructor; the marker argument is ignored.
     */
    public PaymentTypeLookup(DefaultConstructorMarker marker) {
        this();
    }

    private PaymentTypeLookup() {
    }

    // Returns null when no entry's name matches the value.
    public final PaymentType getByValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Iterator it = PaymentType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            // The comparison is case-sensitive, so a value differing only in case finds nothing; a
            // null value throws before the scan.
            if (Intrinsics.areEqual(((PaymentType) next).name(), value)) {
                return (PaymentType) next;
            }
        }
    }
}
