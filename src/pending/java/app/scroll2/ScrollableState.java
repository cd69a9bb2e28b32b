/*
 * Scroll target contract: scrollBy moves by a pixel delta and returns a float, scroll runs a block
 * at a MutatePriority, and both direction checks default to true.
 */
package app.scroll2;

import androidx.compose.foundation.MutatePriority;

import context.Continuation;

import kotlin.jvm.functions.Function2;

public interface ScrollableState {

    float scrollBy(float pixels);

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    boolean isScrollable();

    Object scroll(
            MutatePriority scrollPriority,
            Function2 block,
            Continuation completion
    );
}
