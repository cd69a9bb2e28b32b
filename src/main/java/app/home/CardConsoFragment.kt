/*
 * Builds one consumption card from an advantage passed in the fragment arguments. It picks an icon
 * from the advantage type, shows the counted value and lays out the total, unit and gauge
 * depending on whether a total exists and whether the counter is a data rollover. onViewCreated
 * sets the gauge maximum and leaves counterValue on that same scale, so a caller can later hand
 * counterValue to startAnimation. The arguments "position", "animated" and "advantage" must be set
 * before the view is created: requireArguments throws without a bundle, and the cast throws if
 * "advantage" is missing or of another type.
 */
package app.home

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.ui.binding.CardConsoBinding as ProgressStepBinding
import app.common.DisplayUtils.decimalFormat
import lu.cydefen.R
import lu.cydefen.data.model.consumption.AdvantagesDashboardDataModel
import lu.cydefen.utils.Span
import spans.applySpans as setTextWithAttributes
import app.ui.listeners.DispatchClickListener

class CardConsoFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ProgressStepBinding
    /**
     * Gauge maximum taken from the counter total. It stays 0 when there is no total and may be
     * multiplied by 10 below.
     */
    private var maxTotal : Double = 0.0
    /**
     * Public counter value on the gauge scale, for example a value of 3 against a total of 20
     * becomes 30.
     */
    var counterValue : Double = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProgressStepBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val position = requireArguments().getInt("position")
        val animated = requireArguments().getBoolean("animated", false)
        val advantage = requireArguments().getSerializable("advantage") as AdvantagesDashboardDataModel

        // Matching is exact and case-sensitive; any type not listed, such as "data", gets the
        // default icon.
        val drawableRes = when(advantage.type){
            "VOICE" -> R.drawable.ic_call_green
            "SMS" -> R.drawable.ic_sms_green
            "DATA" -> R.drawable.ic_data_green
            "VOICEEU" -> R.drawable.ic_calleurope_green
            "SMSEU" -> R.drawable.ic_smseurope_green
            "DATAEU" -> R.drawable.ic_dataeurope_green
            "VOICESMS" -> R.drawable.ic_callsms_green
            "VOICESMSEU" -> R.drawable.ic_callsmseurope_green
            "SMSROW" -> R.drawable.ic_smsworld_green
            "VOICEROW" -> R.drawable.ic_callworld_green
            "DATAROW" -> R.drawable.ic_dataworld_green
            "VOICESMSROW" -> R.drawable.ic_callsmsworld_green
            "CLOUD" -> R.drawable.ic_cloud_green
            "CLOUDEU" -> R.drawable.ic_cloudeurope_green
            "CLOUDROW" -> R.drawable.ic_cloudworld_green
            "DISCOUNT" -> R.drawable.ic_discount_green
            else -> R.drawable.ic_default_green
        }

        binding.statusIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), drawableRes))

        binding.iconView.setImageDrawable(ContextCompat.getDrawable(requireContext(), drawableRes))

        binding.footerText.text = advantage.name

        // Only the card at position 0 counts up, and only when "animated" was passed as true.
        if (position == DEFAULT_POSITION && animated) {
            // Each animation frame formats the current float between 0 and the counter value into
            // thirdDivider.
            val animator = ValueAnimator.ofFloat(0f, advantage.counter.value.toFloat())
            animator.duration = 1000
            animator.start()
            animator.addUpdateListener { binding.thirdDivider.text = decimalFormat.format(it.animatedValue) }
        } else {
            // Other cards show the final value at once.
            binding.thirdDivider.text = decimalFormat.format(advantage.counter.value)
        }

        // With a total, the unit and the total label are filled and titleView is hidden. A
        // rollover counter with a total of exactly 0.0 hides the gauge and all numbers, leaving
        // only subtitleView.
        advantage.counter.total?.let {
            maxTotal = it.toDouble()

            binding.tvConsoUnit.text = (advantage.counter.unit ?: "")
            binding.firstDivider.text = String.format(getString(R.string.dashboard_total_options), decimalFormat.format(it.toDouble()), advantage.counter.unit ?: "")
            binding.titleView.visibility = View.INVISIBLE
            if (advantage.counter.isDataRollover()) {
                binding.subtitleView.visibility = View.VISIBLE

                if (advantage.counter.total == 0.0){
                    binding.indicatorView.visibility = View.INVISIBLE
                    binding.firstDivider.visibility = View.INVISIBLE
                    binding.tvConsoUnit.visibility = View.INVISIBLE
                    binding.thirdDivider.visibility = View.INVISIBLE
                }else{
                    binding.indicatorView.visibility = View.VISIBLE
                    binding.firstDivider.visibility = View.VISIBLE
                    binding.thirdDivider.visibility = View.VISIBLE
                    binding.tvConsoUnit.visibility = View.VISIBLE
                }

            }else{
                binding.subtitleView.visibility = View.INVISIBLE
                binding.indicatorView.visibility = View.VISIBLE
                binding.firstDivider.visibility = View.VISIBLE
                binding.thirdDivider.visibility = View.VISIBLE
                binding.tvConsoUnit.visibility = View.VISIBLE
            }
        } ?: run {
            binding.titleView.visibility = View.VISIBLE
            binding.indicatorView.visibility = View.INVISIBLE
            binding.firstDivider.visibility = View.INVISIBLE

            advantage.counter.unit?.let {
                binding.tvConsoUnit.visibility = View.VISIBLE
                // Applies font, foreground colour and absolute size spans using the condensed bold
                // font, the green colour and 14f, with the unit given as both text arguments.
                binding.tvConsoUnit.setTextWithAttributes(
                    listOf(Span.FONT, Span.FOREGROUND_COLOR, Span.ABSOLUTE_SIZE),
                    it,
                    it,
                    R.font.ttrounds_condensed_bold,
                    R.color.green,
                    14f
                )
            } ?: kotlin.run { binding.tvConsoUnit.visibility = View.INVISIBLE }
        }

        counterValue = advantage.counter.value
        // Small totals are scaled up so the integer progress max keeps enough steps
        if (maxTotal < 50){
            // Both are scaled together so their ratio is kept: a total of 20 with a value of 7.5
            // becomes 200 and 75. A missing total stays 0.
            maxTotal *= 10
            counterValue *= 10
        }

        // toInt truncates, so a total of 1234.7 gives a maximum of 1234.
        binding.indicatorView.setMax(maxTotal.toInt())

        // The whole card forwards clicks together with the advantage, the constant 5 and this
        // fragment.
        binding.cardContainer.setOnClickListener(DispatchClickListener(advantage, 5, this))
        // Show the alert once 80% of a non-zero total is consumed
        if (advantage.counter.total != null && advantage.counter.total != 0.0 && counterValue >= (maxTotal*0.8)){
            binding.contentLayout.visibility = View.VISIBLE
        }else{
            binding.contentLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * The gauge fills from its current position up to [value] (on the scale set in
     * onViewCreated) over one second.
     */
    fun startAnimation(value: Double) {
        // The value is truncated toward zero before being set, so 149.9 fills to 149.
        binding.progressIndicator.setProgressCompat(value.toInt(), true)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
