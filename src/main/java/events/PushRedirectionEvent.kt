package events

/**
 * Posted sticky when a push notification is opened while HomeActivity already exists; carries the
 * push's fallback route ("base?x=param"), or null.
 */
class PushRedirectionEvent(val pushRedirection: String?)
