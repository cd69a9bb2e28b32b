package comparators;

import java.util.Comparator;

import lu.cydefen.data.model.invoices.Details;

/**
 * R8 merged several of the app's comparator lambdas into this class; {@code kind} tells which.
 * Kind 7 (the hot bill's subscription entries, HotBillAdapter) orders bill details by the start of
 * their period, entries without a start first.
 */
public final class BillDetailStartComparator implements Comparator<Object> {
    public final int kind;

    public BillDetailStartComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = ((Details) a).getActiveFrom();
        String second = ((Details) b).getActiveFrom();
        if (first == null) return second == null ? 0 : -1;
        if (second == null) return 1;
        return first.compareTo(second);
    }
}
