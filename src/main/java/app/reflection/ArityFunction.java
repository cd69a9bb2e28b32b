/*
 * Kotlin function type that can report its number of parameters.
 */
package app.reflection;

import kotlin.Function;

public interface ArityFunction extends Function {

    int getArity();
}
