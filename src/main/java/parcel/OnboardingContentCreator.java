/*
 * Rebuilds an OnboardingContent from a Parcel, reading one required drawable id, two optional ones
 * and then two strings in the order they were written.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.OnboardingContent;

public final class OnboardingContentCreator implements Parcelable.Creator<OnboardingContent> {

    @Override
    public OnboardingContent createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int drawableFR = parcel.readInt();
        // Each nullable drawable is preceded by a 0/1 presence flag, as writeToParcel writes it.
        Integer drawableEN = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // A flag of 1 is followed by the id. A flag of 0 yields null and uses up only the flag, so
        // the next read starts at the following field.
        Integer drawableDE = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // Arguments are evaluated left to right, so the first string read fills the fourth
        // parameter and the second fills the fifth.
        return new OnboardingContent(drawableFR, drawableEN, drawableDE, parcel.readString(), parcel.readString());
    }

    @Override
    public OnboardingContent[] newArray(int size) {
        return new OnboardingContent[size];
    }
}
