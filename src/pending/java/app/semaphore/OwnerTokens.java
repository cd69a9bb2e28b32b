package app.semaphore;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringChecks;

import app.tokens.MarkerSymbol;

public abstract class OwnerTokens {
    public static final MarkerSymbol NO_OWNER = new MarkerSymbol("NO_OWNER", 2);

    /**
     * Adds a leading "A" when str does not already start with one, so "bc" becomes "Abc".
     */
    public static final String ensureLeadingA(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return !StringChecks.startsWith(str, "A", true) ? "A".concat(str) : str;
    }
}
