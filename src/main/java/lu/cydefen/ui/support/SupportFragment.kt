/*
 * Builds and runs a support screen inside a HomeActivity. onCreateView inflates the layout, looks
 * up each required child by id, and assembles a FragmentSupportBinding around a nested
 * ServiceCardsBinding. Any absent view makes it throw a NullPointerException naming the missing
 * resource. onViewCreated then reads that binding to add a BackgroundView, log a screen_view
 * analytics event, color the greeting with the customer's first name, and give six cards a
 * SupportClickListener each. onResume sets the host activity's title and header state.
 */
package lu.cydefen.ui.support

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.BackgroundView
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Span
import spans.applySpans
import app.ui.binding.FragmentSupportBinding
import app.ui.binding.ServiceCardsBinding
import app.navigation.HiltFragmentBase
import re.SupportClickListener
import app.files.AnalyticsHolder

@AndroidEntryPoint
class SupportFragment : HiltFragmentBase(8) {
    /**
     * Assigned only in onCreateView; onViewCreated runs after it, but reading this before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSupportBinding

    /**
     * Fragment-scoped view model, created lazily on first access, which here is the first-name
     * lookup in onViewCreated.
     */
    val viewModel: SupportViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val vi = inflater.inflate(R.layout.fragment_support, container, false)
        val bg = ViewBindings.findChildViewById<ConstraintLayout>(vi, R.id.bg)
            ?: throw missingView(R.id.bg, vi.resources)
        val cardViewAssistant = ViewBindings.findChildViewById<CardView>(vi, R.id.cardViewAssistant)
            ?: throw missingView(R.id.cardViewAssistant, vi.resources)
        val cardViewEmergency = ViewBindings.findChildViewById<CardView>(vi, R.id.cardViewEmergency)
            ?: throw missingView(R.id.cardViewEmergency, vi.resources)
        val clAssistant = ViewBindings.findChildViewById<ConstraintLayout>(vi, R.id.clAssistant)
            ?: throw missingView(R.id.clAssistant, vi.resources)
        val clContent = ViewBindings.findChildViewById<ConstraintLayout>(vi, R.id.clContent)
            ?: throw missingView(R.id.clContent, vi.resources)
        val guidelineVertical60 = ViewBindings.findChildViewById<Guideline>(vi, R.id.guidelineVertical60)
            ?: throw missingView(R.id.guidelineVertical60, vi.resources)
        val ivArrow = ViewBindings.findChildViewById<ImageView>(vi, R.id.ivArrow)
            ?: throw missingView(R.id.ivArrow, vi.resources)
        val ivAssistant = ViewBindings.findChildViewById<ImageView>(vi, R.id.ivAssistant)
            ?: throw missingView(R.id.ivAssistant, vi.resources)
        val ivContent = ViewBindings.findChildViewById<ImageView>(vi, R.id.ivContent)
            ?: throw missingView(R.id.ivContent, vi.resources)
        val ivTango = ViewBindings.findChildViewById<ImageView>(vi, R.id.ivTango)
            ?: throw missingView(R.id.ivTango, vi.resources)
        // This row is its own subtree, so the next nine lookups search inside it rather than the
        // whole layout; an id that exists only elsewhere in the screen fails here.
        val servicesFindResponseRow = ViewBindings.findChildViewById<View>(vi, R.id.services_find_response_row)
            ?: throw missingView(R.id.services_find_response_row, vi.resources)
        val cardViewAdministratif = ViewBindings.findChildViewById<CardView>(servicesFindResponseRow, R.id.cardViewAdministratif)
            ?: throw missingView(R.id.cardViewAdministratif, servicesFindResponseRow.resources)
        val cardViewInternet = ViewBindings.findChildViewById<CardView>(servicesFindResponseRow, R.id.cardViewInternet)
            ?: throw missingView(R.id.cardViewInternet, servicesFindResponseRow.resources)
        val cardViewMobile = ViewBindings.findChildViewById<CardView>(servicesFindResponseRow, R.id.cardViewMobile)
            ?: throw missingView(R.id.cardViewMobile, servicesFindResponseRow.resources)
        val cardViewTv = ViewBindings.findChildViewById<CardView>(servicesFindResponseRow, R.id.cardViewTv)
            ?: throw missingView(R.id.cardViewTv, servicesFindResponseRow.resources)
        val imageView1View = ViewBindings.findChildViewById<ImageView>(servicesFindResponseRow, R.id.imageView1)
            ?: throw missingView(R.id.imageView1, servicesFindResponseRow.resources)
        val imageView2View = ViewBindings.findChildViewById<ImageView>(servicesFindResponseRow, R.id.imageView2)
            ?: throw missingView(R.id.imageView2, servicesFindResponseRow.resources)
        val imageView3View = ViewBindings.findChildViewById<ImageView>(servicesFindResponseRow, R.id.imageView3)
            ?: throw missingView(R.id.imageView3, servicesFindResponseRow.resources)
        val imageView4View = ViewBindings.findChildViewById<ImageView>(servicesFindResponseRow, R.id.imageView4)
            ?: throw missingView(R.id.imageView4, servicesFindResponseRow.resources)
        val tvFindResponseView = ViewBindings.findChildViewById<TextView>(servicesFindResponseRow, R.id.tvFindResponse)
            ?: throw missingView(R.id.tvFindResponse, servicesFindResponseRow.resources)
        // The cast throws ClassCastException if the row's root is not a ConstraintLayout; the
        // arguments must follow the constructor's parameter order.
        val serviceCards = ServiceCardsBinding(
            servicesFindResponseRow as ConstraintLayout, cardViewAdministratif, cardViewInternet,
            cardViewMobile, cardViewTv, imageView1View, imageView2View,
            imageView3View, imageView4View, tvFindResponseView
        )
        // These views are only required to exist; they are not kept in the binding.
        ViewBindings.findChildViewById<TextView>(vi, R.id.tvAssistant)
            ?: throw missingView(R.id.tvAssistant, vi.resources)
        ViewBindings.findChildViewById<TextView>(vi, R.id.tvChat)
            ?: throw missingView(R.id.tvChat, vi.resources)
        ViewBindings.findChildViewById<TextView>(vi, R.id.tvContent)
            ?: throw missingView(R.id.tvContent, vi.resources)
        ViewBindings.findChildViewById<TextView>(vi, R.id.tvLimites)
            ?: throw missingView(R.id.tvLimites, vi.resources)
        val tvServices = ViewBindings.findChildViewById<TextView>(vi, R.id.tvServices)
            ?: throw missingView(R.id.tvServices, vi.resources)
        ViewBindings.findChildViewById<View>(vi, R.id.viewAssistant)
            ?: throw missingView(R.id.viewAssistant, vi.resources)
        // The root is cast the same way; tvServices is kept because onViewCreated styles it, while
        // the four texts checked above are not.
        binding = FragmentSupportBinding(
            vi as ConstraintLayout, bg, cardViewAssistant, cardViewEmergency,
            clAssistant, clContent, guidelineVertical60, ivArrow, ivAssistant, ivContent, ivTango,
            serviceCards, tvServices
        )
        return binding.root
    }

    /**
     * Runs on every resume, so the title, drag-drop flag and header are applied again each time
     * the screen returns to the foreground; the cast throws if the host is not a HomeActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).applyViewState(
            getString(R.string.services_navbar_title),
            dragDropRegistered = true,
            displayHeader = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new BackgroundView fills the bg container; onViewCreated runs once per created view,
        // so each fresh layout gets exactly one.
        val backgroundView = BackgroundView(requireActivity())
        backgroundView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        binding.bg.addView(backgroundView)
        val params = Bundle()
        params.putString("screen_name", "Services_screen")
        // The screen_name parameter labels this screen_view event as the services screen.
        AnalyticsHolder.firebaseAnalytics.logEvent("screen_view", params)

        // The view model value is read once, not observed; if customer data, the person or the
        // first name is null, an empty name is used and the greeting is not refreshed later.
        val firstName = viewModel.customerData.value?.person?.firstName ?: ""
        // The title string's placeholder is filled with the first name, and applySpans receives
        // that text, the name and green for the foreground-color span.
        binding.tvServices.applySpans(
            listOf(Span.FOREGROUND_COLOR),
            getString(R.string.services_help_title).format(firstName),
            firstName,
            color = R.color.green
        )
        // Each card gets its own listener carrying an index from 0 to 5; mobile is 3 and internet
        // 4, unlike the binding's constructor order, so a listener keyed on these indexes depends
        // on this mapping.
        binding.cardViewAssistant.setOnClickListener(SupportClickListener(this, 0))
        binding.cardViewEmergency.setOnClickListener(SupportClickListener(this, 1))
        binding.servicesFindResponseRow.cardViewAdministratif.setOnClickListener(SupportClickListener(this, 2))
        binding.servicesFindResponseRow.cardViewMobile.setOnClickListener(SupportClickListener(this, 3))
        binding.servicesFindResponseRow.cardViewInternet.setOnClickListener(SupportClickListener(this, 4))
        binding.servicesFindResponseRow.cardViewTv.setOnClickListener(SupportClickListener(this, 5))
    }

    /**
     * Returns the exception instead of throwing it so each lookup can use an elvis throw;
     * getResourceName gives the full package:type/entry name for the message.
     */
    private fun missingView(id: Int, resources: Resources): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

}
