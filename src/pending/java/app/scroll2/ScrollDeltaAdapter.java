/*
 * Maps a float scroll delta to an Offset through the scroll logic, lets the interceptor return the
 * Offset to use, and turns that Offset back into a float through the scroll logic.
 */
package app.scroll2;

import kotlin.jvm.functions.Function1;

import geometry.Offset;

public final class ScrollDeltaAdapter implements ScrollDelta {
  public final androidx.compose.foundation.gestures.l_2 scrollLogic;
  public final Function1 interceptor;

  public ScrollDeltaAdapter(
          androidx.compose.foundation.gestures.l_2 scrollLogic,
          Function1 interceptor
  ) {
    this.scrollLogic = scrollLogic;
    this.interceptor = interceptor;
  }

  @Override
  public final float transform(float delta) {
    long offset = scrollLogic.f(delta);
    Offset positionToScroll = new Offset(offset);
    // The Offset the interceptor returns, not the one passed in, decides the result.
    long consumed = ((Offset) interceptor.invoke(positionToScroll)).packedValue;
    return scrollLogic.e(consumed);
  }
}
