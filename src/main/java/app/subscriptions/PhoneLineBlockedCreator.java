/*
 * Rebuilds PhoneLineBlocked objects from a Parcel, reading an int and then a string, and supplies
 * typed arrays for Android's Parcelable machinery.
 */
package app.subscriptions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.multipleLines.PhoneLineBlocked;

public final class PhoneLineBlockedCreator implements Parcelable.Creator<PhoneLineBlocked> {

    @Override
    public PhoneLineBlocked createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Parcel reads are sequential, so the int must be read before the string or both values
        // are misread.
        return new PhoneLineBlocked(parcel.readInt(), parcel.readString());
    }

    @Override
    public PhoneLineBlocked[] newArray(int size) {
        return new PhoneLineBlocked[size];
    }
}
