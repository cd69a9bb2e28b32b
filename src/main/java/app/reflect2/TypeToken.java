/*
 * Captures a full generic type at runtime, either from the type argument of an anonymous subclass
 * or from a Type passed in, and canonicalizes it with Gson's internal type helpers. Both
 * constructors fill the same three final fields, and equals, hashCode and toString read only those
 * fields. As a result, two tokens built for the same type compare equal whichever constructor made
 * them.
 */
package app.reflect2;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final int hash;
    public final Class<? super T> rawType;
    public final Type type;

    public TypeToken() {
        // For new TypeToken<List<String>>() {}, the generic superclass is TypeToken<List<String>>,
        // which gives type List<String>, rawType List.class and a hash taken from the canonical
        // type.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            if (parameterized.getRawType() == TypeToken.class) {
                Type canonicalType = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
                this.type = canonicalType;
                this.rawType = (Class<? super T>) $Gson$Types.getRawType(canonicalType);
                this.hash = canonicalType.hashCode();
                return;
            }
        } else if (superclass == TypeToken.class) {
            // Reached by a raw new TypeToken() {}, whose superclass is the bare class with no type
            // argument to read.
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        // Every other shape ends here, such as a subclass of a subclass, where the generic
        // superclass is not TypeToken itself.
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    public final boolean equals(Object o) {
        if (o instanceof TypeToken) {
            TypeToken<?> other = (TypeToken) o;
            if ($Gson$Types.equals(this.type, other.type)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }

    public TypeToken(Type type) {
        // A null type fails at once with a NullPointerException instead of later inside
        // canonicalize.
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }
}
