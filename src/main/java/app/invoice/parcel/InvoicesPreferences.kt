/*
 * Delivery settings whose fields all default to null, so omitted values stay unset.
 */
package app.invoice.parcel

data class InvoicesPreferences (
    val paperDelivery: Boolean? = null,
    val paperDeliveryPrice: Double? = null,
    val emailDelivery: EmailDelivery? = null
)
