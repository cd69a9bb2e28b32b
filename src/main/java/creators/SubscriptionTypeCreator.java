/*
 * Rebuilds SubscriptionType values from a Parcel by reading one string, and makes typed arrays for
 * the platform's Parcelable machinery.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.steps.SubscriptionType;

public final class SubscriptionTypeCreator implements Parcelable.Creator<SubscriptionType> {

    @Override
    public SubscriptionType createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads exactly one string, so the writing side must have written just that string.
        return new SubscriptionType(parcel.readString());
    }

    @Override
    public SubscriptionType[] newArray(int size) {
        return new SubscriptionType[size];
    }
}
