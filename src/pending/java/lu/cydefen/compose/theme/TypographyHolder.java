/*
 * Holds one shared static object, built once from a singleton instance.
 */
package lu.cydefen.compose.theme;

import app.compose.state.h2_2;

public abstract class TypographyHolder {
    public static final h2_2 localTypography = new h2_2(TypeKt$LocalTypography$1.INSTANCE);
}
