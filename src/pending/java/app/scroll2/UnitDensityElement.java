/*
 * Coroutine-context element that also reports a scale factor, and that joins, is looked up, is
 * removed and is folded as a single element.
 */
package app.scroll2;

import context.ContextElement;
import context.ContextKey;
import context.CoroutineContext;

import kotlin.jvm.functions.Function2;

import motion.ScaleElement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context element whose scale factor is always 1.
 */
public final class UnitDensityElement implements ScaleElement {
  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    // Each context method rejects a null argument through the not-null check before the work is
    // handed on.
    Intrinsics.checkNotNullParameter(context, "context");
    return kotlin.coroutines.a_2.a(this, context);
  }

  @Override
  public final ContextElement get(ContextKey key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return com.bumptech.glide.d_2.V(this, key);
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    // With only this element to visit, the fold is one call of the operation on the initial value
    // and this element.
    Intrinsics.checkNotNullParameter(operation, "operation");
    return operation.invoke(initial, this);
  }

  @Override
  public final CoroutineContext minusKey(ContextKey key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return com.bumptech.glide.d_2.A0(this, key);
  }

  @Override
  public final float getScaleFactor() {
    return 1.0f;
  }
}
