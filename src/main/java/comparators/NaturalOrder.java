package comparators;

import e8.a_2;

import java.util.Comparator;

/**
 * Stateless ascending comparator; share INSTANCE instead of creating new ones.
 */
public final class NaturalOrder implements Comparator<Comparable<Object>> {

    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public final int compare(Comparable<Object> left, Comparable<Object> right) {
        Comparable<Object> a = left;
        Comparable<Object> b = right;
        a_2.m(a, "a");
        a_2.m(b, "b");
        return a.compareTo(b);
    }

    /**
     * Returns the ReverseOrder singleton, so reversing twice gives INSTANCE back.
     */
    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return ReverseOrder.INSTANCE;
    }
}
