/*
 * Rebuilds a PhoneList from a Parcel by reading its eleven constructor values one after another
 * from the parcel's shared read position. Nested status, block and subscription values are handed
 * to their own creators, which read from that same position. The read order must match the order
 * the values were written.
 */
package app.subscriptions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.multipleLines.MaxBind;
import lu.cydefen.data.model.multipleLines.PhoneLineBlocked;
import lu.cydefen.data.model.multipleLines.PhoneLineStatus;
import lu.cydefen.data.model.multipleLines.PhoneList;
import lu.cydefen.data.model.multipleLines.SubscriptionType;

public final class PhoneListCreator implements Parcelable.Creator<PhoneList> {

    @Override
    public PhoneList createFromParcel(Parcel parcel) {
        // Throws at once if the parcel is null, before anything is read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Strings come back as written, including null.
        String firstString = parcel.readString();
        String secondString = parcel.readString();
        String thirdString = parcel.readString();
        // Each nested creator reads only its own fields and leaves the position at the next value,
        // so changing these three reads changes every later one.
        PhoneLineStatus lineStatus = PhoneLineStatus.CREATOR.createFromParcel(parcel);
        PhoneLineBlocked lineBlocked = PhoneLineBlocked.CREATOR.createFromParcel(parcel);
        SubscriptionType subscriptionType = SubscriptionType.CREATOR.createFromParcel(parcel);
        String fourthString = parcel.readString();
        // Booleans travel as ints, and any non-zero value is true.
        boolean flag = parcel.readInt() != 0;
        // Nullable values are preceded by a presence marker.
        MaxBind maxBind = parcel.readInt() == 0 ? null : MaxBind.CREATOR.createFromParcel(parcel);
        // The optional Boolean takes two ints: a presence marker, then the value.
        Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // The final plain int is read last and passed straight to the constructor.
        int number = parcel.readInt();
        return new PhoneList(firstString, secondString, thirdString, lineStatus, lineBlocked, subscriptionType, fourthString, flag, maxBind, optionalFlag, number);
    }

    @Override
    public PhoneList[] newArray(int size) {
        // Only sizes the array; its slots start null for the caller to fill.
        return new PhoneList[size];
    }
}
