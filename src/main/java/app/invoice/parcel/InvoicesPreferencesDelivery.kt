/*
 * Single-field wrapper that holds the selected InvoicesPreferences; it has no default, so it is
 * required.
 */
package app.invoice.parcel

data class InvoicesPreferencesDelivery (
    val selected: InvoicesPreferences
)
