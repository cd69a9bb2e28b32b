/*
 * Wrapper whose only field, delivery, holds the selected InvoicesPreferences one level down.
 */
package app.invoice.parcel

data class InvoicesPreferencesData (
    val delivery: InvoicesPreferencesDelivery
)
