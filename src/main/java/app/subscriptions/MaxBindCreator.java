/*
 * Rebuilds MaxBind objects from a Parcel for Android's Parcelable machinery and supplies typed
 * arrays of a requested size.
 */
package app.subscriptions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.multipleLines.MaxBind;

public final class MaxBindCreator implements Parcelable.Creator<MaxBind> {

    @Override
    public MaxBind createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Parcel reads are sequential, so the first string read becomes the first constructor
        // argument.
        return new MaxBind(parcel.readString(), parcel.readString());
    }

    @Override
    public MaxBind[] newArray(int size) {
        return new MaxBind[size];
    }
}
