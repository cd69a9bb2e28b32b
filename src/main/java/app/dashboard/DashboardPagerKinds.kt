package app.dashboard

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs

/**
 * The dashboard's kinds of the merged pager helper the adapter names app.dispatch.DispatchingComponent
 * (that grab-bag copies Firebase internals and stays out of the build): the even kinds 8, 10 and 12
 * configure the dot tabs of the options, consumption and banner pagers (a dot has no text or
 * icon), the odd kinds 9, 11 and 13 are their page transformers, which shrink a page as it moves
 * off centre.
 */
class DashboardPagerKinds(private val kind: Int) : TabLayoutMediator.TabConfigurationStrategy,
    ViewPager2.PageTransformer {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) = Unit

    override fun transformPage(page: View, position: Float) {
        val scale = 1f - 0.1f * abs(position).coerceAtMost(1f)
        page.scaleY = scale
    }
}
