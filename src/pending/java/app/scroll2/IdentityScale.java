/*
 * Scroll delta mapping that returns every delta unchanged.
 */
package app.scroll2;

public final class IdentityScale implements ScrollDelta {
  @Override
  public final float transform(float delta) {
    return delta;
  }
}
