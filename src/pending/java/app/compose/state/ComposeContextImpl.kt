/*
 * Implements ComposeHost mostly by forwarding each call to composer.b, while increment and release
 * move composer.z up and down. It also tracks two kinds of pending work: sets added by
 * addPendingSet and child composers added by addPendingState. flushPending and forgetComposition
 * both remove a composer's c from every pending set; flushPending does this for all pending
 * children and then clears them, and forgetComposition does it for one session.
 */
package app.compose.state

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.a_2
import kotlin.coroutines.CoroutineContext
import persistent.StateDefaults

class ComposeContextImpl(
    val composer: ComposerImpl,
    override val kind: Int,
    override val isReusable: Boolean,
    override val isScoped: Boolean,
    // accepted for the signature but not kept
    owner: ComposeOwner,
) : ComposeHost() {

    /**
     * currentValue casts stateHolder.value to StateValue, so anything else stored there makes the
     * getter throw a ClassCastException.
     */
    val stateHolder = com.bumptech.glide.c_2.P(StateDefaults.INITIAL, StatePolicy.DEFAULT)
    override val currentValue: StateValue
        get() = stateHolder.value as StateValue

    /**
     * Stays null until the first addPendingSet creates it; sets that compare equal are kept as one
     * entry.
     */
    var pendingSets: HashSet<MutableSet<Any?>>? = null
    val pendingStates = mutableSetOf<ComposerImpl>()

    override val coroutineContext: CoroutineContext
        get() = composer.b.coroutineContext

    override fun onDispose() {

    }

    override fun registerEffect(context: ComposeNode) {
        // composer.g is passed before the given node, so both reach composer.b in that order.
        composer.b.registerEffect(composer.g)
        composer.b.registerEffect(context)
    }

    override fun createRecordReader(
        request: ComposeRequest
    ): RecomposeScope = composer.b.createRecordReader(request)

    override fun addPendingSet(set: MutableSet<Any?>) {
        val pendingSets = pendingSets
            ?: HashSet<MutableSet<Any?>>().also { pendingSets = it }
        pendingSets.add(set)
    }

    override fun addPendingState(child: ComposerImpl) {
        pendingStates.add(child)
    }

    override fun deactivate(node: ComposeNode) {
        composer.b.deactivate(node)
    }

    /**
     * Each increment should be matched by one release, because the pair raises and lowers the same
     * counter.
     */
    override fun increment() {
        composer.z++
    }

    override fun compose(node: ComposeNode, content: a_2) {
        composer.b.compose(node, content)
    }

    override fun release() {
        composer.z--
    }

    override fun forgetComposition(session: ComposeSession) {
        // The session must be a ComposerImpl or the cast throws; when pendingSets is null only the
        // pending state is dropped.
        pendingSets?.forEach { set -> set.remove((session as ComposerImpl).c) }
        pendingStates.remove(session)
    }

    override fun unregister(node: ComposeNode) {
        composer.b.unregister(node)
    }

    fun flushPending() {
        val pendingStates = pendingStates
        if (pendingStates.isNotEmpty()) {
            // When no set was ever added, pending children are still cleared without removing
            // anything.
            pendingSets?.let { sets ->
                for (state in pendingStates) {
                    for (set in sets) {
                        set.remove(state.c)
                    }
                }
            }
            pendingStates.clear()
        }
    }
}
