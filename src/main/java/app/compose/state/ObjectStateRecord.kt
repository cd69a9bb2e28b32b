/*
 * Snapshot state record holding one nullable value; create passes the same reference to the new
 * record, so both records point at one object.
 */
package app.compose.state

import androidx.compose.runtime.snapshots.StateRecord

class ObjectStateRecord(
    var value: Any?
) : StateRecord() {

    override fun create(): StateRecord = ObjectStateRecord(value)
    override fun assign(
        record: StateRecord
    ) {
        record as ObjectStateRecord
        value = record.value
    }
}
