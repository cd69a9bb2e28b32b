package lu.cydefen.ui.account.accountDeletion
class AccountDeletionFragment { companion object { @JvmField val DEFAULT_VALUE = 0 } }
