/*
 * Rebuilds an Adjustments object from a parcel by reading an optional amount, then an optional
 * list of Details, each guarded by an int flag; the read order must match how the object was
 * written.
 */
package app.invoice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.invoices.Adjustments;
import lu.cydefen.data.model.invoices.Details;

public final class AdjustmentsCreator implements Parcelable.Creator<Adjustments> {

    @Override
    public final Adjustments createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Double d;
        ArrayList arrayList;
        // A flag of 0 means null and nothing more is read for the amount; any other value means a
        // double follows.
        int iReadInt = parcel.readInt();
        int i = 0;
        if (iReadInt == 0) {
            d = null;
        } else {
            d = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            // For the ints and doubles 1, 12.5, 1, 2 the loop reads two Details and yields an
            // amount of 12.5 with two elements; a count of 0 gives an empty list, not null.
            int iReadInt2 = parcel.readInt();
            arrayList = new ArrayList(iReadInt2);
            while (i != iReadInt2) {
                arrayList.add(Details.CREATOR.createFromParcel(parcel));
                i++;
            }
        }
        return new Adjustments(d, arrayList);
    }

    @Override
    public final Adjustments[] newArray(int i) {
        return new Adjustments[i];
    }
}
