/*
 * Expands a collection or array parameter by handing each element to one element writer in order.
 * kind 0 treats the value as an Iterable; every other kind treats it as an array read through
 * reflection. A null value writes nothing.
 */
package converters;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Iterator;

import handlers.ParameterWriter;

public final class CollectionArrayAdapter extends ParameterWriter {
    public final ParameterWriter elementAdapter;
    public final int kind;

    public CollectionArrayAdapter(ParameterWriter adapter, int kind) {
        this.kind = kind;
        this.elementAdapter = adapter;
    }

    @Override
    public final void write(HttpRequestBuilder writer, Object value) throws IOException {
        switch (this.kind) {
            case 0:
                // kind 0 writes every element of an Iterable
                Iterable collection = (Iterable) value;
                if (collection != null) {
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        this.elementAdapter.write(writer, it.next());
                    }
                    return;
                }
                return;
            default:
                // any other kind writes every element of an array
                if (value != null) {
                    // Reflection lets primitive arrays work too: Array.get boxes each element, so
                    // an int[] {1, 2} gives two write calls with Integer 1 and Integer 2.
                    int size = Array.getLength(value);
                    for (int i = 0; i < size; i++) {
                        this.elementAdapter.write(writer, Array.get(value, i));
                    }
                    return;
                }
                return;
        }
    }
}
