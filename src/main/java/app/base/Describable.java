/*
 * Base type whose subclasses must each supply their own toString.
 */
package app.base;

public abstract class Describable {
    @Override
    public abstract String toString();
}
