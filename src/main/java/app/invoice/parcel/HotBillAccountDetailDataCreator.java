/*
 * Restores HotBillAccountDetailData from a parcel in a fixed order: an optional double, a
 * serialized Date, then optional subscription details and other fees, each nested object read by
 * its own creator.
 */
package app.invoice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.invoices.HotBillAccountDetailData;
import lu.cydefen.data.model.invoices.OtherFees;
import lu.cydefen.data.model.invoices.SubscriptionsDetails;

public final class HotBillAccountDetailDataCreator implements Parcelable.Creator<HotBillAccountDetailData> {

    @Override
    public final HotBillAccountDetailData createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        SubscriptionsDetails subscriptionsDetailsCreateFromParcel;
        OtherFees otherFeesCreateFromParcel;
        // The double carries an int flag, 0 meaning null; the Date has no flag because
        // readSerializable handles a written null itself.
        Double dValueOf = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Date date = (Date) parcel.readSerializable();
        // Nested objects share the parcel position, so the subscription details must be read
        // completely before the other-fees flag.
        if (parcel.readInt() == 0) {
            subscriptionsDetailsCreateFromParcel = null;
        } else {
            subscriptionsDetailsCreateFromParcel = SubscriptionsDetails.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            otherFeesCreateFromParcel = null;
        } else {
            otherFeesCreateFromParcel = OtherFees.CREATOR.createFromParcel(parcel);
        }
        return new HotBillAccountDetailData(dValueOf, date, subscriptionsDetailsCreateFromParcel, otherFeesCreateFromParcel);
    }

    @Override
    public final HotBillAccountDetailData[] newArray(int i) {
        return new HotBillAccountDetailData[i];
    }
}
