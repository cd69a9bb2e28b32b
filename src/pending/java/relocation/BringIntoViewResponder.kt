/*
 * Links this node to its requester only when the requester is a BringIntoViewRequesterImpl:
 * attaching calls m and then b on its a with this node, and detaching calls m alone.
 */
package relocation

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl

/**
 * Node that registers itself with its [requester] while attached and unregisters when detached.
 */
internal class BringIntoViewResponder(var requester: DetailsItem) : RelocationNode() {

    override fun onDetach() {
        if (requester is BringIntoViewRequesterImpl) {
            (requester as BringIntoViewRequesterImpl).a.m(this)
        }
    }

    /**
     * The local copy gives a stable value that Kotlin can smart-cast, unlike the mutable property.
     */
    override fun onAttach() {
        val current = requester
        if (requester is BringIntoViewRequesterImpl) {
            (requester as BringIntoViewRequesterImpl).a.m(this)
        }
        if (current is BringIntoViewRequesterImpl) {
            current.a.b(this)
        }
        requester = current
    }
}
