/*
 * Contract for a scroll that receives a delta adapter, an initial velocity and a continuation.
 */
package app.scroll2;

import context.Continuation;

public interface ScrollAction {

  Object performScroll(
          ScrollDeltaAdapter adapter,
          float initialVelocity,
          Continuation completion
  );
}
