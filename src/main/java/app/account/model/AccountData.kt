/*
 * Bundles one account's two identifiers, balance, outstanding amount, type, optional segment and
 * payment mode, and its permission flags.
 */
package app.account.model

data class AccountData(
    val anum: String,
    val cnum: String,
    val balance: Double,
    val outstanding: Double,
    val accountType: AccountType,
    val segment: AccountSegment?,
    val paymode: PayMode?,
    val accountCapabilitiesPerms: AccountCapabilitiesPerms
) {

    fun isSEAccount(): Boolean{
        // Returns false when the segment or its value is null, and the comparison is
        // case-sensitive.
        return segment?.value == "D"
    }

}
