package parcel

/**
 * The status field that any JSON answer may carry; 2, 3 and 4 end the session.
 */
data class ParcelResponse(
    val status: Int
)
