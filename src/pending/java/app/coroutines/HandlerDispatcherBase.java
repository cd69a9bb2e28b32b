package app.coroutines;

import app.core.Delay;
import app.core.MainDispatcher;

/**
 * Declares no members of its own; it only joins MainDispatcher and Delay.
 */
public abstract class HandlerDispatcherBase extends MainDispatcher implements Delay {
}
