/*
 * Restores HotBillDetailData from a parcel: two strings and a serialized Date first, then four
 * optional nested sections and a trailing optional double, each optional part led by an int flag.
 */
package app.invoice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.invoices.Adjustments;
import lu.cydefen.data.model.invoices.CommunicationCost;
import lu.cydefen.data.model.invoices.HotBillDetailData;
import lu.cydefen.data.model.invoices.OtherFees;
import lu.cydefen.data.model.invoices.SubscriptionAndOptions;

public final class HotBillDetailDataCreator implements Parcelable.Creator<HotBillDetailData> {

    @Override
    public final HotBillDetailData createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Strings and the Date are read without flags since Parcel encodes their null state
        // itself.
        String strReadString = parcel.readString();
        String strReadString2 = parcel.readString();
        Date date = (Date) parcel.readSerializable();
        // Each flag is read immediately before its section, so the four sections must be read in
        // exactly this order to stay aligned with the writer.
        SubscriptionAndOptions subscriptionAndOptionsCreateFromParcel = parcel.readInt() == 0 ? null : SubscriptionAndOptions.CREATOR.createFromParcel(parcel);
        CommunicationCost communicationCostCreateFromParcel = parcel.readInt() == 0 ? null : CommunicationCost.CREATOR.createFromParcel(parcel);
        Adjustments adjustmentsCreateFromParcel = parcel.readInt() == 0 ? null : Adjustments.CREATOR.createFromParcel(parcel);
        OtherFees otherFeesCreateFromParcel = parcel.readInt() == 0 ? null : OtherFees.CREATOR.createFromParcel(parcel);
        // The closing double is last; a flag of 0 leaves it null and ends the read.
        Double dValueOf = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        return new HotBillDetailData(strReadString, strReadString2, date, subscriptionAndOptionsCreateFromParcel, communicationCostCreateFromParcel, adjustmentsCreateFromParcel, otherFeesCreateFromParcel, dValueOf);
    }

    @Override
    public final HotBillDetailData[] newArray(int i) {
        return new HotBillDetailData[i];
    }
}
