/*
 * Rebuilds Option objects from a Parcel as a Parcelable.Creator. createFromParcel reads the
 * seventeen fields into locals in wire order, then passes them to the Option constructor in that
 * same order; newArray supplies the typed array the Parcelable machinery needs.
 */
package app.options;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.options.Option;

public final class OptionCreator implements Parcelable.Creator<Option> {

    @Override
    public Option createFromParcel(Parcel parcel) {
        // A null parcel fails here at once instead of partway through the reads.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Read in the exact order Option.writeToParcel writes; booleans travel as ints.
        String confirmationActivate = parcel.readString();
        String confirmationDeactivate = parcel.readString();
        // Any nonzero int reads as true: 1 or 7 gives true, only 0 gives false.
        boolean deactivable = parcel.readInt() != 0;
        String detailedDescription = parcel.readString();
        String iconType = parcel.readString();
        String name = parcel.readString();
        String optionId = parcel.readString();
        String productOfferingId = parcel.readString();
        boolean recommended = parcel.readInt() != 0;
        String shortDescription = parcel.readString();
        boolean subscribed = parcel.readInt() != 0;
        String eshopOptionId = parcel.readString();
        String productFamily = parcel.readString();
        // The optional Boolean takes two ints: a presence marker, then the value.
        Boolean needCGVAcceptance = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        String cgvUrl1 = parcel.readString();
        String cgvUrl2 = parcel.readString();
        String deactivateMessage = parcel.readString();
        // The arguments are positional, so swapping two String reads above would still compile but
        // put values in the wrong fields.
        return new Option(confirmationActivate, confirmationDeactivate, deactivable, detailedDescription, iconType, name, optionId, productOfferingId, recommended, shortDescription, subscribed, eshopOptionId, productFamily, needCGVAcceptance, cgvUrl1, cgvUrl2, deactivateMessage);
    }

    @Override
    public Option[] newArray(int size) {
        return new Option[size];
    }
}
