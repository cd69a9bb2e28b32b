package app.reflection;

import ub.a_2;

/**
 * An a_2 that also reports how many parameters it takes.
 */
public interface ArityFunction extends a_2 {

    int getArity();
}
