package ui.store

import app.shop.model.Shop

/**
 * What the store locator's list and map call on their screen (StoreFragment; it also names it
 * StoreAdapterListener).
 */
interface StoreClickListener {
    fun showDetails(visible: Boolean)

    fun isLocationEnabled(): Boolean

    fun selectStore(latitude: Double, longitude: Double, showDetails: Boolean, animate: Boolean, store: Shop?)

    fun enableMyLocation()

    fun zoomToShowAllStores()
}
