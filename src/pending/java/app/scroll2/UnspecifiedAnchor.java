/*
 * Singleton Anchor with no value of its own.
 */
package app.scroll2;

import anchor.Anchor;

public final class UnspecifiedAnchor extends Anchor {
  public static final UnspecifiedAnchor INSTANCE = new UnspecifiedAnchor();
}
