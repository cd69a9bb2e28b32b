/*
 * Holds a closed float interval with value semantics in equals, hashCode and toString, where every
 * empty interval compares equal to every other. The only constructor gives 0.0..0.0, which is not
 * empty because start <= endInclusive.
 */
package range;

/**
 * A range of values of type `Float`.
 */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange() {
        start = 0.0F;
        endInclusive = 0.0F;
    }

    /**
     * Both arguments must be Number instances; anything else throws ClassCastException.
     */
    public static boolean lessThanOrEqual(final Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    public final boolean isEmpty() {
        // Written as a negation so that a NaN bound, for which every comparison is false, makes
        // the range empty.
        return !(start <= endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            if(isEmpty() && ((FloatRange) other).isEmpty())
                return true;
            else {
                return start == ((FloatRange) other).start && endInclusive == ((FloatRange) other).endInclusive;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All empty ranges hash to -1, matching equals, which treats them as equal regardless of
        // their bounds.
        return isEmpty()? - 1 : Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
