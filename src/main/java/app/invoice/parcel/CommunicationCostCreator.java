/*
 * Restores a CommunicationCost from a parcel: an int flag decides whether a double amount follows,
 * then a second flag decides whether a counted list of Details follows.
 */
package app.invoice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.invoices.CommunicationCost;
import lu.cydefen.data.model.invoices.Details;

public final class CommunicationCostCreator implements Parcelable.Creator<CommunicationCost> {

    @Override
    public final CommunicationCost createFromParcel(Parcel parcel) {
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
        // A nonzero list flag is followed by the element count and then that many Details, each
        // read by the Details creator from the same parcel position.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int iReadInt2 = parcel.readInt();
            // The count sizes the list up front; a negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            arrayList = new ArrayList(iReadInt2);
            while (i != iReadInt2) {
                arrayList.add(Details.CREATOR.createFromParcel(parcel));
                i++;
            }
        }
        return new CommunicationCost(d, arrayList);
    }

    @Override
    public final CommunicationCost[] newArray(int i) {
        return new CommunicationCost[i];
    }
}
