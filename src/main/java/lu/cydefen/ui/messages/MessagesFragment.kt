/*
 * Shows the user's paged message list, with an empty-state panel when nothing has loaded. It binds
 * the layout by hand and asks the activity-scoped MessagesViewModel for one page at a time. Each
 * page is appended into a list held in the companion object, which is sorted and then pushed to
 * the adapter. On the EventBus, a sticky MessageDeletedEvent removes a message from that list. The
 * subscription is active only between onStart and onStop. The list and the page counter reset in
 * onDestroyView.
 */
package lu.cydefen.ui.messages

import app.scroll.RecyclerScrollListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.listeners.BaseFragment
import comparators.MessageComparator
import app.ui.binding.DetailBinding
import app.ui.binding.ErrorStateBinding
import app.analytics.events.MessageDeletedEvent
import extensions.show
import app.ui.binding.LoaderBinding
import lu.cydefen.R
import lu.cydefen.data.model.message.Message
import lu.cydefen.utils.Status
import messages.MessageAdapter
import messages.MessageListener
import app.onboarding.BackgroundView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessagesFragment : BaseFragment(20), MessageListener {

    /**
     * Next page to request; it advances only after a successful response shows more pages remain.
     */
    var page = 1
    /**
     * Set false while a request is loading or after the last page; set true again on each success
     * before the pagination check.
     */
    var hasMore = true
    lateinit var binding: DetailBinding
    lateinit var messageAdapter: MessageAdapter
    /**
     * Passed this fragment as its listener.
     */
    val scrollListener = RecyclerScrollListener(1, this)
    lateinit var viewModel: MessagesViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_messages, container, false)
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.bg
        val bg = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bg)
        if (bg != null) {
            val rootLayout = view as ConstraintLayout
            missingId = R.id.empty_screen_view
            val emptyScreenView = ViewBindings.findChildViewById<View>(view, R.id.empty_screen_view)
            if (emptyScreenView != null) {
                val errorState = ErrorStateBinding.bind(emptyScreenView)
                missingId = R.id.rvMessages
                val rvMessages = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvMessages)
                if (rvMessages != null) {
                    binding = DetailBinding(
                        rootLayout,
                        bg,
                        rootLayout,
                        errorState,
                        rvMessages,
                        2
                    )
                    // Reached only when all three child views exist; every other path falls
                    // through to the throw.
                    return binding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance of this fragment and
         * outlives a single view until onDestroyView clears it.
         */
        val messages = arrayListOf<Message>()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here together with resetting page makes the next view load again from page 1.
        messages.clear()
        page = 1
    }

    override fun onStop() {
        // Unregistering before super keeps events from reaching a fragment that is no longer
        // started.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // Because the subscriber is sticky, a deletion posted while this fragment was stopped is
        // delivered as soon as it registers.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        (activity as MessagesActivity).updateToolbar(
            getString(R.string.message_title),
            false,
            true,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val backgroundView = BackgroundView(requireActivity())
        backgroundView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        (binding.secondaryView as ConstraintLayout).addView(backgroundView)
        // Scoped to the activity, so the view model is shared with it and survives view
        // recreation.
        viewModel = ViewModelProvider(requireActivity()).get(MessagesViewModel::class.java)
        (binding.secondHolder as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
        // The adapter holds the same list object, so later changes appear after
        // notifyDataSetChanged.
        messageAdapter = MessageAdapter(
            requireActivity(),
            messages,
            this
        )
        (binding.secondHolder as RecyclerView).adapter = messageAdapter
        (binding.secondHolder as RecyclerView).addOnScrollListener(scrollListener)

        (binding.firstHolder as ErrorStateBinding).illustrationView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_emptyscreen_messages
            )
        )
        (binding.firstHolder as ErrorStateBinding).titleText.text =
            getString(R.string.emptyscreen_messages_title)
        (binding.firstHolder as ErrorStateBinding).retryButton.visibility = View.GONE
        (binding.firstHolder as ErrorStateBinding).bodyText.text =
            getString(R.string.emptyscreen_messages_txt)

        // Fetches only when no messages are cached.
        if (messages.isEmpty()) {
            messages.clear()
            getMessage(page)
        }
    }

    /**
     * Each call creates and observes a new LiveData tied to the view lifecycle. The page argument
     * picks the request, while this.page is the field being advanced.
     */
    fun getMessage(page: Int) =
        viewModel.getMessages(page).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    (activity as MessagesActivity).hideLoader()
                    hasMore = true
                    it.data?.let { body ->
                        if (this.page < body.pagination.totalPage)
                            this.page++
                        else
                            hasMore = false
                        body.data?.let { arr ->
                            messages.addAll(arr)
                            // Sorting runs only when there are at least two entries to order.
                            if (messages.size > 1)
                                messages.sortWith(MessageComparator(12))
                            (binding.secondHolder as RecyclerView).adapter?.notifyDataSetChanged()
                            // The empty state shows when no messages have been loaded across
                            // all pages.
                            (binding.firstHolder as ErrorStateBinding).containerLayout.visibility =
                                if (messages.isEmpty())
                                    View.VISIBLE
                                else
                                    View.GONE
                        } ?: run {
                            (binding.firstHolder as ErrorStateBinding).containerLayout.visibility =
                                if (messages.isEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                }
                Status.ERROR -> {
                    it.message?.let { msg ->
                        (activity as MessagesActivity).showBanner(
                            getString(msg)
                        )
                    }
                    (activity as MessagesActivity).hideLoader()
                }
                Status.LOADING -> {
                    hasMore = false
                    // The loader view lives in the activity's binding, so loading state is shown
                    // at activity level.
                    val loaderBinding = (activity as MessagesActivity).binding.webHolder as LoaderBinding
                    loaderBinding.show()
                }
            }
        }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onStickerApplyEvent(event: MessageDeletedEvent) {
        // Removing the sticky event stops it from being delivered again at the next register.
        EventBus.getDefault().removeStickyEvent(event)
        // Drop the deleted message from the cached list
        messages.removeIf { it.id.toString() == event.messageId }
        messageAdapter.notifyDataSetChanged()
    }

}
