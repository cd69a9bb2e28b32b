package app.analytics.events;

/**
 * Posted when the refresh token is refused, so the session cannot be renewed.
 */
public final class TokenExpiredEvent {
}
