/*
 * Empty holder class whose public constructor just calls the private one.
 */
package account;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BindDateUtils {
    public BindDateUtils(DefaultConstructorMarker marker) {
        this();
    }

    private BindDateUtils() {
    }
}
