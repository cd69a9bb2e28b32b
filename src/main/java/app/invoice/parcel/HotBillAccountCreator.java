/*
 * Restores a HotBillAccount from a parcel, where one int flag says whether its nested detail data
 * was written; the nested object is then read by its own creator.
 */
package app.invoice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.invoices.HotBillAccount;
import lu.cydefen.data.model.invoices.HotBillAccountDetailData;

public final class HotBillAccountCreator implements Parcelable.Creator<HotBillAccount> {

    @Override
    public final HotBillAccount createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        HotBillAccountDetailData hotBillAccountDetailDataCreateFromParcel;
        // Flag 0 yields an account holding null; otherwise the detail creator consumes the bytes
        // that follow, so nothing else is read here.
        if (parcel.readInt() == 0) {
            hotBillAccountDetailDataCreateFromParcel = null;
        } else {
            hotBillAccountDetailDataCreateFromParcel = HotBillAccountDetailData.CREATOR.createFromParcel(parcel);
        }
        return new HotBillAccount(hotBillAccountDetailDataCreateFromParcel);
    }

    @Override
    public final HotBillAccount[] newArray(int i) {
        return new HotBillAccount[i];
    }
}
