/*
 * Wraps a single subscriber name string.
 */
package app.subscriptions

data class SubscriberNameBody(val subscriberName: String)
