/*
 * One breakdown entry that carries a label, display text and numeric value.
 */
package dashboard

data class RepartitionValue(
    val label:String,
    val display:String,
    val value:Double
)
