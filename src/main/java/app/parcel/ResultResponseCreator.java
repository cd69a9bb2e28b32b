/*
 * Recreates ResultResponse objects from a Parcel by reading four strings, and allocates typed
 * ResultResponse arrays for Android's Parcelable machinery.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.data.model.ResultResponse;

public final class ResultResponseCreator implements Parcelable.Creator<ResultResponse> {
    @Override
    public final ResultResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the four strings are read in order; that
        // order must match the order they were written.
        return new ResultResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }
    @Override
    public final ResultResponse[] newArray(int n) {
        return new ResultResponse[n];
    }
}
