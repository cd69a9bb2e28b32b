package lu.cydefen.data.model.wifi

/**
 * description defaults to null and endBackgroundColor may be null; other fields are required.
 */
data class WifiHomeOptionItem(
    val title: String,
    val description: String? = null,
    val icon: Int,
    val startBackgroundColor: Int,
    val endBackgroundColor: Int?,
    val textColor: Int
)
