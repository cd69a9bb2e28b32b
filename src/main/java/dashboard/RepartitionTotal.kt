/*
 * Pairs a display string with the numeric total it shows.
 */
package dashboard

data class RepartitionTotal(
    val display:String,
    val value:Double
)
