package app.ui.listeners
class DispatchClickListener(val instance: Any?, val index: Int, val message: Any?) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        if (index == 12) lu.cydefen.ui.register.RegisterThirdStepFragment.submitPasswordChange(instance as String, message as lu.cydefen.ui.register.RegisterThirdStepFragment)
        if (index == 1) {
            // A line of the account's hot bill (HotBillDetailsAdapter): that line's bill opens.
            val hotBillDetailData = message as lu.cydefen.data.model.invoices.HotBillDetailData
            val holder = instance as app.invoice.SubscriptionViewHolder
            val bundle = android.os.Bundle()
            bundle.putString(com.google.firebase.analytics.FirebaseAnalytics.Param.CONTENT, "current_invoice_other_line")
            app.files.AnalyticsHolder.firebaseAnalytics.logEvent(com.google.firebase.analytics.FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
            androidx.navigation.Navigation.findNavController(holder.itemView)
                .navigate(
                    app.invoice.BillsAccountFragmentArgs().apply {
                        // Both entries are set on the directions' arguments before navigating.
                        arguments["isFromAccount"] = true
                        arguments["subscriptionsDetailsList"] = hotBillDetailData
                    }
                )
        }
    }
}
