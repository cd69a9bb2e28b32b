/*
 * Shows four prepaid recharge amounts (5, 10, 20, 40) in a horizontal list, lets the user pick
 * one, and fills the detail text views with the data, validity and pack strings for that amount.
 * onCreateView inflates the binding, onViewCreated sets up the background, adapter, listeners and
 * analytics, and selectAmount keeps selectedAmount and selectedUrl in step with the chosen list
 * position. The recharge button logs a purchase event and passes selectedUrl to a new
 * PaymentWebView through HomeActivity.switchFragment. The first selection is posted to the
 * RecyclerView so it runs after layout. Analytics events are sent on screen view, on each
 * selection and on each recharge tap.
 */
package lu.cydefen.ui.recharge

import amounts.AmountAdapter
import amounts.PagerItem
import app.files.AnalyticsHolder.firebaseAnalytics
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listeners.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.FragmentRechargeBinding
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Span
import spans.applySpans
import app.onboarding.BackgroundView
import kotlin.math.roundToInt

class RechargeFragment : BaseFragment(22) {

    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view is
     * created.
     */
    lateinit var binding: FragmentRechargeBinding
    /**
     * Replaced in onViewCreated; list positions 0..3 match the cases handled in selectAmount.
     */
    var amounts = arrayListOf<Int>()
    /**
     * Stays null until selectAmount first handles an index from 0 to 3. The recharge button sends
     * this value and selectedUrl as they are at the time of the tap.
     */
    var selectedAmount: String? = null
    var selectedUrl: String? = null
    /**
     * A single animation object is started on all four detail views, so they fade in together; its
     * duration is set in selectAmount.
     */
    val fadeIn = AlphaAnimation(0f, 1f)


    companion object {

        // Position 0 is the 5 amount, which is shown first.
        const val DEFAULT_INDEX = 0

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // inflate the layout
        val view = inflater.inflate(R.layout.fragment_recharge, container, false)
        // initialize the binding variable
        binding = FragmentRechargeBinding.bind(view)
        return binding.root
    }

    /**
     * Runs on every resume, so the title and back button come back after returning from the
     * payment screen.
     */
    override fun onResume() {
        super.onResume()

        (activity as HomeActivity).applyViewState(
            getString(R.string.prepaid_recharge_title),
            showBackButton = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Added as a full-size child of the bg container, behind the rest of the layout.
        val backgroundView = BackgroundView(requireActivity())
        backgroundView.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        binding.bg.addView(backgroundView)


        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "PrepaidRecharge_screen")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        amounts = arrayListOf(5, 10, 20, 40)

        val footerSpans = listOf(
            Span.FONT,
            Span.FOREGROUND_COLOR,
            Span.UNDERLINE
        )
        binding.textViewFooter.applySpans(footerSpans,
            getString(R.string.prepaid_recharge_button_instructions),
            getString(R.string.prepaid_recharge_button_instructions_key),
            R.font.ttrounds_condensed_bold,
            R.color.green)

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = AmountAdapter(amounts)
        binding.recyclerView.adapter = adapter

        // Posted so that it runs after the RecyclerView has laid out its items; before then
        // findViewByPosition in selectAmount finds no view.
        binding.recyclerView.post {

            selectAmount(DEFAULT_INDEX)
        }

        // The adapter reports the clicked position, which goes through the same path as the
        // default selection.
        adapter.optionClickListener = { index ->

            selectAmount(index)
        }

        // Logs the selected amount string, such as "20", then opens the payment page at the URL
        // chosen in selectAmount.
        binding.btnRecharger.setOnClickListener {

            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CONTENT, selectedAmount)
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "prepaid_recharge_new")
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)

            val paymentWebView = PaymentWebView()
            (requireActivity() as HomeActivity).switchFragment(paymentWebView,true, selectedUrl)
        }
    }
    
    /**
     * Scrolls to the position, attaches a PagerItem layout listener to its view if one exists,
     * then maps the index to its amount. An index outside 0..3 only scrolls and leaves the details
     * and selection unchanged.
     */
    fun selectAmount(i: Int) {
        
        binding.recyclerView.scrollToPosition(i)

        // findViewByPosition returns null for a position that is not laid out; in that case no
        // listener is added.
        binding.recyclerView.layoutManager!!.findViewByPosition(i)?.also {

            val vto: ViewTreeObserver? = it.viewTreeObserver
            vto?.addOnGlobalLayoutListener(
                PagerItem(it, this, i)
            )
        }

        fadeIn.duration = 200

        // Each case logs the amount, shows its strings and stores the amount and URL; for example,
        // index 2 gives "20" and two pack lines.
        when (i) {

            0 -> {

                val bundle = bundleOf(
                    FirebaseAnalytics.Param.CONTENT to "prepaid_choose_amount",
                    FirebaseAnalytics.Param.VALUE to "5"
                )
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)


                // Only one pack string is passed here, so the advantage text has no second line.
                showAmountDetails(
                    getString(R.string.PAIEMENT_DATA_FIVE),
                    getString(R.string.PAIEMENT_VALIDITY_FIVE),
                    getString(R.string.PAIEMENT_RELOAD_VALIDITY_FIVE),

                    getString(R.string.PAIEMENT_PACK_NONE)
                )
                selectedAmount = "5"

                selectedUrl = getString(R.string.recharge_prepaid_url_five)
            }
            1->
            {

                val bundle = bundleOf(
                    FirebaseAnalytics.Param.CONTENT to "prepaid_choose_amount",
                    FirebaseAnalytics.Param.VALUE to "10"
                )
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SELECT_CONTENT,
                    bundle
                )

                showAmountDetails(
                    getString(R.string.PAIEMENT_DATA_TEN),
                    getString(R.string.PAIEMENT_VALIDITY_TEN),
                    getString(R.string.PAIEMENT_RELOAD_VALIDITY_TEN),

                    getString(R.string.PAIEMENT_PACK_GO_M)
                )
                selectedAmount = "10"
                selectedUrl = getString(R.string.recharge_prepaid_url_ten)
            }
            2->

            {

                val bundle = bundleOf(
                    FirebaseAnalytics.Param.CONTENT to "prepaid_choose_amount",
                    FirebaseAnalytics.Param.VALUE to "20"
                )
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SELECT_CONTENT,
                    bundle
                )
                showAmountDetails(
                    getString(R.string.PAIEMENT_DATA_TWENTY),
                    getString(R.string.PAIEMENT_VALIDITY_TWENTY),
                    getString(R.string.PAIEMENT_RELOAD_VALIDITY_TWENTY),

                    getString(R.string.PAIEMENT_PACK_GO_M),
                    getString(R.string.PAIEMENT_PACK_GO_L),

                    )
                selectedAmount = "20"
                selectedUrl = getString(R.string.recharge_prepaid_url_twenty)
            }
            3->
            {
                val bundle = bundleOf(
                    FirebaseAnalytics.Param.CONTENT to "prepaid_choose_amount",
                    FirebaseAnalytics.Param.VALUE to "40"
                )
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SELECT_CONTENT,
                    bundle
                )

                showAmountDetails(
                    getString(R.string.PAIEMENT_DATA_FOURTY),
                    getString(R.string.PAIEMENT_VALIDITY_FOURTY),
                    getString(R.string.PAIEMENT_RELOAD_VALIDITY_FOURTY),

                    getString(R.string.PAIEMENT_PACK_GO_M),
                    getString(R.string.PAIEMENT_PACK_GO_L),
                )
                selectedAmount = "40"
                selectedUrl = getString(R.string.recharge_prepaid_url_fourty)
            }
        }

    }

    /**
     * args must hold at least one string, because args[0] is read unconditionally. The first pack
     * keeps the view's default style, and any later packs get the bold font and the 20dp size.
     */
    fun showAmountDetails(strData: String,
                   strValidityData: String,
                   strReloadValidityData: String,
                   vararg args: String,

                   ) {



        // With args ("A", "B") the text is "A\nB"; with a single arg the range 1..0 is empty and
        // the text is just args[0].
        val goodies = SpannableString(args[0] + StringBuilder().apply {

            for (rest in (1 .. args.lastIndex)) {

                append("\n" + args[rest])
            }
        })

        // context is null when the fragment is detached; the text is then shown without the extra
        // spans.
        context?.also {

            val typeface = ResourcesCompat.getFont(it, R.font.ttrounds_condensed_bold)
            typeface?.also {

                // The span runs from the end of the first pack to the end of the text, so it is
                // empty when only one pack is given.
                goodies.setSpan(
                    it,
                    args[0].length, goodies.length,
                    0
                )
            }

            // Converts 20dp to pixels, for example 20 × 2.0 density = 40px; false means the size
            // is given in pixels.
            goodies.setSpan(
                AbsoluteSizeSpan((20 * it.resources.displayMetrics.density).roundToInt(), false),
                args[0].length, goodies.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Each detail view restarts the shared fadeIn, so every selection replays the fade on all
        // four.
        binding.textViewAdvantage.setText(goodies)
        binding.textViewAdvantage.startAnimation(fadeIn)

        binding.textViewData.text = strData
        binding.textViewData.startAnimation(fadeIn)

        binding.textViewValidity.text = strValidityData
        binding.textViewValidity.startAnimation(fadeIn)

        binding.textViewValidityOfReload.text = strReloadValidityData
        binding.textViewValidityOfReload.startAnimation(fadeIn)
    }
}
