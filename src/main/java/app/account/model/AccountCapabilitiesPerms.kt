/*
 * Holds three permission flags that stay private and can be read only through three getters, each
 * returning its stored flag unchanged.
 */
package app.account.model

data class AccountCapabilitiesPerms(
    private val lineBlocking: Boolean,
    private val serviceBlocking: Boolean,
    private val buyOptions: Boolean,
) {

    fun isUserAllowedBlockingPhoneLine(): Boolean {
        return lineBlocking
    }

    fun isUserAllowedBlockingServices(): Boolean {
        return serviceBlocking
    }

    fun isUserAllowedBuyOption(): Boolean {
        return buyOptions
    }
}
