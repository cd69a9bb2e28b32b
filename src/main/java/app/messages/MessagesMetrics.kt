/*
 * Holds a count of messages to read, which may be null.
 */
package app.messages

data class MessagesMetrics(val nbMessageToRead: Int?)
