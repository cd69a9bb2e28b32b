/*
 * Hosts the messages screens by inflating the activity layout, checking that each required child
 * view exists, and wrapping those views in a binding that fragments and DeleteMessageCallback
 * reach through public members. Fragments call updateToolbar from onStart to set the title and the
 * three toolbar buttons. DeleteMessageCallback calls showBanner to show error text and hideLoader
 * to end the loader it shows during a deletion. All three methods read binding, so they need
 * onCreate to have finished first.
 */
package lu.cydefen.ui.messages

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import lu.cydefen.R
import app.ui.binding.LoaderBinding
import app.ui.binding.SwitchSettingsBinding
import app.ui.listeners.BaseActivity
import extensions.hide
import extensions.slideDownFromTop

/**
 * Messages activity class
 * See:
 * - [MessagesFragment]
 * - [MessagesDetailsFragment]
 *
 * @property viewModelLazy [MessagesViewModel]
 * @property binding View binding
 */
class MessagesActivity : BaseActivity(3) {
    /**
     * Activity-scoped view model; MessagesDetailsFragment fetches it with
     * ViewModelProvider(requireActivity()), which uses the same activity store and class, so both
     * get one instance.
     */
    val viewModelLazy: Lazy<MessagesViewModel> = viewModels()
    /**
     * Assigned only at the end of a successful onCreate; reading it earlier, or after onCreate
     * threw, raises UninitializedPropertyAccessException.
     */
    lateinit var binding: SwitchSettingsBinding

    /**
     * Hides the loader
     */
    fun hideLoader() {
        (binding.webHolder as LoaderBinding).hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_messages, null, false)
        // id always holds the view being looked up, so a null result falls through to the throw
        // with that view's id; a missing banner, for example, leaves id = R.id.banner and the
        // message names that view.
        var id = R.id.backButton
        val backButton = ViewBindings.findChildViewById<ImageButton>(view, id)
        if (backButton != null) {
            id = R.id.banner
            val banner = ViewBindings.findChildViewById<TextView>(view, id)
            if (banner != null) {
                id = R.id.bannerLinearLayout
                val bannerLinearLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
                if (bannerLinearLayout != null) {
                    id = R.id.closeButton
                    val closeButton = ViewBindings.findChildViewById<ImageButton>(view, id)
                    if (closeButton != null) {
                        id = R.id.deleteButton
                        val deleteButton = ViewBindings.findChildViewById<ImageButton>(view, id)
                        if (deleteButton != null) {
                            id = R.id.loader
                            val loaderView = ViewBindings.findChildViewById<View>(view, id)
                            if (loaderView != null) {
                                val loader = LoaderBinding.bind(loaderView)
                                val rootLayout = view as ConstraintLayout
                                id = R.id.toolbar
                                // toolbar and topRightCorner must exist, but neither is passed
                                // into the binding.
                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                                    id = R.id.topLeftCorner
                                    val topLeftCorner = ViewBindings.findChildViewById<ImageView>(view, id)
                                    if (topLeftCorner != null) {
                                        id = R.id.topRightCorner
                                        if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                                            id = R.id.tvTitle
                                            val tvTitle = ViewBindings.findChildViewById<TextView>(view, id)
                                            if (tvTitle != null) {
                                                binding = SwitchSettingsBinding(
                                                    rootLayout, backButton, banner, bannerLinearLayout,
                                                    closeButton, deleteButton, loader, rootLayout,
                                                    topLeftCorner, tvTitle
                                                )
                                                setContentView(binding.rootLayout)
                                                window.statusBarColor = ContextCompat.getColor(this, R.color.mediumBlue)

                                                MessagesFragment()
                                                (binding.secondCard as ImageButton).setOnClickListener {
                                                    // secondCard ends the whole activity outright,
                                                    // whereas firstCard goes through the superclass back
                                                    // handling.
                                                    finish()
                                                }
                                                (binding.firstCard as ImageButton).setOnClickListener {
                                                    super.onBackPressed()
                                                }
                                                (binding.thirdCard as ImageButton).setOnClickListener(MessagesClickListener(this, 2))
                                                // Returning here skips the throw below, which is
                                                // reached only when some lookup above returned null.
                                                return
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
        // getResourceName gives the entry name of the missing id, so the error identifies the view
        // by its layout name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    /**
     * Update the toolbar
     *
     * @param title [String]
     * @param startAtIndexAlarm [Boolean]
     * @param isVisible [Boolean]
     * @param isVisible1 [Boolean]
     */
    fun updateToolbar(title: String, startAtIndexAlarm: Boolean, isVisible: Boolean, isVisible1: Boolean) {
        // isVisible drives secondCard, startAtIndexAlarm drives firstCard and isVisible1 drives
        // thirdCard. firstCard uses GONE, which frees its layout space, while the other two use
        // INVISIBLE, which keeps their space so the toolbar does not shift.
        // MessagesDetailsFragment passes true, false, true, which shows firstCard and thirdCard
        // and hides secondCard.
        binding.subtitleText.text = title
        (binding.secondCard as ImageButton).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        (binding.firstCard as ImageButton).visibility = if (startAtIndexAlarm) View.VISIBLE else View.GONE
        (binding.thirdCard as ImageButton).visibility = if (isVisible1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Show banner
     *
     * @param message [String]
     */
    fun showBanner(message: String) {
        // DeleteMessageCallback calls this with the resolved string on a failed deletion; the text
        // is set before the slide starts so the banner appears with its new message.
        binding.titleText.text = message
        binding.titleText.slideDownFromTop(false)
    }

}
