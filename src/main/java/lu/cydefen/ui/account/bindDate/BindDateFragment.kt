/*
 * Shows a list of bind end dates, one per phone number, for the account screen. The dates come
 * either from the navigation arguments or from the view model's LiveData, which emits loading,
 * success and error states. Those states toggle the host activity's loader and banner. Both paths
 * end in setupList, which adds the stored phone number when no dates exist and attaches the
 * adapter. Every activity call casts to HomeActivity, so the fragment must be hosted there.
 */
package lu.cydefen.ui.account.bindDate

import app.files.AnalyticsHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listeners.BaseFragment
import binddate.BindDateActions
import binddate.BindDateAdapter
import binddate.BindDateArgs
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentBindDateBinding
import lu.cydefen.R
import lu.cydefen.data.model.account.BindDate
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status
import app.onboarding.BackgroundView

@AndroidEntryPoint
class BindDateFragment : BaseFragment(), BindDateActions {

  /**
   * Nullable because a successful load assigns resource.data directly, and setupList turns null
   * back into a list.
   */
  private var bindDates: ArrayList<BindDate>? = arrayListOf()

  private val navArgs: BindDateArgs by navArgs()
  private val viewModel: BindDateViewModel by viewModels()
  private lateinit var binding: FragmentBindDateBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentBindDateBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    (activity as HomeActivity).applyViewState(
      getString(R.string.bind_date_subscribtion_end),
      showBackButton = true,
      showAppBar = false,
      showBottomNav = false,
      showBackground = true,
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // When the caller supplies dates, the view model is never asked, so no loading state or rating
    // request occurs.
    val navBindDates = navArgs.dates
    if (navBindDates != null) {
      bindDates?.clear()
      navBindDates.map { bindDates?.add(it) }
      setupList()
    } else {
      // Tied to viewLifecycleOwner so updates stop once the view is destroyed.
      viewModel.getBindDate().observe(viewLifecycleOwner, { resource ->
        when (resource.status) {

          Status.SUCCESS -> {
            (activity as HomeActivity).hideLoader()
            bindDates = resource.data

            setupList()
            (activity as HomeActivity).maybeRequestRating()
          }

          Status.ERROR -> {
            (activity as HomeActivity).hideLoader()
            (activity as HomeActivity).showBanner(R.string.data_not_updated)
            // On error, bindDates keeps its earlier content, initially empty, so the list falls
            // back to the phone-number entry.
            setupList()
          }

          Status.LOADING -> {
            (activity as HomeActivity).showLoader()
          }
        }
      })
    }

    // Built in code and added to the bg container, filling it in both directions.
    val bg = BackgroundView(requireActivity()).apply {
      layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    binding.bg.addView(bg)

    val bundle = Bundle().apply {
      putString(FirebaseAnalytics.Param.SCREEN_NAME, "BindDate_screen")
    }
    AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
  }

  /**
   * Runs after dates are known; builds a fresh adapter over a snapshot copy of bindDates and
   * resets the layout manager on each call.
   */
  private fun setupList() {

    // Without any known dates, fall back to the account's own phone number
    if (bindDates.isNullOrEmpty()) {
      // Reached after a success that delivered null data.
      if (bindDates == null) bindDates = arrayListOf()
      bindDates?.add(BindDate(null, viewModel.sharedPreferencesUtil.getPhoneNumber()))
    }

    val adapter = bindDates?.toList()?.let {
      val data = viewModel.sharedPreferencesUtil.getAccountResponse()?.data
      // The flag is false only when stored account data exists and is not an SE account; with no
      // stored account data it is true.
      BindDateAdapter(
        it, !((data != null) && (!data.isSEAccount())), this)
    }

    binding.recyclerView.adapter = adapter
    binding.recyclerView.layoutManager = LinearLayoutManager(context)
  }
}
