/*
 * Builds one option card from an option passed in the fragment arguments. It picks the same
 * type-based icons as the consumption card, shows the counted value (counting up over one second
 * for the card at position 0 when "animated" is true) and always fills the total label.
 * onViewCreated sets the gauge maximum and leaves counterValue on that scale for a caller to pass
 * to startAnimation. Missing arguments or an "option" of another type make onViewCreated throw.
 */
package app.home

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.ui.binding.CardOptionsBinding as ItemSkeletonBinding
import app.common.DisplayUtils.decimalFormat
import lu.cydefen.R
import lu.cydefen.data.model.consumption.OptionsDashboardDataModel

class CardOptionsFragment : Fragment() {

    /**
     * Assigned in onCreateView and used by every later method.
     */
    lateinit var binding : ItemSkeletonBinding
    private var maxTotal : Double = 0.0
    /**
     * Public counter value scaled like maxTotal, for example a value of 4 against a total of 30
     * becomes 40.
     */
    var counterValue : Double = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemSkeletonBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val position = requireArguments().getInt("position")
        val animated = requireArguments().getBoolean("animated", false)
        val option = requireArguments().getSerializable("option") as OptionsDashboardDataModel

        // Exact, case-sensitive match; unknown types get the default icon.
        val drawableRes = when(option.type){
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

        binding.actionView.setImageDrawable(ContextCompat.getDrawable(requireContext(), drawableRes))

        binding.iconView.setImageDrawable(ContextCompat.getDrawable(requireContext(), drawableRes))

        binding.footerView.text = option.name

        // Only position 0 with "animated" true counts up from 0; every other card shows the final
        // value at once.
        if (position == DEFAULT_POSITION && animated) {
            val animator = ValueAnimator.ofFloat(0f, option.counter.value.toFloat())
            animator.duration = 1000
            animator.start()
            animator.addUpdateListener { binding.subtitleText.text = decimalFormat.format(it.animatedValue) }
        } else {
            binding.subtitleText.text = decimalFormat.format(option.counter.value)
        }

        // Without a total, the first placeholder receives an empty string and the unit still fills
        // the second.
        binding.titleText.text = String.format(getString(R.string.dashboard_total_options),
            option.counter.total?.let { decimalFormat.format(it) } ?: "",
            option.counter.unit ?: "")

        // Without a total, maxTotal keeps its prior value, 0 on first creation, so the gauge
        // maximum becomes 0.
        option.counter.total?.let {
            maxTotal = it.toDouble()
        }

        counterValue = option.counter.value
        // Small totals are scaled up so the integer progress max keeps enough steps
        if (maxTotal < 50){
            // A total of 30 with a value of 12 becomes 300 and 120, so the filled fraction is
            // unchanged.
            maxTotal *= 10
            counterValue *= 10
        }

        // toInt drops the fraction, so 99.9 gives a maximum of 99.
        binding.progressView.setMax(maxTotal.toInt())

        // Each tap sends an event named DashboardOption; it carries no option data.
        binding.contentLayout.setOnClickListener{
            EventDataModel().sendWithName(EventNamesEnum.DashboardOption)
        }
    }

    /**
     * The gauge fills from its current position up to [value] (on the scale set in
     * onViewCreated) over one second.
     */
    fun startAnimation(value: Double) {
        // The value is truncated toward zero before being set.
        binding.progressIndicator.setProgressCompat(value.toInt(), true)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}
