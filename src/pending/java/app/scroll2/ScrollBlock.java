package app.scroll2;

import context.Continuation;

import functions.PairCallback;

public interface ScrollBlock {
  /**
   * The result goes through the completion continuation, so it may arrive later.
   */
  Object invoke(PairCallback block, Continuation completion);
}
