/*
 * Copies four maps from a config object into new HashMaps, so adding or removing entries here
 * leaves the config's maps unchanged and the reverse.
 */
package app.converter;

import java.util.HashMap;
import java.util.Map;

import ta.s_2;

public final class ConverterRegistry {

    public final HashMap serializers;
    public final HashMap deserializers;
    public final HashMap factories;
    public final HashMap providers;

    public ConverterRegistry(s_2 config) {
        this.serializers = new HashMap<>((Map) config.b);
        this.deserializers = new HashMap<>((Map) config.c);
        this.factories = new HashMap<>((Map) config.d);
        this.providers = new HashMap<>((Map) config.e);
    }
}
