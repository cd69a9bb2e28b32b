package popup

/**
 * What the info sheet's buttons call.
 */
interface InfoSnackbarListener {
    fun doNothing()

    fun hideBottomSheet()
}
