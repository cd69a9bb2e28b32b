/*
 * Pairs pagination details with a list of Message items that may be null.
 */
package app.messages

import lu.cydefen.data.model.message.Message

data class MessagesResponse(
    val pagination: Pagination,
    val data: List<Message>?
)
