/*
 * Receiving side of a channel: iteration, cancellation, non-suspending poll, suspending receive.
 */
package pc

import java.util.concurrent.CancellationException

import app.channel.ChannelIteratorImpl

interface l_2 {

    operator fun iterator(): ChannelIteratorImpl

    fun cancel(cause: CancellationException?)

    fun poll(): Any?

    suspend fun receive(): Any?

}
