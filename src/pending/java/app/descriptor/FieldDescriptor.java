/*
 * Value naming a field together with a map of properties, with equality based on both. of creates
 * one with an empty map, while builder returns a DescriptorBuilder preset with the name and null
 * properties.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

import builders.DescriptorBuilder;

public final class FieldDescriptor {

    public final String name;

    public final Map properties;

    public static final DescriptorBuilder builder(String str) {
        DescriptorBuilder builder = new DescriptorBuilder();
        // A FieldDescriptor built with a null name or null map throws NullPointerException from
        // equals and hashCode, which dereference both.
        builder.properties = null;
        builder.name = str;
        return builder;
    }

    public static final FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor otherInstance = (FieldDescriptor) other;
        return !this.name.equals(otherInstance.name) || !this.properties.equals(otherInstance.properties) ? false : true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.name.hashCode();
        result = (31 * result) + this.properties.hashCode();
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only the property values are printed, without their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public FieldDescriptor(String name, Map map) {
        this.name = name;
        this.properties = map;
    }
}
