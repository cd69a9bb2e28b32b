/*
 * Models an arithmetic sequence of ints from first towards last by a non-zero step, in either
 * direction. The constructor normalises the end to the last value actually reached, and iterator()
 * walks that sequence with IntProgressionIterator. Emptiness depends on the step's sign, and
 * equals and hashCode treat all empty progressions as one value.
 */
package range;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A progression of values of type `Int`.
 */
public class IntProgression implements Iterable, KMappedMarker {
    public final int first;
    public final int last;
    /**
     * The step of the progression.
     */
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }

        // Integer.MIN_VALUE has no positive counterpart, so toString's -step and any negation in
        // the last-element calculation would overflow.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }

        this.first = start;
        // Kotlin's helper returns the last element reachable from start without passing
        // endInclusive. For example, start 1, end 10, step 4 yields 1, 5, 9, so last is 9, not 10.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public final IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntProgression) {
            if(isEmpty() && ((IntProgression) other).isEmpty())
                return true;
            else {
                return first == ((IntProgression) other).first && last == ((IntProgression) other).last &&  step == ((IntProgression) other).step;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Empty progressions all hash to -1, consistent with equals treating them as equal.
        return isEmpty() ? -1 : (31 * (31 * first + last) + step);
    }

    public boolean isEmpty() {
        // For step 3, 5..1 is empty; for step -3, 5 downTo 1 is not, and 1 downTo 5 is.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public String toString() {
        // A negative step is printed as a downTo with its magnitude, e.g. first 10, last 4, step
        // -3 gives "10 downTo 4 step 3".
        if(this.step > 0)
            return this.first + ".." + this.last + " step " + this.step;
        else
            return this.first + " downTo " + this.last + " step " + -this.step;
    }
}
