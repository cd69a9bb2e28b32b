/*
 * Singleton ScrollBehavior implementation that adds no members of its own.
 */
package app.scroll2;

public final class NoOpScrollBehavior implements ScrollBehavior {
  public static final NoOpScrollBehavior INSTANCE = new NoOpScrollBehavior();
}
