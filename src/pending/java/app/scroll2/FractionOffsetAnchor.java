/*
 * Anchor subtype carrying one long value set once at construction.
 */
package app.scroll2;

import anchor.Anchor;

public final class FractionOffsetAnchor extends Anchor {
  public final long value;

  public FractionOffsetAnchor(long j) {
    this.value = j;
  }
}
