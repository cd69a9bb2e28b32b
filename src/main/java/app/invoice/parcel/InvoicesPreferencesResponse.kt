/*
 * Wraps a result status and preferences data, with shortcuts that read the currently selected
 * delivery option.
 */
package app.invoice.parcel

import lu.cydefen.data.model.ResultResponse

data class InvoicePreferencesResponse(
        val result: ResultResponse,
        val data: InvoicesPreferencesData
) {
    /**
     * Empty string when no email delivery is selected.
     */
    val mail: String
        get() {
            return data.delivery.selected.emailDelivery?.email ?: ""
        }
    val isDeliveredByLetter: Boolean?
        get() {
            return data.delivery.selected.paperDelivery
        }

    /**
     * True unless the format is exactly SIMPLE, so also true when email delivery is absent.
     */
    val isDetailed: Boolean
        get() {
            return data.delivery.selected.emailDelivery?.invoiceFormat != "SIMPLE"
        }
}
