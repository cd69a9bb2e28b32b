/*
 * Anchor subtype carrying one long value set once at construction.
 */
package app.scroll2;

import anchor.Anchor;

public final class PixelOffsetAnchor extends Anchor {
  public final long value;

  public PixelOffsetAnchor(long j) {
    this.value = j;
  }
}
