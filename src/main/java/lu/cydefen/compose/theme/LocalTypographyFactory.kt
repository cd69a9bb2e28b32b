/*
 * Builds a new AppTypography with default arguments on every invocation.
 */
package lu.cydefen.compose.theme

import typography.AppTypography

object LocalTypographyFactory : () -> AppTypography {
    override fun invoke(): AppTypography {
        return AppTypography()
    }
}
