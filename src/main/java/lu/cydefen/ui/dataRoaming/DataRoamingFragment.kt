/*
 * Shows a line's data roaming usage and lets the user pick a roaming limit on a seek bar whose
 * steps are the available values in the roaming response. onCreateView finds every required child
 * view and builds binding, which all other methods use. onViewCreated loads roaming data, adds one
 * label per available value under the seek bar and, for non-SE accounts, loads roaming-family shop
 * options into a list. positionIndicator and updateValueColors use the same geometry to place
 * markers over the label row: one marker for a pending value, the other for the current progress.
 * updateLimite submits the chosen step and then restores savedProgress, and phoneList is reloaded
 * from preferences on each resume.
 */
package lu.cydefen.ui.dataRoaming

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.ui.listeners.BaseFragment

import com.google.firebase.analytics.FirebaseAnalytics

import app.common.SharedPreferencesUtil
import lu.cydefen.utils.Status
import common.dpToPx

import dashboard.DataConsumptionResponse

import app.ui.binding.StepListBinding

import app.files.AnalyticsHolder.firebaseAnalytics
import extensions.safeNavigate as navigateTo

import java.util.Locale

import listeners.RoamingSeekBarListener

import lu.cydefen.R
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.data.model.options.Option
import lu.cydefen.data.model.options.OptionsResponse
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.shop.ShopViewModel
import lu.cydefen.utils.Span

import app.ui.dataroaming.DataRoamingClickListener
import app.ui.dataroaming.DataRoamingToShopDetailsArgs
import app.ui.dataroaming.OptionsAdapter

import spans.applySpans as dataRoamingForecast

import app.onboarding.BackgroundView

class DataRoamingFragment : BaseFragment(10) {
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and created
     * lazily on first access.
     */
    private val viewModel: DataRoamingViewModel by viewModels()
    private val shopViewModel: ShopViewModel by viewModels()
    /**
     * updateLimite puts the seek bar back to this position whether the update succeeds or fails.
     * This class only reads it, so whatever sets it must do so before updateLimite runs.
     */
    var savedProgress: Int = 0
    /**
     * Reloaded from SharedPreferencesUtil.selectedLine on every resume. It is null when no line is
     * selected, and updateLimite then takes the pending position from the response instead.
     */
    var phoneList: PhoneList? = null
    /**
     * Labels added to the label row in the same order as availableValues, so index i matches seek
     * bar progress i. It is emptied and rebuilt on every successful roaming load.
     */
    val valueViews = ArrayList<View>()
    /**
     * Assigned only in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: StepListBinding

    /**
     * Passes the seek bar's progress index and phoneList to viewModel.updateLimit, then reacts to
     * each status the returned observable emits.
     */
    fun updateLimite() {
        viewModel.updateLimit(
            (binding.seekView as SeekBar).progress,
            phoneList
        )
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    // On success the pending marker moves to a value. With no selected line that
                    // value is the selectedValue from the response; otherwise it is the line's
                    // dataRoamingPendingValue.
                    Status.SUCCESS -> {
                        val list = phoneList
                        positionIndicator(
                            if (list == null) {
                                (resource.data as DataConsumptionResponse?)?.data?.roaming?.selectedValue
                            } else {
                                list.dataRoamingPendingValue
                            }
                        )
                        (binding.seekView as SeekBar).progress = savedProgress
                        (activity as HomeActivity).hideLoader()
                    }
                    // Unlike the success branch, an error also stops the activity's refresh state.
                    Status.ERROR -> {
                        // The message reaches showBanner through toInt, so it must be a numeric
                        // string; any other text makes toInt throw NumberFormatException.
                        resource.message?.let { (activity as HomeActivity).showBanner(it.toInt()) }
                        (binding.seekView as SeekBar).progress = savedProgress
                        (activity as HomeActivity).hideLoader()
                        (activity as HomeActivity).stopRefreshing()
                    }
                    // The loader stays up until a SUCCESS or ERROR emission hides it.
                    Status.LOADING -> {
                        (activity as HomeActivity).showLoader()
                    }
                }
            }
    }

    /**
     * Inflates the layout and checks each required child in a fixed order. id always holds the
     * last id tried, so the exception at the end names the first view that was not found.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val dataRoamingFragment = inflater.inflate(
            R.layout.fragment_data_roaminig,
            container,
            false
        )
        // id is set to each view's id just before that view is looked up.
        var id = R.id.bg
        val bg = ViewBindings.findChildViewById<ConstraintLayout>(dataRoamingFragment, R.id.bg)
        if (bg != null) {
            id = R.id.bottomContainer
            val bottomContainer = ViewBindings.findChildViewById<ConstraintLayout>(dataRoamingFragment, R.id.bottomContainer)
            if (bottomContainer != null) {
                id = R.id.consumption
                val consumption = ViewBindings.findChildViewById<TextView>(dataRoamingFragment, R.id.consumption)
                if (consumption != null) {
                    id = R.id.consumptionContainer
                    val consumptionContainer = ViewBindings.findChildViewById<ConstraintLayout>(dataRoamingFragment, R.id.consumptionContainer)
                    if (consumptionContainer != null) {
                        id = R.id.consumptionTitle
                        // consumptionTitle, iconAlert and modificationIconAlert are only checked
                        // for presence and are not passed to the binding.
                        if (ViewBindings.findChildViewById<TextView>(dataRoamingFragment, R.id.consumptionTitle) != null) {
                            id = R.id.dataRoamingInfo
                            val dataRoamingInfo = ViewBindings.findChildViewById<TextView>(dataRoamingFragment, R.id.dataRoamingInfo)
                            if (dataRoamingInfo != null) {
                                id = R.id.estimateButton
                                val estimateButton = ViewBindings.findChildViewById<Button>(dataRoamingFragment, R.id.estimateButton)
                                if (estimateButton != null) {
                                    id = R.id.iconAlert
                                    if (ViewBindings.findChildViewById<ImageView>(dataRoamingFragment, R.id.iconAlert) != null) {
                                        // The inflated root must be a ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        val rootLayout = dataRoamingFragment as ConstraintLayout
                                        id = R.id.modificationContainer
                                        val modificationContainer = ViewBindings.findChildViewById<ConstraintLayout>(dataRoamingFragment, R.id.modificationContainer)
                                        if (modificationContainer != null) {
                                            id = R.id.modificationIconAlert
                                            if (ViewBindings.findChildViewById<ImageView>(dataRoamingFragment, R.id.modificationIconAlert) != null) {
                                                id = R.id.optionTitle
                                                val optionTitle = ViewBindings.findChildViewById<TextView>(dataRoamingFragment, R.id.optionTitle)
                                                if (optionTitle != null) {
                                                    id = R.id.progressBar
                                                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(dataRoamingFragment, R.id.progressBar)
                                                    if (progressBar != null) {
                                                        id = R.id.recyclerView
                                                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(dataRoamingFragment, R.id.recyclerView)
                                                        if (recyclerView != null) {
                                                            id = R.id.seekBarValuesContainer
                                                            val seekBarValuesContainer = ViewBindings.findChildViewById<LinearLayout>(dataRoamingFragment, R.id.seekBarValuesContainer)
                                                            if (seekBarValuesContainer != null) {
                                                                id = R.id.seekbar
                                                                val seekbar = ViewBindings.findChildViewById<SeekBar>(dataRoamingFragment, R.id.seekbar)
                                                                if (seekbar != null) {
                                                                    id = R.id.seekbarIndicator
                                                                    val seekbarIndicator = ViewBindings.findChildViewById<View>(dataRoamingFragment, R.id.seekbarIndicator)
                                                                    if (seekbarIndicator != null) {
                                                                        id = R.id.seekbarPendingIndicator
                                                                        val seekbarPendingIndicator = ViewBindings.findChildViewById<View>(dataRoamingFragment, R.id.seekbarPendingIndicator)
                                                                        if (seekbarPendingIndicator != null) {
                                                                            id = R.id.selectionContainer
                                                                            val selectionContainer = ViewBindings.findChildViewById<ConstraintLayout>(dataRoamingFragment, R.id.selectionContainer)
                                                                            if (selectionContainer != null) {
                                                                                id = R.id.warningContainer
                                                                                val warningContainer = ViewBindings.findChildViewById<ConstraintLayout>(dataRoamingFragment, R.id.warningContainer)
                                                                                if (warningContainer != null) {
                                                                                    // Every lookup succeeded, so the binding is built
                                                                                    // from the found views in constructor order and its
                                                                                    // root is returned.
                                                                                    binding = StepListBinding(
                                                                                        rootLayout,
                                                                                        bg,
                                                                                        bottomContainer,
                                                                                        consumption,
                                                                                        consumptionContainer,
                                                                                        dataRoamingInfo,
                                                                                        estimateButton,
                                                                                        rootLayout,
                                                                                        modificationContainer,
                                                                                        optionTitle,
                                                                                        progressBar,
                                                                                        recyclerView,
                                                                                        seekBarValuesContainer,
                                                                                        seekbar,
                                                                                        seekbarIndicator,
                                                                                        seekbarPendingIndicator,
                                                                                        selectionContainer,
                                                                                        warningContainer
                                                                                    )
                                                                                    return binding.root
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. getResourceName turns the stored id into a
        // readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + dataRoamingFragment.resources.getResourceName(id))
    }

    /**
     * Runs every time the fragment comes to the foreground, so a line picked elsewhere is shown on
     * return.
     */
    override fun onResume() {
        super.onResume()
        // Refreshes the field that updateLimite and the options request read.
        phoneList = SharedPreferencesUtil.selectedLine
        // Administrators with more than one phone number get the number as a subtitle plus a
        // number picker. Everyone else gets only the title, back and settings.
        if (shopViewModel.sharedPreferences.accountAdministrator && shopViewModel.phoneNumberList.size > 1) {
            // Splits the number without its prefix into pairs joined by spaces: "12345678" becomes
            // "12 34 56 78", and an odd length leaves the last digit alone. The result is null
            // when no line is selected.
            val url = phoneList?.phoneWithoutPrefix?.chunked(2)?.joinToString(" ")
            (activity as HomeActivity).applyViewState(
                title = getString(R.string.data_roaming_navbar_title),
                navbarSubtitle = url,
                isBackVisible = true,
                isSettingsVisible = true,
                showNumberPicker = true
            )
        } else {
            (activity as HomeActivity).applyViewState(
                title = getString(R.string.data_roaming_navbar_title),
                isBackVisible = true,
                isSettingsVisible = true
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new BackgroundView sized to fill its parent is added to containerB each time the view
        // is created.
        val backgroundView = BackgroundView(requireActivity())
        // MATCH_PARENT in both directions, so the background fills the container.
        backgroundView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        binding.containerB.addView(backgroundView)

        // Logs a screen_view analytics event with the screen name Dataroaming_screen on every view
        // creation.
        Bundle().apply {
            putString("screen_name", "Dataroaming_screen")
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, this)
        }

        with(binding) {
            // The click listener receives this fragment so it can call back into it.
            actionView.setOnClickListener(
                DataRoamingClickListener(this@DataRoamingFragment, 0)
            )
            // Passes the option title and its key string to applySpans with a foreground-colour
            // span in green.
            detailText.dataRoamingForecast(
                listOf(Span.FOREGROUND_COLOR),
                root.context.getString(R.string.data_roaming_option_title),
                root.context.getString(R.string.data_roaming_option_title_key),
                color = R.color.green
            )
        }

        // Chooses the line to load. An administrator can arrive through the data-roaming fallback
        // push action while the selected line belongs to a different subscription. In that case
        // the selection is cleared, the activity's line list is refreshed, and the line whose
        // subscriptionNumber matches the stored one is used, or null if none matches. In every
        // other case the stored selection is used.
        val currentSubscription =
            if (viewModel.sharedPreferencesUtil.accountAdministrator &&
                SharedPreferencesUtil.fallbackPushAction == "FALLBACK_PUSH_CONTROL_DATA_ROAMING") {
                if (SharedPreferencesUtil.selectedLine?.subscriptionNumber != viewModel.sharedPreferencesUtil.getSubscriptionNumber()) {
                    SharedPreferencesUtil.selectedLine = null
                    (activity as HomeActivity).updatePhoneLines(viewModel.sharedPreferencesUtil.getPhoneLines() ?: emptyList())
                    (viewModel.sharedPreferencesUtil.getPhoneLines() ?: emptyList()).firstOrNull {
                        it.subscriptionNumber == viewModel.sharedPreferencesUtil.getSubscriptionNumber()
                    }
                } else {
                    SharedPreferencesUtil.selectedLine
                }
            } else {
                SharedPreferencesUtil.selectedLine
            }

        // Cleared at once so the push-driven line switch above happens only once.
        SharedPreferencesUtil.fallbackPushAction = null

        viewModel.dataRoaming(currentSubscription)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        (resource.data as DataConsumptionResponse?)?.data?.let { data ->
                            val roaming = data.roaming
                            // The seek bar gets one step per available value. Values [100, 500,
                            // 9999] give max 2, and progress becomes the index of selectedValue.
                            // If selectedValue is absent, indexOf returns -1, which ProgressBar
                            // clamps to 0.
                            with(binding) {
                                // A percentageUsed of 42 shows "42%" and fills the progress bar to
                                // 42.
                                titleText.text = "${roaming.percentageUsed}%"
                                (valueText as ProgressBar).progress = roaming.percentageUsed
                                (seekView as SeekBar).max = roaming.availableValues.size - 1
                                (seekView as SeekBar).progress = roaming.availableValues.indexOf(roaming.selectedValue)

                                // Labels from an earlier emission are removed first, so a repeated
                                // success does not stack a second set of labels.
                                valueViews.forEach { (labelView as LinearLayout).removeView(it) }
                                valueViews.clear()
                                // 9999 stands for the unlimited option and is shown as an icon
                                roaming.availableValues.forEach { value: Int ->
                                    if (value == 9999) {
                                        val imageView = ImageView(context)
                                        // Zero width with weight 1 gives every label an equal
                                        // share of the row, so label i sits under step i. The icon
                                        // is fixed at 26 dp high.
                                        imageView.layoutParams = LinearLayout.LayoutParams(
                                            0,
                                            26f.dpToPx(resources).toInt(),
                                            1f
                                        )
                                        imageView.setImageDrawable(
                                            ResourcesCompat.getDrawable(resources, R.drawable.ic_illimited_white, null)
                                        )
                                        (labelView as LinearLayout).addView(imageView)
                                        // Adding to valueViews in list order keeps view indices
                                        // aligned with seek bar progress.
                                        valueViews.add(imageView)
                                    } else {
                                        val textView = TextView(context)
                                        // Text labels fill the row height and get the same
                                        // equal-weight width as the icon.
                                        textView.layoutParams = LinearLayout.LayoutParams(
                                            0,
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                            1f
                                        )
                                        textView.text = value.toString()
                                        textView.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                                        // The regular font is applied only while the fragment has
                                        // a context; otherwise the label keeps the default
                                        // typeface.
                                        context?.let {
                                            textView.typeface = ResourcesCompat.getFont(
                                                it, R.font.ttrounds_condensed_regular
                                            )
                                        }

                                        // Text is centred within its equal share so it lines up
                                        // with its step.
                                        textView.gravity = Gravity.CENTER
                                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                        (labelView as LinearLayout).addView(textView)
                                        valueViews.add(textView)
                                    }
                                }

                                // Runs after the labels exist, so it can colour the one at the
                                // current progress and move the progress marker.
                                updateValueColors()
                                // A pending value stored in preferences takes precedence over the
                                // line's own pending value.
                                val pendingValue = SharedPreferencesUtil.pendingRoamingValue ?: phoneList?.dataRoamingPendingValue

                                // a pending change of -1 means that nothing is pending
                                if (pendingValue != -1) {
                                    // selectedValue is read from viewModel.roamingResponse, not
                                    // from the data of this emission.
                                    viewModel.roamingResponse?.data?.roaming?.let { currentRoaming ->
                                        val selectedValue = currentRoaming.selectedValue
                                        // The pending marker is placed only when a pending value
                                        // exists, the selected value is not 0 and the two differ.
                                        // Otherwise positionIndicator is not called here and the
                                        // marker views keep their current visibility.
                                        if (selectedValue != 0 && pendingValue != null && pendingValue != selectedValue) {
                                            positionIndicator(
                                                SharedPreferencesUtil.pendingRoamingValue ?: phoneList?.dataRoamingPendingValue
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        // Options load only when isSEAccount() returns false. A missing account
                        // response, missing data or a null result fails the == true check, so then
                        // only the loader is hidden.
                        if (viewModel.sharedPreferencesUtil.getAccountResponse()?.data?.isSEAccount()?.not() == true) {
                            // Options are requested for the phoneList field, not for the
                            // currentSubscription chosen above.
                            shopViewModel.getData(phoneList)
                                .observe(viewLifecycleOwner) { result ->
                                    when (result.status) {
                                        Status.SUCCESS -> {
                                            val listData = (result.data as OptionsResponse?)
                                                ?.data?.options?.filter {
                                                    // Both sides are lowercased with Locale.ROOT, so
                                                    // "Roaming Family" also matches.
                                                    it.productFamily.lowercase(Locale.ROOT) ==
                                                            "roaming family".lowercase(Locale.ROOT)
                                                }

                                            // A null or empty result hides both the options title
                                            // text and the list.
                                            if (listData.isNullOrEmpty()) {
                                                binding.detailText.isVisible = false
                                                binding.listView.isVisible = false
                                            } else {
                                                // The list gets a vertical LinearLayoutManager.
                                                // Tapping an option navigates to shop details
                                                // through safeNavigate, with the tapped option as
                                                // the argument.
                                                binding.detailText.isVisible = true
                                                binding.listView.isVisible = true

                                                (binding.listView as RecyclerView).layoutManager =
                                                    LinearLayoutManager(context)

                                                (binding.listView as RecyclerView).adapter = OptionsAdapter(
                                                    listData
                                                ) { option: Option ->
                                                    this@DataRoamingFragment.findNavController()
                                                        .navigateTo(
                                                            this@DataRoamingFragment,
                                                            DataRoamingToShopDetailsArgs(option)
                                                        )
                                                }
                                            }

                                            (activity as HomeActivity).hideLoader()
                                            (activity as HomeActivity).stopRefreshing()
                                        }
                                        // On error the options section is hidden, but refreshing
                                        // is not stopped here, unlike the success branch.
                                        Status.ERROR -> {
                                            binding.detailText.isVisible = false
                                            binding.listView.isVisible = false
                                            (activity as HomeActivity).hideLoader()
                                        }
                                        Status.LOADING -> {
                                            (activity as HomeActivity).showLoader()
                                        }
                                    }
                                }
                        } else {
                            (activity as HomeActivity).hideLoader()
                        }
                    }
                    Status.ERROR -> {
                        // The same numeric-message rule as in updateLimite applies.
                        resource.message?.let { (activity as HomeActivity).showBanner(it.toInt()) }
                        (activity as HomeActivity).hideLoader()
                    }
                    Status.LOADING -> {
                        (activity as HomeActivity).showLoader()
                    }
                }
            }

        // The listener is attached after the roaming observer is registered and receives this
        // fragment so it can call back into it.
        with(binding) {
            (seekView as SeekBar).setOnSeekBarChangeListener(
                RoamingSeekBarListener(this@DataRoamingFragment)
            )
        }
    }

    /**
     * Moves secondaryView over the seek bar step that holds value, then shows it together with
     * listContainer.
     */
    fun positionIndicator(
        value: Int?
    ) {
        // Only a null value, or a missing roamingResponse, falls back to step 0. A non-null value
        // absent from availableValues gets -1 from indexOf, and that -1 is used as is.
        val position: Int = value?.let {
            viewModel.roamingResponse?.data?.roaming?.availableValues?.indexOf(it)
        } ?: 0

        // Widths come from the current layout of labelView in pixels.
        val containerWidth = binding.labelView.width.toFloat()
        // 10 dp is converted to pixels with the current display metrics and added to the row
        // width.
        val extraWidth = 10f.dpToPx(resources)
        val expandedContainerWidth = containerWidth + extraWidth
        // Take a 300 px row, 10 dp = 10 px and max 4. The expanded width is 310, the right margin
        // is 3/4 × 310 = 232.5 and the left margin is (300 − 232.5) / 2 = 33.75. These divisions
        // assume max is at least 1.
        val containerRightMargin = ((binding.seekView as SeekBar).max.toFloat() - 1) / (binding.seekView as SeekBar).max * expandedContainerWidth
        val containerLeftMargin = (binding.labelView.width - containerRightMargin) / 2
        // The start point is moved half a dp left of the left margin, giving 33.25 in the example
        // above.
        val moveItem = containerLeftMargin - 0.5f.dpToPx(resources)

        // Step 2 in the example lands at 33.25 + 2/4 × 232.5 = 149.5, and step 4 at 265.75.
        val xPosition = moveItem + (position.toFloat() / (binding.seekView as SeekBar).max) * containerRightMargin
        // translationX is an offset from the marker's laid-out position, so the layout position
        // acts as the origin.
        binding.secondaryView.translationX = xPosition
        binding.secondaryView.isVisible = true
        binding.listContainer.isVisible = true
    }

    /**
     * Repeats positionIndicator's geometry using the current progress instead of a value index,
     * moves primaryView there, then restyles every label for the new selection.
     */
    fun updateValueColors() {
        val containerWidth = binding.labelView.width.toFloat()
        val extraWidth = 10f.dpToPx(resources)
        val expandedContainerWidth = containerWidth + extraWidth
        val containerRightMargin = ((binding.seekView as SeekBar).max.toFloat() - 1) / (binding.seekView as SeekBar).max * expandedContainerWidth
        val containerLeftMargin = (binding.labelView.width - containerRightMargin) / 2
        val moveItem = containerLeftMargin - 0.5f.dpToPx(resources)

        // With the example numbers from positionIndicator, progress 1 gives 33.25 + 1/4 × 232.5 =
        // 91.375.
        val xPosition = moveItem + ((binding.seekView as SeekBar).progress.toFloat() / (binding.seekView as SeekBar).max) * containerRightMargin
        binding.primaryView.translationX = xPosition

        // Only the label whose index equals progress is highlighted, which relies on valueViews
        // keeping list order.
        valueViews.forEachIndexed { index, view ->
            val context = context
            // Both fonts are looked up again for each label and are null when the fragment has no
            // context; that null is then assigned to the label.
            val typeface = context?.let {
                ResourcesCompat.getFont(
                    it, R.font.ttrounds_condensed_bold
                )
            }
            val normalTypeface = context?.let {
                ResourcesCompat.getFont(
                    it, R.font.ttrounds_condensed_regular
                )
            }

            // Text labels change colour and weight. The image for the unlimited value only changes
            // its tint.
            when (view) {
                is TextView -> {
                    // The selected step is shown in green bold, every other step in white regular.
                    if ((binding.seekView as SeekBar).progress == index) {
                        view.setTextColor(ResourcesCompat.getColor(resources, R.color.green, null))
                        view.typeface = typeface
                    } else {
                        view.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                        view.typeface = normalTypeface
                    }
                }
                is ImageView -> {
                    // The icon is tinted green when it sits at the current progress and white
                    // otherwise.
                    if ((binding.seekView as SeekBar).progress == index) {
                        view.imageTintList = ColorStateList.valueOf(
                            resources.getColor(R.color.green, null)
                        )
                    } else {
                        view.imageTintList = ColorStateList.valueOf(
                            resources.getColor(R.color.white, null)
                        )
                    }
                }
            }
        }
    }
}
