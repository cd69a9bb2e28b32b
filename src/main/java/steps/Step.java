/*
 * Value object for one step line, holding a text and an emphasis string, either of which may be
 * null.
 */
package steps;

import kotlin.jvm.internal.Intrinsics;

public final class Step {
    public final String emphasis;
    public final String text;

    /**
     * Takes text first, although the fields are declared emphasis first.
     */
    public Step(String text, String emphasis) {
        this.text = text;
        this.emphasis = emphasis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        if (!Intrinsics.areEqual(this.text, step.text)) {
            return false;
        }
        if (Intrinsics.areEqual(this.emphasis, step.emphasis)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String text = this.text;
        // The text hash, with null counting as 0, is multiplied by 31 and the emphasis hash is
        // added, so two null fields give 0.
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        String emphasis = this.emphasis;
        if (emphasis != null) {
            i = emphasis.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The labels read stepText and stepEmphasis, not the field names.
        return new StringBuilder("Step(stepText=").append(this.text).append(", stepEmphasis=").append(this.emphasis).append(")").toString();
    }
}
