/*
 * Shows one message in full. onCreateView checks and binds the layout's required views, and
 * onViewCreated fills the date, title and HTML body from the navigation argument, then marks an
 * unread message read through the activity-scoped view model. onStart sets the host's toolbar and
 * onStop hides the host's loader, and both cast the host to MessagesActivity, so any other host
 * throws. A successful read also sets the read flag on matching entries of
 * MessagesFragment.messages, the list the list screen reads.
 */
package lu.cydefen.ui.messages

import app.compat.BundleBuilder
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.google.firebase.analytics.FirebaseAnalytics
import app.bills.PaymentWebViewClient
import app.onboarding.BackgroundView
import messages.MessagesDetailsFragmentArgs
import lu.cydefen.R
import app.ui.binding.SwitchSettingsBinding
import app.ui.listeners.BaseFragment
import lu.cydefen.utils.Status
import app.files.AnalyticsHolder
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Message details class
 *
 * @property args [MessagesDetailsFragmentArgs]
 * @property binding [SwitchSettingsBinding]
 * @property messageId [String]
 * @property viewModel [MessagesViewModel]
 *
 */
class MessagesDetailsFragment : BaseFragment(19) {
    /**
     * Resolved lazily from the fragment's arguments on first access, here in onCreateView; a
     * fragment opened without those arguments throws at that point.
     */
    private val args by navArgs<MessagesDetailsFragmentArgs>()
    private lateinit var binding: SwitchSettingsBinding
    /**
     * Set in onCreateView to the string form of the argument message's id, so id 42 becomes "42";
     * reading it before then throws.
     */
    lateinit var messageId: String
    /**
     * Assigned in onViewCreated, which runs after onCreateView, so onCreateView must not use it.
     */
    private lateinit var viewModel: MessagesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_messages_details, container, false)
        // As in MessagesActivity, id tracks the lookup in progress so the throw at the end names
        // the first missing view; circle2 is only checked and never bound.
        var id = R.id.bg
        val bg = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
        if (bg != null) {
            id = R.id.circle1
            val circle1 = ViewBindings.findChildViewById<ImageView>(view, id)
            if (circle1 != null) {
                id = R.id.circle2
                if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                    val rootLayout = view as ConstraintLayout
                    id = R.id.guidelineHorizontal20
                    val guidelineHorizontal20 = ViewBindings.findChildViewById<Guideline>(view, id)
                    if (guidelineHorizontal20 != null) {
                        id = R.id.guidelineVertical30
                        val guidelineVertical30 = ViewBindings.findChildViewById<Guideline>(view, id)
                        if (guidelineVertical30 != null) {
                            id = R.id.guidelineVertical40
                            val guidelineVertical40 = ViewBindings.findChildViewById<Guideline>(view, id)
                            if (guidelineVertical40 != null) {
                                id = R.id.imageView7
                                val imageView7 = ViewBindings.findChildViewById<ImageView>(view, id)
                                if (imageView7 != null) {
                                    id = R.id.tvDate
                                    val tvDate = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (tvDate != null) {
                                        id = R.id.tvTitle
                                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (tvTitle != null) {
                                            id = R.id.wvContent
                                            val wvContent = ViewBindings.findChildViewById<WebView>(view, id)
                                            if (wvContent != null) {
                                                binding = SwitchSettingsBinding(
                                                    rootLayout, bg, circle1, guidelineHorizontal20,
                                                    guidelineVertical30, guidelineVertical40, imageView7,
                                                    tvDate, tvTitle, wvContent
                                                )
                                                messageId = args.message.id.toString()
                                                // A BackgroundView filling the content layout is
                                                // added to the freshly inflated layout each time
                                                // onCreateView runs.
                                                val backgroundView = BackgroundView(requireActivity())
                                                backgroundView.layoutParams = ConstraintLayout.LayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.MATCH_PARENT
                                                )
                                                binding.contentLayout.addView(backgroundView)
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
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The loader is hidden when the page stops so it does not stay on screen after leaving, such
     * as one DeleteMessageCallback shows while a deletion is loading.
     */
    override fun onStop() {
        super.onStop()
        (activity as MessagesActivity).hideLoader()
    }

    /**
     * Runs on every start, including a return from the background, so the toolbar is reset to this
     * page's state each time.
     */
    override fun onStart() {
        super.onStart()
        (activity as MessagesActivity).updateToolbar(
            title = getString(R.string.message_details),
            startAtIndexAlarm = true,
            isVisible = false,
            isVisible1 = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to the activity rather than this fragment, so it outlives this
        // page and is shared with the activity.
        viewModel = ViewModelProvider(requireActivity()).get(MessagesViewModel::class.java)

        // Logged from onViewCreated, so it fires each time the view is recreated, not once per
        // fragment instance.
        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, BundleBuilder.of(FirebaseAnalytics.Param.SCREEN_NAME, "Message_detail_screen"))
        // creationDate must begin with the full pattern, milliseconds included, or parse throws
        // ParseException; text after a match is ignored.
        val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        val date = sdf1.parse(args.message.creationDate)
        date?.let {
            // The parsed date is split into a day.month.year part and a 24-hour HH:mm part, passed
            // to message_date_txt in that order as its first and second arguments.
            val newDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)
            val newTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)

            binding.titleText.text = String.format(getString(R.string.message_date_txt), newDate, newTime)
        }
        // After the title, the WebView gets a transparent background so the view behind it shows
        // through. Empty paragraphs of the exact form <p>&nbsp;</p> are removed from the body
        // before it is wrapped in the styled page.
        binding.subtitleText.text = args.message.title
        (binding.webHolder as WebView).setBackgroundColor(Color.TRANSPARENT)
        (binding.webHolder as WebView).webViewClient = PaymentWebViewClient(1, this)
        (binding.webHolder as WebView).loadDataWithBaseURL(
            null,
            "<html><head><style type='text/css'>" +
                    "@font-face {" +
                    "font-family: 'ttrounds_condensed_regular';" +
                    "src: url('font/ttrounds_condensed_regular.ttf')}" +
                    "@font-face {" +
                    "font-family: 'ttrounds_condensed_bold';" +
                    "src: url('font/ttrounds_condensed_bold.ttf')}" +
                    "body {background-color: transparent; padding: 0; margin: 0;}" +
                    "* {" +
                    "font-family: 'ttrounds_condensed_regular';" +
                    "line-height: 1.2;" +
                    "color: #FFFFFF;}" +
                    "strong, b {" +
                    "font-family: 'ttrounds_condensed_bold';}" +
                    "</style></header><body>" + args.message.body.replace("<p>&nbsp;</p>", "") + "</body></html>",
            "text/html",
            "UTF-8",
            null
        )

        // Only a message passed in as unread triggers readMessage; an already read one makes no
        // request.
        if (!args.message.read) {
            // Observing with viewLifecycleOwner stops delivery once this view is destroyed, so a
            // reply after leaving the page is not handled; LOADING and ERROR results change
            // nothing.
            viewModel.readMessage(args.message.id.toString()).observe(viewLifecycleOwner) {
                if (it.status == Status.SUCCESS) {
                    // Every entry with a matching id is marked read, duplicates included, so the
                    // list screen shows it as read without reloading.
                    for (message in MessagesFragment.messages) {
                        if (message.id == args.message.id) {
                            message.read = true
                        }
                    }
                }
            }
        }
    }
}
