/*
 * Snapshot state record for one Float: create copies the value into a new record, and assign takes
 * the value from another FloatStateRecord.
 */
package app.compose.state

import androidx.compose.runtime.snapshots.StateRecord

class FloatStateRecord(
    var value: Float,
) : StateRecord() {

    override fun create(): StateRecord = FloatStateRecord(value)
    override fun assign(
        record: StateRecord
    ) {
        record as FloatStateRecord
        value = record.value
    }
}
