package lu.cydefen.ui.shop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import app.navigation2.ShopInformationFragmentArgs
import lu.cydefen.R
import lu.cydefen.compose.shop.model.ScreenOption
import steps.Step
import steps.StepScreenData

/**
 * The information page an option opens once activated (the ScreenOption its argument names): its
 * title, steps and a button to the option's app, else its store page.
 */
class ShopInformationFragment : Fragment() {
    val navArgs = NavArgsLazy(ShopInformationFragmentArgs::class, ShopInformationFragmentNavArgs(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val settings = when (ScreenOption.valueOf(navArgs.value.optionProtectInformation)) {
            ScreenOption.PROTECT -> StepScreenData(
                getString(R.string.shop_protect_information_title),
                getString(R.string.shop_protect_information_subtitle),
                null,
                resources.getStringArray(R.array.shop_protect_information_steps).map { Step(it, null) },
                null,
                null,
                getString(R.string.shop_protect_information_button),
                getString(R.string.shop_protect_information_store_link),
                getString(R.string.shop_protect_information_web_link),
                0
            )
        }
        (view as ComposeView).setContent { ShopInformationFragmentOnViewCreated111(settings, this)() }
    }

    /** Opens the address with the app that handles it; throws when none does. */
    fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
