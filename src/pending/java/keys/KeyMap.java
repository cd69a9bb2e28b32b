/*
 * Wraps a map so equality, hashing and text all follow the map's contents; the static EMPTY
 * instance is built once from a fresh MapBuilder.
 */
package keys;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import builders.MapBuilder;

public final class KeyMap {

    public final Map map;
    public static final KeyMap EMPTY;

    static {
        // Entries are read straight from the builder's field; nulling it afterward marks the
        // builder as used, and a null field means it was already built.
        MapBuilder builder = new MapBuilder(4);
        HashMap entries = (HashMap) builder.entries;
        if (entries == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        KeyMap keyMap = new KeyMap(Collections.unmodifiableMap(entries));
        builder.entries = null;
        EMPTY = keyMap;
    }

    public KeyMap(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyMap)) {
            return false;
        }
        KeyMap keyMap = (KeyMap) obj;
        // Equality depends only on map contents, so two different map classes holding the same
        // entries compare equal.
        return this.map.equals(keyMap.map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return this.map.toString();
    }
}
