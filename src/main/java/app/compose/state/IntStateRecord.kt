/*
 * Snapshot state record holding one Int; assign copies from another IntStateRecord and throws on
 * any other record type.
 */
package app.compose.state

import androidx.compose.runtime.snapshots.StateRecord

class IntStateRecord(
    var value: Int,
) : StateRecord() {

    override fun assign(
        record: StateRecord,
    ) {
        record as IntStateRecord
        value = record.value
    }

    override fun create(): StateRecord = IntStateRecord(value)
}
