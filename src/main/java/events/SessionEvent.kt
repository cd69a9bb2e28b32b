package events

/**
 * Posted when the server ends the session, so the user has to log in again.
 */
class SessionEvent
