/*
 * Snapshot state record holding one Long; assign copies from another LongStateRecord and throws on
 * any other record type.
 */
package app.compose.state

import androidx.compose.runtime.snapshots.StateRecord

class LongStateRecord(
    var value: Long,
) : StateRecord() {

    override fun create(): StateRecord = LongStateRecord(value)
    override fun assign(
        record: StateRecord
    ) {
        record as LongStateRecord
        value = record.value
    }
}
