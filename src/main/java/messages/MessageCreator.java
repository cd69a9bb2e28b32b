/*
 * Rebuilds a Message from a Parcel field by field, and newArray gives the typed array that
 * Parcelable.Creator requires.
 */
package messages;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import lu.cydefen.data.model.message.Message;

public final class MessageCreator implements Parcelable.Creator<Message> {

    @Override
    public Message createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Read in the order writeToParcel writes: body, creationDate, id, read, teaser, title.
        String body = parcel.readString();
        String creationDate = parcel.readString();
        int id = parcel.readInt();
        // The boolean travels as an int, and any nonzero value reads as true, so 1 gives read =
        // true and 0 gives false.
        boolean read = parcel.readInt() != 0;
        // Java evaluates arguments left to right, so the fifth read fills teaser and the sixth
        // fills title.
        return new Message(body, creationDate, id, read, parcel.readString(), parcel.readString());
    }

    @Override
    public Message[] newArray(int size) {
        return new Message[size];
    }
}
