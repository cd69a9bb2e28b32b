package app.ui.listeners
class DispatchClickListener(val instance: Any?, val index: Int, val message: Any?) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        if (index == 12) lu.cydefen.ui.register.RegisterThirdStepFragment.submitPasswordChange(instance as String, message as lu.cydefen.ui.register.RegisterThirdStepFragment)
        if (index == 6) {
            val enjoyBannerModel = instance as lu.cydefen.data.model.consumption.EnjoyBannerDashboardDataModel
            val fragment = message as app.home.EnjoyBannerFragment
            val bundle = android.os.Bundle()
            bundle.putString(com.google.firebase.analytics.FirebaseAnalytics.Param.CONTENT, "enjoy_banner_card_click")
            app.files.AnalyticsHolder.firebaseAnalytics.logEvent(com.google.firebase.analytics.FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
            // type is compared exactly: IN_APP opens the link through the session, EXTERNAL in a custom tab.
            if (enjoyBannerModel.type == "IN_APP") (fragment.activity as lu.cydefen.ui.home.HomeActivity).openUrl(enjoyBannerModel.link)
            if (enjoyBannerModel.type == "EXTERNAL") fragment.context?.let {
                try {
                    androidx.browser.customtabs.CustomTabsIntent.Builder().build().launchUrl(it, android.net.Uri.parse(enjoyBannerModel.link))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
