/*
 * Shows the available shops as a scrollable list and as pins on a Google map, and moves the
 * camera, details panel and highlighted pin when a shop is selected. onCreateView inflates the
 * binding, and onViewCreated builds the two pin icons, attaches the adapter and asks for the map.
 * onMapReady then starts the store request, whose success refills the shop list in place, rebuilds
 * the markers and calls enableMyLocation. That call either shows the user's location and frames
 * every store, opens the system location settings (picked up again in onResume), or asks for
 * permissions (answered in onRequestPermissionsResult). The shops, markers, detailsVisible and
 * locationSettingsRequested fields carry state between these callbacks.
 */
package lu.cydefen.ui.store

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.VectorDrawable
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import app.navigation.HiltFragmentBase
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.files.AnalyticsHolder
import databinding.FragmentStoreBinding as SummaryCardBinding
import app.shop.model.Shop
import ui.store.StoreClickListener as StoreAdapterListener
import ui.store.StoreFragmentRef
import ui.store.StoreListAdapter
import lu.cydefen.utils.Status
import utils.dpToPixels

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory.newLatLng
import com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds
import com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity

/**
 * The class implements the map callbacks and the listener type handed to StoreListAdapter, which
 * is why showDetails, selectStore, isLocationEnabled, enableMyLocation and zoomToShowAllStores are
 * overrides.
 */
@AndroidEntryPoint
class StoreFragment : HiltFragmentBase(7), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, StoreAdapterListener {

    private val viewModel: StoreViewModel by viewModels()

    /**
     * Assigned only in onMapReady; getStoresFromWS checks isInitialized, but selectStore,
     * enableMyLocation and zoomToShowAllStores read it directly and so need the map to be ready
     * first.
     */
    lateinit var map: GoogleMap
    /**
     * Set in onCreateView, which runs before onViewCreated, so every later use sees an inflated
     * layout.
     */
    private lateinit var binding: SummaryCardBinding
    private lateinit var storeAdapter: StoreListAdapter
    /**
     * Both icons come from the same vector in onViewCreated; markers swap between them to show
     * which shop is selected.
     */
    private lateinit var selectedIcon: BitmapDescriptor
    private lateinit var unselectedIcon: BitmapDescriptor
    /**
     * Tracks whether the details panel replaces the list; onMarkerClick passes its negation, so
     * tapping a pin while details are open closes them.
     */
    var detailsVisible = false

    /**
     * Assigned in onViewCreated only when an activity is attached; enableMyLocation reads it.
     */
    private lateinit var mLocationClient: FusedLocationProviderClient

    /**
     * Set when the location settings screen is opened, and consumed once by the next onResume.
     */
    private var locationSettingsRequested = false

    private val shops = ArrayList<Shop>()

    /**
     * Camera zoom used when selectStore is asked to animate.
     */
    private val zoomLevel = 11f

    /**
     * Filled in the same order as shops; used to swap icons in selectStore and to compute bounds
     * in zoomToShowAllStores.
     */
    private val markers = ArrayList<Marker>()

    /**
     * Must match the code checked in onRequestPermissionsResult.
     */
    private val locationRequestCode = 100

    companion object {
        private const val INITIAL_STATE = 0
    }

    private val locationListener = StoreFragmentRef(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = Bundle()
        bundle.putString("screen_name", "StoreLocator_screen")
        AnalyticsHolder.firebaseAnalytics.logEvent("screen_view", bundle)
        // Without an activity the location client stays uninitialized, and enableMyLocation would
        // fail on reading it.
        activity?.let {
            mLocationClient = LocationServices.getFusedLocationProviderClient(it)
        }
        val mapFragment = childFragmentManager.findFragmentById(
            R.id.map
        ) as SupportMapFragment
        // The map arrives later through onMapReady, which is where the store request starts.
        mapFragment.getMapAsync(this)
        val drawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_pin_map, null
        )
        // The cast throws ClassCastException if the pin resource is not a VectorDrawable.
        val vectorDrawable = drawable as VectorDrawable
        // The selected pin is 92.3 by 119.6 dp and the unselected one 65.93 by 85.43 dp, so both
        // sides are scaled by exactly 1.4 and the aspect ratio is kept.
        selectedIcon = BitmapDescriptorFactory.fromBitmap(
            vectorDrawable.toBitmap(
                92.3f.dpToPixels(resources),
                119.6f.dpToPixels(resources)
            )
        )
        unselectedIcon = BitmapDescriptorFactory.fromBitmap(
            vectorDrawable.toBitmap(
                65.92857f.dpToPixels(resources),
                85.42857f.dpToPixels(resources)
            )
        )

        binding.rvStores.layoutManager = LinearLayoutManager(context)

        storeAdapter = StoreListAdapter(shops, this)

        binding.rvStores.adapter = storeAdapter
    }

    override fun onStart() {
        // The cast requires the fragment to be hosted by HomeActivity, which receives the title
        // and back-button state.
        super.onStart()
        (activity as HomeActivity).applyViewState(title = getString(R.string.tango_points_of_sale),
                                                  back = true)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SummaryCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs only on the return from the settings screen opened by enableMyLocation, and the
        // flag is cleared first so it happens once per trip.
        if (locationSettingsRequested) {
            locationSettingsRequested = false
            if (context != null &&
                (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                        &&
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                        && isLocationEnabled())
            ) {
                // Both permissions are granted and a provider is on, so the location can now be
                // shown; otherwise the map just frames the stores.
                enableMyLocation()
            } else {
                zoomToShowAllStores()
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.isMyLocationEnabled
        map.setOnMarkerClickListener(this)

        // Stores are requested only after the map exists, so the success branch can place markers.
        getStoresFromWS()

    }

    private fun getStoresFromWS() {
        // The fragment is the lifecycle owner, so updates stop when the fragment is destroyed;
        // LOADING shows the spinner and both SUCCESS and ERROR hide it.
        viewModel.getStores().observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.datas?.shops?.let { stores ->
                        shops.clear()
                        val user = viewModel.sharedPreferencesUtil.getAccountResponse()
                        // For an account where isSEAccount is true, only shops whose shopId equals
                        // "2" are kept; every other account sees all returned shops.
                        if (user?.data?.isSEAccount() == true) {
                            shops.addAll(stores.filter { it.shopId == "2" })
                        } else {
                            shops.addAll(stores)
                        }
                        // The same list instance was given to the adapter, so it is refilled in
                        // place and then the adapter is told to redraw.
                        binding.rvStores.adapter?.notifyDataSetChanged()
                        if (::map.isInitialized && shops.isNotEmpty()) {
                            try {
                                // The marker list is rebuilt from scratch for each successful
                                // response; addMarker may return null, and only non-null markers
                                // are kept.
                                markers.clear()
                                shops.forEach { shop ->
                                    map.addMarker(
                                        MarkerOptions()
                                            .position(
                                                LatLng(
                                                    shop.latitude.toDouble(),
                                                    shop.longitude.toDouble()
                                                )
                                            )
                                            .title(shop.name)
                                            .icon(unselectedIcon)
                                            .anchor(0.5f, 0.7f)
                                    )?.let { markers.add(it) }
                                }
                                // Location setup starts only after markers exist, because its
                                // outcomes end in zoomToShowAllStores, which frames the markers.
                                enableMyLocation()
                            } catch (e: Exception) {
                                // Any exception while building markers or setting up location is
                                // printed, and the remaining shops get no pin.
                                e.printStackTrace()
                            }
                        }
                    }
                    (activity as HomeActivity).hideLoading()
                }
                Status.ERROR -> {
                    resource.message?.let {
                        Log.e("getStoresFromWS", "getStores: ERROR msg -> $it")
                    }
                    (activity as HomeActivity).hideLoading()
                }
                Status.LOADING -> {
                    (activity as HomeActivity).showLoading()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Only when every requested permission is granted is the user's location shown,
            // otherwise the stores are framed.
            locationRequestCode -> when {
                // Android delivers empty result arrays when the request is interrupted, and all()
                // on an empty array is true, so the isNotEmpty check keeps that case on the
                // framing path.
                grantResults.isNotEmpty() && grantResults.all { it ==
                        PackageManager.PERMISSION_GRANTED } -> {
                    enableMyLocation()
                }
                else -> {
                    zoomToShowAllStores()
                }
            }
        }
    }

    override fun showDetails(visible: Boolean) {
        detailsVisible = visible
        // The list and the details panel are mutually exclusive: exactly one of them is visible.
        binding.rvStores.visibility = if (visible) GONE else VISIBLE
        binding.viewDetails.rootLayout.visibility = if (visible) VISIBLE else GONE
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning true consumes the event, so the map's default info window and camera move are
        // suppressed and selectStore controls the camera instead.
        if (marker == null) return true


        // The shop is looked up by the marker's position in the view model and may be null; the
        // camera and icons still update in that case.
        selectStore(
            marker.position.latitude,
            marker.position.longitude,
            !detailsVisible,
            true,
            viewModel.getStoreFromPosition(marker.position)
        )

        return true
    }

    override fun isLocationEnabled(): Boolean {
        // The cast needs an attached activity; with none it throws instead of returning false.
        val locationManager =
            activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager


        // Location counts as enabled when either the GPS or the network provider is on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override fun selectStore(
        latitude: Double,
        longitude: Double,
        showDetails: Boolean,
        animate: Boolean,
        store: Shop?
    ) {
        val point = LatLng(latitude, longitude)

        // With animate set, the camera centers on the shop at zoom 11; without it, it only pans
        // and keeps the current zoom. Both cases animate.
        val cameraUpdate = if (animate) {
            newLatLngZoom(point, zoomLevel)
        } else {
            newLatLng(point)
        }
        map.animateCamera(cameraUpdate)

        if (showDetails) {
            showDetails(true)
            if (store != null) {
                binding.viewDetails.item = store
                // For example, street "Main St 1", postal code "1234" and city "Town" give "Main
                // St 1 \n1234 Town".
                binding.viewDetails.dateText =
                    store.address.street + " \n" + store.address.postalCode + " " + store.address.city

                // Rows from the previously shown shop are removed so schedules don't stack.
                binding.viewDetails.listLayout.removeAllViews()

                store.condensedSchedule.forEach { date ->
                    context?.let {
                        val row =
                            LayoutInflater.from(it).inflate(
                                R.layout.activity_store_details_date_row,
                                binding.viewDetails.listLayout, false
                            )
                        val day = row.findViewById<TextView>(R.id.tvDay)!!
                        val hour = row.findViewById<TextView>(R.id.tvHour)!!
                        // A one-day entry shows a single weekday name; a range fills the two names
                        // into the day-range string.
                        day.text = if (date.dayFrom == date.dayTo)
                            viewModel.getWeekdayName(
                                it,
                                date.dayFrom
                            )
                        else
                            String.format(
                                getString(R.string.tango_point_of_sale_day_text),
                                viewModel.getWeekdayName(it, date.dayFrom),
                                viewModel.getWeekdayName(it, date.dayTo)
                            )

                        // A null afternoon becomes empty, and trim drops the trailing space, so
                        // "9-12 " becomes "9-12".
                        hour.text =
                            "${date.morning} ${date.afternoon.orEmpty()}".trim()

                        binding.viewDetails.listLayout.addView(row)
                    }
                }


            }
        } else {
            showDetails(false)
        }

        // Change active marker
        markers.forEach { marker ->
            if (marker.position.latitude == point.latitude &&
                marker.position.longitude == point.longitude
            ) {
                // Coordinates are compared exactly, so every marker at the selected position is
                // highlighted and all others are reset.
                marker.setIcon(
                    selectedIcon
                )
            } else {
                marker.setIcon(
                    unselectedIcon
                )
            }
        }

    }

    @SuppressLint("MissingPermission")
    override fun enableMyLocation() {

        // Three outcomes: permissions and a provider are available, so the location is shown;
        // permissions are available but no provider is on, so settings open and onResume resumes;
        // or permissions are missing, so they are requested.
        if (context != null &&
            (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED)
        ) {
            if (isLocationEnabled()) {
                // The blue location dot is shown, but the built-in my-location button is hidden.
                map.isMyLocationEnabled = true
                map.uiSettings.isMyLocationButtonEnabled = false

                // Framing waits until the last-location task completes, whether it succeeds or
                // fails; the location value itself is not read.
                mLocationClient.lastLocation.addOnCompleteListener {
                    zoomToShowAllStores()
                }
            } else {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                locationSettingsRequested = true
            }
        } else {
            activity?.let {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), locationRequestCode
                )

            }
        }
    }

    override fun zoomToShowAllStores() {
        // LatLngBounds.Builder.build throws IllegalStateException when no point was included, so
        // at least one marker must exist.
        val builder = LatLngBounds.Builder()

        markers.forEach { marker ->
            builder.include(marker.position)
        }
        val bounds: LatLngBounds = builder.build()

        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // Padding is 15% of the screen height; for example, a 2000 px tall screen gives 300 px.
        val padding = height.times(0.15).toInt()

        // The whole display size is passed as the map size, so the bounds are fitted to screen
        // dimensions rather than to the map view's own size.
        val cameraUpdate = newLatLngBounds(bounds, width, height, padding)

        map.animateCamera(cameraUpdate)
    }
}
