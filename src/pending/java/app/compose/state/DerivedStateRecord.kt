/*
 * Caches a derived value and decides whether that cache still holds for a snapshot. isValid first
 * compares the stored snapshot id and write count with the snapshot; only on a mismatch does it
 * call computeHash, which folds the identity and snapshotId of each direct dependency's current
 * record into a hash. If the hash matches resultHash, the record takes on the new id and write
 * count, so the next call with the same snapshot skips hashing. ObserverHandle onStart and onDone
 * calls bracket every hash pass, even when it throws.
 */
package app.compose.state

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.runtime.g_2
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.d_2

class DerivedStateRecord : StateRecord() {

    /**
     * validSnapshotId and writeCount are read and written only under synchronized(d_2.c).
     */
    var validSnapshotId: Int = 0
    var writeCount: Int = 0

    var resultHash: Int = 0
    var dependencies: ObjectIntMap<StateObject> = emptyObjectIntMap()

    companion object {
        val UNSET_VALUE = Any()
    }

    /**
     * UNSET_VALUE is a private sentinel object, so a result of null still counts as computed.
     */
    var result: Any? = UNSET_VALUE

    override fun create(): StateRecord = DerivedStateRecord()
    override fun assign(
        record: StateRecord,
    ) {
        record as DerivedStateRecord
        // validSnapshotId and writeCount are not copied, so a copied record keeps 0 for both and
        // its first isValid call rehashes unless the snapshot's id and write count are also 0.
        dependencies = record.dependencies
        result = record.result
        resultHash = record.resultHash
    }

    fun isValid(
        derivedState: DerivedStateHolder<*>,
        snapshot: Snapshot,
    ): Boolean {
        var snapshotChanged = true
        synchronized(d_2.c) {
            // Example: stored id 5 with writeCount 2, checked against snapshot id 5 with
            // writeCount 3, gives snapshotChanged true and forces a hash comparison.
            snapshotChanged = !(validSnapshotId == snapshot.id && writeCount == snapshot.writeCount)
        }

        // An unchanged snapshot returns true without hashing; a changed one returns true only if
        // the recomputed hash equals resultHash.
        if (
            result === UNSET_VALUE ||
            (snapshotChanged && resultHash != computeHash(derivedState, snapshot))
        ) {
            return false
        } else if (snapshotChanged) {
            synchronized(d_2.c) {
                validSnapshotId = snapshot.id
                writeCount = snapshot.writeCount
            }
        }
        return true
    }

    fun computeHash(
        derivedState: DerivedStateHolder<*>,
        snapshot: Snapshot,
    ): Int {
        val dependencies = synchronized(d_2.c) { dependencies }
        // The loop's hash also starts at 7, so a map with no level-1 entries hashes the same as an
        // empty map.
        if (dependencies.size == 0) return 7

        val observers = com.bumptech.glide.c_2.j()
        for (index in 0 until observers.size) {
            (observers.content[index] as ObserverHandle).onStart()
        }
        try {
            var hash = 7
            dependencies.forEach { stateObject, readLevel ->
                // only direct reads take part in the hash
                if (readLevel != 1) return@forEach
                val record = if (stateObject is g_2<*>) {
                    val resultRecord = d_2.r(stateObject.y, snapshot.id, snapshot.invalid)
                        ?: d_2.q()
                    stateObject.f(resultRecord as DerivedStateRecord, snapshot, false, stateObject.w)
                } else {
                    d_2.r(stateObject.firstStateRecord, snapshot.id, snapshot.invalid)
                        ?: d_2.q()
                }
                // With one dependency, the result is 31 times (217 plus its identity hash), plus
                // its snapshotId, which is 6727 plus 31 times the identity hash plus the
                // snapshotId.
                hash = 31 * hash + System.identityHashCode(record)
                hash = 31 * hash + record.snapshotId
            }

            return hash
        } finally {
            for (index in 0 until observers.size) {
                (observers.content[index] as ObserverHandle).onDone()
            }
        }
    }
}
