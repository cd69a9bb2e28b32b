package app.home

import lu.cydefen.ui.home.HomeFragment
import xd.PullToRefreshDecorator

/**
 * Drives the dashboard's pull-to-refresh card: the pull fills the card's animation up to
 * progressOffset pixels; letting go past it refreshes the dashboard.
 */
class DashboardRefreshCallback(
    private val fragment: HomeFragment,
    private val progressOffset: Float
) : PullToRefreshDecorator.UpdateListener {

    override fun onUpdate(decorator: PullToRefreshDecorator, offset: Float) {
        fragment.updateCardLoadingState(
            progress = (offset / progressOffset).coerceAtMost(1f),
            animate = false,
            showMessage = null,
            message = ""
        )
    }

    override fun onRelease(decorator: PullToRefreshDecorator, offset: Float) {
        if (offset >= progressOffset) {
            fragment.updateCardLoadingState(progress = 0f, animate = true, showMessage = null, message = "")
            fragment.refreshToken(true)
        }
    }
}
