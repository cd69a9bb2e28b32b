/*
 * Restores SubscriptionsDetails from a parcel: two flagged optional doubles, then a flagged,
 * counted list of HotBillDetailData, so each element carries its own nested sections.
 */
package app.invoice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.invoices.HotBillDetailData;
import lu.cydefen.data.model.invoices.SubscriptionsDetails;

public final class SubscriptionsDetailsCreator implements Parcelable.Creator<SubscriptionsDetails> {

    @Override
    public final SubscriptionsDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Double d;
        Double d2;
        ArrayList arrayList;
        int iReadInt = parcel.readInt();
        int i = 0;
        if (iReadInt == 0) {
            d = null;
        } else {
            d = Double.valueOf(parcel.readDouble());
        }
        // The second double has its own flag, so either amount can be null independently of the
        // other.
        if (parcel.readInt() == 0) {
            d2 = null;
        } else {
            d2 = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int iReadInt2 = parcel.readInt();
            arrayList = new ArrayList(iReadInt2);
            while (i != iReadInt2) {
                // Unlike the sibling creators, the elements here are full HotBillDetailData
                // records; for a count of 2 the nested creator runs twice, each pass reading
                // strings, a Date and its optional sections.
                arrayList.add(HotBillDetailData.CREATOR.createFromParcel(parcel));
                i++;
            }
        }
        return new SubscriptionsDetails(d, d2, arrayList);
    }

    @Override
    public final SubscriptionsDetails[] newArray(int i) {
        return new SubscriptionsDetails[i];
    }
}
