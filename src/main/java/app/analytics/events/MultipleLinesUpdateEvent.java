package app.analytics.events;

/**
 * Posted after a line has been renamed, so the open lines sheet redraws its list.
 */
public final class MultipleLinesUpdateEvent {
}
