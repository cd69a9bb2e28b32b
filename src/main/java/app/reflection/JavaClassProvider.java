/*
 * Contract for any object that can hand back a Java Class.
 */
package app.reflection;

public interface JavaClassProvider {

    Class getJavaClass();
}
