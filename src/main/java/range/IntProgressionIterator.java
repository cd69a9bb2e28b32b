package range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
public final class IntProgressionIterator extends IntIterator {
    public final int finalElement;
    public boolean hasNext;
    public final int step;
    public int next;


    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty progression starts with hasNext false, and next is set to finalElement so a
        // call to nextInt reaches the throw below.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : finalElement;
    }
    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final int nextInt() {
        int value = next;
        // Iteration ends only on landing exactly on finalElement, so last must be reachable from
        // first in whole steps.
        if (value == finalElement) {
            if (!hasNext)
                throw new NoSuchElementException();
            hasNext = false;
        }
        else {
            next = step + value;
        }
        return value;
    }
}
