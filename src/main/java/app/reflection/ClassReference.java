/*
 * Wraps a Java Class as a JavaClassProvider, comparing and hashing by the wrapped class and
 * labelling it in toString.
 */
package app.reflection;

import java.util.Objects;

public final class ClassReference implements JavaClassProvider {

    public final Class javaClass;

    public ClassReference(Class jClass) {
        this.javaClass = jClass;
    }

    @Override
    public Class getJavaClass() {
        return javaClass;
    }

    @Override
    public boolean equals(@androidx.annotation.Nullable Object o) {
        // Two references are equal exactly when they wrap the same Class.
        return o instanceof ClassReference && Objects.equals(this.javaClass, ((ClassReference) o).javaClass);
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
