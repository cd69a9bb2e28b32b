/*
 * Rebuilds a BindDate from a parcel by reading two strings in order, so the parcel must hold
 * exactly those two strings in that order; newArray only allocates.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.data.model.account.BindDate;

public final class BindDateCreator implements Parcelable.Creator<BindDate> {
    @Override
    public final BindDate createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new BindDate(parcel.readString(), parcel.readString());
    }

    @Override
    public final BindDate[] newArray(int size) {
        return new BindDate[size];
    }
}
