package app.semaphore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.internal.Symbol;

public abstract class OwnerTokens {
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");

    /**
     * Adds a leading "A" when str does not already start with one, so "bc" becomes "Abc".
     */
    public static final String ensureLeadingA(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return !StringsKt.startsWith(str, "A", true) ? "A".concat(str) : str;
    }

    /**
     * The id of the selected subscription as the subscription paths want it, with its leading "A".
     */
    public static final String getIdSubscription(String selectedSubscription) {
        return ensureLeadingA(selectedSubscription);
    }
}
