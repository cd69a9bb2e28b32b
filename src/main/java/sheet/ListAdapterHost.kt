package sheet

/**
 * Listener of the terms sheet (vd.TermsBottomBar, BottomSheetView): agreeing and closing. The
 * screens name it TermsListener, BottomSheetListener and ListAdapterHost.
 */
interface ListAdapterHost {
    /** The user agreed to the terms. */
    fun navigateToHome()

    /** The user closed the sheet without agreeing. */
    fun dismissTerms()
}
