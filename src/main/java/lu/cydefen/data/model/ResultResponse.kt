/*
 * Holds a response's code, message, timestamp and status, and can travel as a Parcelable or a
 * Serializable; ResultResponseCreator rebuilds it from a Parcel.
 */
package lu.cydefen.data.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ResultResponseCreator
import java.io.Serializable

data class ResultResponse(
    val code: String,
    val message: String,
    val timestamp: String,
    val status: String
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultResponse> = ResultResponseCreator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The four strings go out in declaration order.
        out.writeString(code)
        out.writeString(message)
        out.writeString(timestamp)
        out.writeString(status)
    }
}
