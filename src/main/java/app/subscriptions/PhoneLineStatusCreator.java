/*
 * Rebuilds PhoneLineStatus objects from a Parcel, reading an int and then a string, and supplies
 * typed arrays for Android's Parcelable machinery.
 */
package app.subscriptions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.multipleLines.PhoneLineStatus;

public final class PhoneLineStatusCreator implements Parcelable.Creator<PhoneLineStatus> {

    @Override
    public PhoneLineStatus createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Parcel reads are sequential, so swapping these two reads would misread both values.
        return new PhoneLineStatus(parcel.readInt(), parcel.readString());
    }

    @Override
    public PhoneLineStatus[] newArray(int size) {
        return new PhoneLineStatus[size];
    }
}
