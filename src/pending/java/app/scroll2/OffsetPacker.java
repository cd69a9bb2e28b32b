/*
 * Packs an x, y pair into one long through OffsetMath, in that order when order is 0 and swapped
 * for any other value.
 */
package app.scroll2;

import packing.OffsetMath;

public final class OffsetPacker implements AxisMapper {
  public final int order;

  public OffsetPacker(int order) {
    this.order = order;
  }

  public final long packOffset(float x, float y) {
    int order = this.order;
    switch (order) {
      case 0: 
        return OffsetMath.pack(x, y);
      default:
        return OffsetMath.pack(y, x);
    }
  }
}
