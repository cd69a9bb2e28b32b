/*
 * Restores a SubscriptionAndOptions object from a parcel: a flagged optional double, then a
 * flagged optional list of Details, read in the order the writer used.
 */
package app.invoice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.invoices.Details;
import lu.cydefen.data.model.invoices.SubscriptionAndOptions;

public final class SubscriptionAndOptionsCreator implements Parcelable.Creator<SubscriptionAndOptions> {

    @Override
    public final SubscriptionAndOptions createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Double d;
        ArrayList arrayList;
        int iReadInt = parcel.readInt();
        int i = 0;
        if (iReadInt == 0) {
            d = null;
        } else {
            d = Double.valueOf(parcel.readDouble());
        }
        // A list flag of 0 gives null rather than an empty list; an empty list instead needs flag
        // 1 followed by count 0.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int iReadInt2 = parcel.readInt();
            arrayList = new ArrayList(iReadInt2);
            while (i != iReadInt2) {
                // Each Details element is parsed in place by its creator, advancing the shared
                // parcel position.
                arrayList.add(Details.CREATOR.createFromParcel(parcel));
                i++;
            }
        }
        return new SubscriptionAndOptions(d, arrayList);
    }

    @Override
    public final SubscriptionAndOptions[] newArray(int i) {
        return new SubscriptionAndOptions[i];
    }
}
