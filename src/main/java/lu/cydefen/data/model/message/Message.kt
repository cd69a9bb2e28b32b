/*
 * Holds one inbox message and flattens it into a Parcel in declaration order, with the mutable
 * read flag stored as an int; MessageCreator does the reverse.
 */
package lu.cydefen.data.model.message

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import messages.MessageCreator

@Keep
data class Message(
    val body: String,
    val creationDate: String,
    val id: Int,
    var read: Boolean,
    val teaser: String,
    val title: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.body)
        out.writeString(this.creationDate)
        out.writeInt(this.id)
        // true is written as 1 and false as 0.
        out.writeInt(if (this.read) 1 else 0)
        out.writeString(this.teaser)
        out.writeString(this.title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = MessageCreator()
    }
}
