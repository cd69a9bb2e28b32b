/*
 * Specialises IntProgression to a closed interval in which only first and last matter. isEmpty,
 * contains, equals, hashCode and toString all ignore the step, and equals matches only other
 * IntRange objects.
 */
package range;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends IntProgression {

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if(isEmpty() && ((IntRange) other).isEmpty())
                return true;
            else
                return first == ((IntRange) other).first && last == ((IntRange) other).last;
        }
        return false;
    }

    public final boolean contains(int value) {
        // Checks only the bounds, inclusive at both ends: for 1..5, both 1 and 5 are contained.
        return first <= value &&  value <= last;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? - 1 : 31 * first + last;
    }

    @Override
    public final boolean isEmpty() {
        // Overrides the step-aware check in IntProgression, so only first > last counts as empty
        // whatever the step.
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    /**
     * 1 is greater than 0, so this range is empty and equals every other empty IntRange.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /** Creates a range from the specified [start] and [endInclusive] values. */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
