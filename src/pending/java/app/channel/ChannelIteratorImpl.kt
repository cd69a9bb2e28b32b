/*
 * Drives iteration over a channel whose cells live in segments. hasNext2 takes the next position
 * with getAndIncrement on the channel, maps it to a segment and cell, and passes that cell to
 * channel.D, first with no waiter. If D returns SUSPEND_NO_WAITER, it calls D again inside a
 * suspension, this time with this iterator as the waiter. The outcome, an element or the CLOSED
 * marker, is stored in result. next hands it out once and resets it to NO_RESULT, so each next
 * needs a hasNext2 before it; while suspended, the pending continuation is kept in continuation
 * and onCleanup forwards to it.
 */
package app.channel

import app.continuation.ReusableContinuations
import app.coroutines.SegmentWaiter
import app.segment.CellSegment

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ChannelIteratorImpl(val channel: kotlinx.coroutines.channels.a_2) : SegmentWaiter {
    /**
     * NO_RESULT means hasNext2 has not run since the last next; otherwise this holds an element or
     * CLOSED.
     */
    var result: Any? = ChannelSymbols.NO_RESULT
    /**
     * Set only during a suspending hasNext2; cleared before this iterator resumes the continuation
     * itself.
     */
    var continuation: nc.h_2? = null

    override fun onCleanup(
        segment: CellSegment,
        index: Int
    ) {
        continuation?.onCleanup(segment, index)
    }

    suspend fun hasNext2(): Boolean {
        var segment = kotlinx.coroutines.channels.a_2.C.get(channel) as pc.h_2
        var current = segment
        var index = 0
        var counter = 0L
        var cellResult: Any? = null
        // Claim receive cells until one holds an element, needs a suspension or the channel is closed.
        while (true) {
            // Closure is checked before each position is taken; with no close cause the iteration
            // ends with false, otherwise the cause is thrown.
            if (channel.v(true, kotlinx.coroutines.channels.a_2.x.get(channel))) {
                this.result = ChannelSymbols.CLOSED
                val closeCause = channel.q()
                if (closeCause != null) throw closeCause
                return false
            }
            counter = kotlinx.coroutines.channels.a_2.y.getAndIncrement(channel)
            val segmentId = counter / ChannelSymbols.SEGMENT_SIZE
            // Example: if SEGMENT_SIZE were 32, position 70 gives segment 2 and cell 6.
            index = (counter % ChannelSymbols.SEGMENT_SIZE).toInt()
            // A null from channel.o restarts the loop with a freshly taken position rather than
            // reusing this one.
            current = if (segment.id != segmentId) channel.o(segmentId, segment) ?: continue else segment
            cellResult = channel.D(current, index, counter, null)
            // Without a waiter, SUSPEND must not come back; on FAILED the loop moves on to a new
            // position.
            if (cellResult === ChannelSymbols.SUSPEND) throw IllegalStateException("unreachable")
            if (cellResult !== ChannelSymbols.FAILED) break
            if (counter < channel.t()) current.cleanPrev()
            segment = current
        }
        if (cellResult === ChannelSymbols.SUSPEND_NO_WAITER) {
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val cont = ReusableContinuations.getOrCreate(com.bumptech.glide.d_2.k0(uCont))
                try {
                    run waiting@{
                        continuation = cont
                        val updatedResult = channel.D(current, index, counter, this)
                        // On SUSPEND, the cleanup hook for this cell is attached to the
                        // continuation and getResult decides whether the caller suspends.
                        if (updatedResult === ChannelSymbols.SUSPEND) {
                            onCleanup(current, index)
                            return@waiting
                        }
                        val onUndeliveredElement = channel.w
                        val context = cont.context
                        if (updatedResult === ChannelSymbols.FAILED) {
                            if (counter < channel.t()) current.cleanPrev()
                            var retrySegment = kotlinx.coroutines.channels.a_2.C.get(channel) as pc.h_2
                            var nextSegment = retrySegment
                            var nextResult: Any? = null
                            // Retry with this iterator as the waiter until a cell is resolved.
                            while (true) {
                                if (channel.v(true, kotlinx.coroutines.channels.a_2.x.get(channel))) {
                                    // On close while retrying, the continuation is detached first,
                                    // then resumed with false or with the close cause as an
                                    // exception.
                                    val waiting = continuation!!
                                    continuation = null
                                    result = ChannelSymbols.CLOSED
                                    val closeCause = channel.q()
                                    if (closeCause == null) {
                                        waiting.resume(false)
                                    } else {
                                        waiting.resumeWithException(closeCause)
                                    }
                                    return@waiting
                                }
                                val nextCounter = kotlinx.coroutines.channels.a_2.y.getAndIncrement(channel)
                                val nextId = nextCounter / ChannelSymbols.SEGMENT_SIZE
                                val nextIndex = (nextCounter % ChannelSymbols.SEGMENT_SIZE).toInt()
                                nextSegment = if (retrySegment.id != nextId) channel.o(nextId, retrySegment) ?: continue else retrySegment
                                nextResult = channel.D(nextSegment, nextIndex, nextCounter, this)
                                if (nextResult === ChannelSymbols.SUSPEND) {
                                    onCleanup(nextSegment, nextIndex)
                                    return@waiting
                                }
                                if (nextResult !== ChannelSymbols.FAILED) break
                                if (nextCounter < channel.t()) nextSegment.cleanPrev()
                                retrySegment = nextSegment
                            }
                            if (nextResult === ChannelSymbols.SUSPEND_NO_WAITER) throw IllegalStateException("unexpected")
                            nextSegment.cleanPrev()
                            result = nextResult
                            continuation = null
                            // When channel.w is non-null, resume also receives a handler built
                            // from it, the element and the context; otherwise it receives null.
                            cont.resume(true, onUndeliveredElement?.let { kotlinx.coroutines.internal.b_2.a(it, nextResult, context) })
                        } else {
                            current.cleanPrev()
                            result = updatedResult
                            continuation = null
                            cont.resume(true, onUndeliveredElement?.let { kotlinx.coroutines.internal.b_2.a(it, updatedResult, context) })
                        }
                    }
                } catch (e: Throwable) {
                    cont.releaseClaimed()
                    throw e
                }
                cont.getResult()
            }
        }
        current.cleanPrev()
        this.result = cellResult
        return true
    }

    fun next(): Any? {
        val result = result
        // Calling next twice without hasNext2 in between fails here, since the first call reset
        // result.
        check(result !== ChannelSymbols.NO_RESULT) { "`hasNext()` has not been invoked" }
        if (result === ChannelSymbols.CLOSED) {
            this.result = ChannelSymbols.NO_RESULT
            // After close, result is reset and the exception from channel.r() is thrown.
            throw channel.r()
        }
        this.result = ChannelSymbols.NO_RESULT
        return result
    }
}
