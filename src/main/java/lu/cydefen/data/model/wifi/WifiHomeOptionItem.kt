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

/**
 * The form the option cards call: the icon's colour starts the background, the gradient's start
 * (if any) ends it, and the gradient's end colours the texts. The parameters are in another order
 * than the constructor's, so that the two forms do not clash; the callers name them.
 */
fun WifiHomeOptionItem(
    title: String,
    newIcon: Int,
    iconColor: Int,
    gradientStartColor: Int?,
    gradientEndColor: Int,
    subtitle: String? = null
) = WifiHomeOptionItem(
    title = title,
    description = subtitle,
    icon = newIcon,
    startBackgroundColor = iconColor,
    endBackgroundColor = gradientStartColor,
    textColor = gradientEndColor
)
