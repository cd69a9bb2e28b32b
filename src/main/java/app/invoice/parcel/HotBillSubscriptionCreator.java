/*
 * Restores a HotBillSubscription, which wraps one optional HotBillDetailData, from a parcel; a
 * leading int flag tells whether the nested data is present.
 */
package app.invoice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.invoices.HotBillDetailData;
import lu.cydefen.data.model.invoices.HotBillSubscription;

public final class HotBillSubscriptionCreator implements Parcelable.Creator<HotBillSubscription> {

    @Override
    public final HotBillSubscription createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        HotBillDetailData hotBillDetailDataCreateFromParcel;
        if (parcel.readInt() == 0) {
            hotBillDetailDataCreateFromParcel = null;
        } else {
            // A nonzero flag hands the parcel to the nested creator, which reads the whole detail
            // record in its own order.
            hotBillDetailDataCreateFromParcel = HotBillDetailData.CREATOR.createFromParcel(parcel);
        }
        return new HotBillSubscription(hotBillDetailDataCreateFromParcel);
    }

    @Override
    public final HotBillSubscription[] newArray(int i) {
        return new HotBillSubscription[i];
    }
}
