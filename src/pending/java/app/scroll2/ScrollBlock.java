/*
 * One-method contract invoking a two-argument block with a continuation.
 */
package app.scroll2;

import context.Continuation;

import kotlin.jvm.functions.Function2;

public interface ScrollBlock {
  Object invoke(Function2 block, Continuation completion);
}
