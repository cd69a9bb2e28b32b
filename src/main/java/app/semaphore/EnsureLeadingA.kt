package app.semaphore

/**
 * The extension form of [OwnerTokens.ensureLeadingA], as HomeViewModelSims, StepViewModel and
 * SubscriptionData call it.
 */
fun String.ensureLeadingA(): String = OwnerTokens.ensureLeadingA(this)
