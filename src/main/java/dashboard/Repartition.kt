/*
 * A breakdown made of one total entry and a list of values.
 */
package dashboard

data class Repartition(
    val total:RepartitionTotal,
    val values:List<RepartitionValue>
)
