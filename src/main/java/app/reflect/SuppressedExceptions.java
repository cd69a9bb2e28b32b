/*
 * When the class loads, it scans Throwable's public methods by reflection for an addSuppressed
 * method that takes exactly one Throwable. The match is kept in a shared static field that stays
 * fixed once initialisation finishes.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedExceptions {
    /**
     * Null when no public method matches, because the loop clears the candidate before each bounds
     * check.
     */
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        int i2 = 0;
        while (true) {
            // Cleared on every pass, so running off the end of the array leaves null rather than
            // the last method inspected.
            method = null;
            if (i2 >= length) {
                break;
            }
            method = methods[i2];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A method with any other parameter count yields null here, so it never equals
                // Throwable.class and is skipped.
                Class cls = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(cls, Throwable.class)) {
                    break;
                }
            }
            i2++;
        }
        addSuppressedMethod = method;
        int length2 = methods.length;
        while (true) {
            if (i >= length2) {
                break;
            } else if (Intrinsics.areEqual(methods[i].getName(), "getSuppressed")) {
                break;
            } else {
                i++;
            }
        }
    }

    
}
