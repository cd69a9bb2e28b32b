/*
 * Request body for paying an amount, with success and failure URLs.
 */
package app.invoice.parcel

data class PayRequest(
        val amount: Double,
        val itemBusinessId: String?,
        val itemType: String,
        val successURL: String,
        val failURL: String
)
