/*
 * Wraps a channel inside a coroutine: sending, receiving, polling, offering, closing and iteration
 * pass straight to the wrapped channel, while cancellation and completion also affect it.
 * Cancelling cancels the channel and then the coroutine. Completing closes the channel with the
 * completion cause; the cause goes to d_2.i0 with the context only when that close returns false
 * and the cause was not already handled.
 */
package pc

import java.util.concurrent.CancellationException

import app.channel.BidirectionalChannel
import app.channel.ChannelIteratorImpl
import app.channel.ChannelProducer
import app.coroutines.FinishingState

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.JobCancellationException

class j_2(parentContext : CoroutineContext, channel : kotlinx.coroutines.channels.a_2) : nc.a_2(parentContext, true), ChannelProducer, BidirectionalChannel {
    val channel: BidirectionalChannel = channel

    override fun cancelInternal(cause: CancellationException) {
        channel.cancel(cause)
        cancelCoroutine(cause)
    }

    override suspend fun send(element: Any?) {
        return channel.send(element)
    }

    override fun isActive(): Boolean = super.isActive()

    override fun cancel(cause: CancellationException?) {
        // Nothing to do once the coroutine has failed or is already being cancelled.
        val state = getState()
        // No effect when the state is an nc.p_2 or is already cancelling; a null cause becomes a
        // JobCancellationException.
        if (state !is nc.p_2 && (state !is FinishingState || !state.isCancelling())) {
            cancelInternal(cause ?: JobCancellationException(cancellationExceptionMessage(), null, this))
        }
    }

    override fun close(cause: Throwable?): Boolean {
        return channel.close(cause)
    }

    override fun iterator(): ChannelIteratorImpl {
        return channel.iterator()
    }

    override fun handleCompletion(cause: Throwable, handled: Boolean) {
        if (!channel.close(cause) && !handled) com.bumptech.glide.d_2.i0(context, cause)
    }

    override fun poll(): Any? {
        return channel.poll()
    }

    override fun onSelectResult(value: Any?) {
        // A select result closes the channel without a cause.
        channel.close(null)
    }

    override fun offer(element: Any?): Any? {
        return channel.offer(element)
    }

    override suspend fun receive(): Any? {
        return channel.receive()
    }
}
