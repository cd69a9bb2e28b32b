/*
 * Scroll delta mapping that hands each delta to the function held by the wrapped object and
 * returns that function's float result.
 */
package app.scroll2;

public final class ScaledScrollDelta implements ScrollDelta {

  public final androidx.compose.foundation.gestures.c_2 scrollable;

  public ScaledScrollDelta(androidx.compose.foundation.gestures.c_2 scrollable) {
    this.scrollable = scrollable;
  }

  @Override
  public final float transform(float delta) {
    // NaN never reaches the function; it maps to 0.
    if (Float.isNaN(delta)) {
      return 0.0f;
    }
    return ((Number) scrollable.a.invoke(Float.valueOf(delta))).floatValue();
  }
}
