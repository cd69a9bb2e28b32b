package lu.cydefen.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The typography of the Compose screens. Nothing provides another value, so the default renders.
 */
val LocalTypography = staticCompositionLocalOf(LocalTypographyFactory)

val LocalAppTypography = LocalTypography
