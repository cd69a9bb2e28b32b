/*
 * Reacts to page changes in the dashboard's ViewPager2 carousels, with mode choosing how the
 * untyped data and view holder are read. Mode 0 expects a DashboardConsumption and a
 * TabPagerViewHolder, mode 1 a banner list and a CardTabPagerViewHolder, and any other mode a
 * DashboardOptions and a TitledTabViewHolder. A mismatch throws ClassCastException at the first
 * cast. The card modes log a swipe event and restart the counter animation of the card fragment
 * that became visible. The banner mode shares pendingRefresh, bannerTimer and bannerPosition with
 * the adapter, pausing the timer while the user drags and tying swipe events to drags.
 */
package app.dashboard

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.files.AnalyticsHolder
import app.home.CardConsoFragment
import app.home.CardOptionsFragment
import app.dashboard.CardTabPagerViewHolder as AdvantagesViewHolder
import app.dashboard.TabPagerViewHolder as ViewHolderTabCardsConso
import app.dashboard.TitledTabViewHolder as ViewHolderTitledTabCards
import com.google.firebase.analytics.FirebaseAnalytics
import dashboard.DashboardConsumption
import dashboard.DashboardOptions
import dashboard.DashboardItem
import lu.cydefen.data.model.consumption.AdvantagesDashboardDataModel
import lu.cydefen.data.model.consumption.EnjoyBannerDashboardDataModel
import lu.cydefen.data.model.consumption.OptionsDashboardDataModel

class DashboardPageListener : ViewPager2.OnPageChangeCallback {

    private val mode: Int

    private val adapter: DashboardAdapter
    /**
     * Typed as Any because its real type depends on mode; every use casts it.
     */
    private val data: Any
    private val helper: RecyclerView.ViewHolder

    constructor(data: DashboardItem, adapter: DashboardAdapter, helper: RecyclerView.ViewHolder, mode: Int) {
        this.mode = mode
        this.data = data
        this.adapter = adapter
        this.helper = helper
    }

    /**
     * This constructor fixes mode to 1 for the banner carousel.
     */
    constructor(adapter: DashboardAdapter, data: List<EnjoyBannerDashboardDataModel>, helper: AdvantagesViewHolder) {
        this.mode = 1
        this.adapter = adapter
        this.data = data
        this.helper = helper
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (mode) {
            1 -> {
                when (state) {
                    // Dragging cancels the running timer and sets pendingRefresh, so the
                    // onPageSelected that follows the drag logs a swipe event.
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        adapter.pendingRefresh = true
                        adapter.bannerTimer?.cancel()
                    }
                    // Once scrolling settles, the timer restarts for the same banner list and view
                    // holder.
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        adapter.startBannerTimer(data as List<EnjoyBannerDashboardDataModel>, helper as AdvantagesViewHolder)
                    }
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        when (mode) {
            0 -> {
                // Page 0 never logs. For position 2 with three advantages, the third entry's name
                // is sent as VALUE, while a position beyond the list logs nothing.
                if(position > 0) {
                    val data = data as DashboardConsumption

                    if (data.advantagesList.size > position) {
                        val item = data.advantagesList[position] as AdvantagesDashboardDataModel
                        val mBundle = Bundle()
                        mBundle.putString(
                            FirebaseAnalytics.Param.CONTENT,
                            "dashboard_advantage_cards_swipe"
                        )
                        if (item.name != null) {
                            mBundle.putString(FirebaseAnalytics.Param.VALUE, item.name!!)
                        }
                        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle)
                    }
                }

                val fm = (adapter.activity as FragmentActivity).supportFragmentManager
                val viewPager: ViewPager2 = (helper as ViewHolderTabCardsConso).viewPager
                // The visible card is found in the activity's fragment manager by the tag "f"
                // followed by the position; if the fragment is missing or of another type, nothing
                // is reset.
                val f = fm.findFragmentByTag("f$position")
                if (f is CardConsoFragment) {
                    // Progress goes back to 0 so the animation restarts from empty. A counter of
                    // 0.0 skips the animation; otherwise it starts 300 ms later on the main
                    // thread.
                    f.binding.progressIndicator.progress = 0
                    if (f.counterValue != 0.0)
                        Handler(Looper.getMainLooper()).postDelayed({
                            f.startAnimation(f.counterValue)
                        }, 300)
                }
            }
            1 -> {
                // The position is stored before the timer restarts, and the timer is restarted on
                // every selection, whether dragged or automatic.
                adapter.bannerPosition = position
                val banner = data as List<EnjoyBannerDashboardDataModel>
                adapter.startBannerTimer(banner, helper as AdvantagesViewHolder)

                // Only a selection that follows a drag is logged, and only past the first banner
                // and within the list; the flag is cleared afterwards either way.
                if (adapter.pendingRefresh && position > 0 && banner.size > position) {
                    val item = banner[position]
                    val mBundle = Bundle()
                    mBundle.putString(
                        FirebaseAnalytics.Param.CONTENT,
                        "enjoy_banner_card_swipe"
                    )
                    // A null assetPath leaves VALUE out of the event.
                    item.assetPath?.let {
                        mBundle.putString(FirebaseAnalytics.Param.VALUE, it)
                    }
                    AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle)

                }
                adapter.pendingRefresh = false
            }
            else -> {
                // Options cards follow the consumption rules: page 0 is not logged, and a position
                // past the end of optionsList logs nothing.
                if(position > 0) {
                    val data = data as DashboardOptions

                        if (data.optionsList.size > position) {
                            val item = data.optionsList[position] as OptionsDashboardDataModel
                            val mBundle = Bundle()
                            mBundle.putString(
                                FirebaseAnalytics.Param.CONTENT,
                                "dashboard_option_cards_swipe"
                            )
                            if (item.name != null) {
                                mBundle.putString(FirebaseAnalytics.Param.VALUE, item.name!!)
                            }
                            AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle)
                        }
                }

                    val fm = (adapter.activity as FragmentActivity).supportFragmentManager
                    val viewPager: ViewPager2 = (helper as ViewHolderTitledTabCards).viewPager
                    val f = fm.findFragmentByTag("f$position")
                    // The reset and the delayed animation match mode 0 but apply only to a
                    // CardOptionsFragment.
                    if (f is CardOptionsFragment) {
                        f.binding.progressIndicator.progress = 0
                        if (f.counterValue != 0.0)
                            Handler(Looper.getMainLooper()).postDelayed({
                                f.startAnimation(f.counterValue)
                            }, 300)
                    }

            }
        }
    }
}
