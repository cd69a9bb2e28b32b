package app.coroutines;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Declares no members of its own; it only joins MainCoroutineDispatcher and Delay.
 */
public abstract class HandlerDispatcherBase extends MainCoroutineDispatcher implements Delay {
}
