/*
 * Shows a prize-win screen for the lot currently held in the activity-wide EnjoyViewModel.
 * onCreateView inflates the layout and builds the binding from seven required children, throwing
 * if any is absent. onViewCreated then reads that binding, so it relies on onCreateView having
 * assigned it. It logs a screen view, wires the close and footer clicks, and fills the label and
 * image from the lot. onResume resets the HomeActivity header each time the screen comes back.
 */
package lu.cydefen.ui.enjoy.play

import app.files.AnalyticsHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import app.ui.listeners.BaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import app.ui.binding.ItemSkeletonBinding
import enjoy.EnjoyWinClickListener
import extensions.setSpannedText
import app.common.SharedPreferencesUtil
import app.home.BearerAuthProvider
import lu.cydefen.R
import lu.cydefen.ui.enjoy.home.EnjoyViewModel
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Span

/**
 * The view model is scoped to the activity, so a currentLot set by another fragment of the same
 * activity is what this screen reads.
 */
class EnjoyWinFragment : BaseFragment(14) {
    /**
     * Assigned only when every required child is found; reading it before onCreateView succeeds
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemSkeletonBinding
    private val viewModel by activityViewModels<EnjoyViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_enjoy_win, container, false)

        // Each required child is looked up in turn; the first missing one is reported by its id
        var id = R.id.closeButton
        val closeButton = ViewBindings.findChildViewById(view, id) as Button?
        if (closeButton != null) {
            id = R.id.descriptionTextview
            val descriptionText = ViewBindings.findChildViewById(view, id) as TextView?
            if (descriptionText != null) {
                id = R.id.productImage
                val productImage = ViewBindings.findChildViewById(view, id) as ImageView?
                if (productImage != null) {
                    id = R.id.productLayout
                    val productLayout = ViewBindings.findChildViewById(view, id) as ConstraintLayout?
                    if (productLayout != null) {
                        id = R.id.productName
                        val productName = ViewBindings.findChildViewById(view, id) as TextView?
                        if (productName != null) {
                            id = R.id.showMoreButton
                            val showMoreButton = ViewBindings.findChildViewById(view, id) as TextView?
                            if (showMoreButton != null) {
                                id = R.id.titleTextview
                                val titleText = ViewBindings.findChildViewById(view, id) as TextView?
                                if (titleText != null) {
                                    // The cast assumes the layout root is a ConstraintLayout; any
                                    // other root type throws ClassCastException here.
                                    binding = ItemSkeletonBinding(
                                        view as ConstraintLayout,
                                        closeButton,
                                        descriptionText,
                                        productImage,
                                        productLayout,
                                        productName,
                                        showMoreButton,
                                        titleText,
                                        )
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last lookup attempted, which is the one that returned null; for
        // example, a missing product image leaves id as R.id.productImage.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Runs on every resume, so the title, action icon and bottom bar are restored after returning
     * from another screen.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).applyViewState(
            titleText = getString(R.string.enjoy_by_tango),
            actionIconVisibility = true,
            bottomBarVisibility = true,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = Bundle()
        // Sent as the standard Firebase screen_view event with a screen_name parameter.
        bundle.putString("screen_name", "EnjoyWin_screen")
        AnalyticsHolder.firebaseAnalytics.logEvent("screen_view", bundle)

        // Clicking actionView asks HomeActivity to pop R.id.enjoyWinFragment.
        binding.actionView.setOnClickListener {
            (requireActivity() as HomeActivity).pop(R.id.enjoyWinFragment)
        }

        (binding.footerView as TextView).setSpannedText(
            spans = listOf(Span.UNDERLINE),
            originalText = getString(R.string.enjoy_know_more),
            updatedText = getString(R.string.enjoy_know_more)
        )

        // If currentLot or the context is null, the footer gets no click listener and the subtitle
        // and image keep their layout defaults.
        viewModel.currentLot?.let { lot ->
            context?.let {
                binding.footerView.setOnClickListener(EnjoyWinClickListener(lot, it, this))

                binding.subtitleText.text = lot.label(it)
                // With a lot id of 42 this is the prizes host followed by
                // enjoy/mobile/prizes/42/image.
                val imageUrl = app.di.Hosts.prizes() + "enjoy/mobile/prizes/" + lot.id + "/image"
                // Glide.with(this) ties the request to the fragment lifecycle; the access token is
                // read once here and sent as bearer authorization with the image request.
                Glide.with(this)
                    .load(GlideUrl(imageUrl, BearerAuthProvider(SharedPreferencesUtil.accessToken)))
                    .centerCrop()
                    .into(binding.iconView as ImageView)
            }
        }
    }

    companion object {
        const val defaultCode: Int = 0
    }
}
