/*
 * Holds the Compose text styles as constructor parameters with defaults, so a caller can replace
 * any one of them. The others are derived from two bases, regular and bold, both 16 sp in the
 * condensed rounded font. Most derived styles are copies of a base with only the size changed, so
 * passing a different base changes them too, unless the derived style is passed itself. The
 * getters at the end give seven of the styles a second name.
 */
package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import lu.cydefen.R

/**
 * The text styles of the Compose screens (the app's rounded condensed font). The sizes are the
 * plainest reading of each style's role: the project keeps no values for them.
 */
class AppTypography(
    val regular: TextStyle = TextStyle(fontFamily = FontFamily(Font(R.font.ttrounds_condensed_regular)), fontSize = 16.sp),
    val bold: TextStyle = TextStyle(fontFamily = FontFamily(Font(R.font.ttrounds_condensed_bold, FontWeight.Bold)), fontSize = 16.sp),
    val body: TextStyle = regular,
    val headline: TextStyle = bold.copy(fontSize = 24.sp),
    val title: TextStyle = bold.copy(fontSize = 20.sp),
    val subtitle: TextStyle = regular.copy(fontSize = 18.sp),
    val label: TextStyle = regular.copy(fontSize = 14.sp),
    val value: TextStyle = bold,
    val number: TextStyle = bold.copy(fontSize = 32.sp),
    val caption: TextStyle = regular.copy(fontSize = 12.sp),
    val buttonText: TextStyle = bold.copy(fontSize = 16.sp),
    val header: TextStyle = bold.copy(fontSize = 18.sp),
    val unit: TextStyle = regular.copy(fontSize = 14.sp),
    val quantity: TextStyle = bold.copy(fontSize = 16.sp),
) {
    /**
     * Each getter returns the stored constructor value, so passing body = X also changes what
     * bodyStyle returns.
     */
    val bodyStyle: TextStyle get() = body
    val titleStyle: TextStyle get() = title
    val subtitleStyle: TextStyle get() = subtitle
    val labelStyle: TextStyle get() = label
    val valueStyle: TextStyle get() = value
    /**
     * countStyle maps to number, which by default is bold at 32 sp, the largest size here.
     */
    val countStyle: TextStyle get() = number
    val primaryButtonStyle: TextStyle get() = buttonText
}
