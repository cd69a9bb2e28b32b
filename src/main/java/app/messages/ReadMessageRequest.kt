/*
 * Carries a message read status as a plain string.
 */
package app.messages

data class ReadMessageRequest(
	val readStatus : String
)
