/*
 * Immutable shop address made of postal code, city and street strings.
 */
package app.shop.model

data class ShopAddress(
    val postalCode: String,
    val city: String,
    val street: String,
)
