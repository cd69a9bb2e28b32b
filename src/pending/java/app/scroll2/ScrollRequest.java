/*
 * One queued scroll request, as resumed or cancelled by RequestQueue through its continuation,
 * paired with a supplier of the current bounds; both appear in toString.
 */
package app.scroll2;

import context.Continuation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import jobs.CancellableContinuation;
import jobs.CancellableContinuationImpl;
import jobs.NamedContext;

import text.StringBuilderUtils;

public final class ScrollRequest {
  public final Function0 boundsProvider;
  public final CancellableContinuation continuation;

  public ScrollRequest(Function0 actionCallback, CancellableContinuationImpl continuation) {
    this.boundsProvider = actionCallback;
    this.continuation = continuation;
  }

  @Override
  public final String toString() {
    Continuation continuation = this.continuation;
    StringBuilderUtils.consume(continuation.getContext().get(NamedContext.KEY));
    int hashCode = hashCode();
    com.bumptech.glide.d_2.v(16);
    // Hex of the signed hash, so 255 prints as "ff" and -1 as "-1".
    String hexString = Integer.toString(hashCode, 16);
    Intrinsics.checkNotNullExpressionValue(hexString, "toString(this, checkRadix(radix))");
    // boundsProvider is called on each toString, so the printed bounds are the current ones rather
    // than those at creation.
    return "Request@" + hexString + "(currentBounds()=" + boundsProvider.invoke() + ", continuation=" + continuation + ")";
  }
}
