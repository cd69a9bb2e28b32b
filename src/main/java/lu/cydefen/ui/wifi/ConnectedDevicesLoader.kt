/*
 * Loads the devices connected to the modem and reports progress through a LiveData scope as
 * loading, then error or success. It fetches the device list path and the host list path, then the
 * host list and device list, and merges them into entries in the view model's shared
 * connectedDevices list. On success the emitted payload is only `true`, so observers read the list
 * from the view model.
 */
package lu.cydefen.ui.wifi

import androidx.lifecycle.LiveDataScope
import okhttp3.RequestBody.Companion.toRequestBody
import lu.cydefen.R
import lu.cydefen.data.model.wifi.WifiDeviceItem
import lu.cydefen.data.model.wifi.WifiDeviceSignal
import lu.cydefen.data.model.wifi.WifiDeviceSource
import lu.cydefen.data.model.wifi.WifiDeviceType
import lu.cydefen.data.model.wifi.getMediaType
import lu.cydefen.data.model.wifi.getWifiConnectedHostsPathRequest
import lu.cydefen.utils.Status
import app.common.Resource
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun loadConnectedDevices(liveData: LiveDataScope<Resource<Any>>, viewModel: WifiDevicesViewModel) {
    coroutineScope {
        // Loading is emitted before any request, so observers can show progress even if the first
        // call throws.
        liveData.emit(Resource(Status.LOADING, null, null))

        try {
            // The list is cleared first so each load replaces earlier results; on an error it
            // stays empty or holds only the entries added before the failure.
            viewModel.connectedDevices.clear()
            // Getting the device list path.
            val devicePathResponse = viewModel.repository.getDeviceListPath()

            // Getting hosts list path response.
            val hostPathResponse =
                viewModel.repository.service.getHostListPath(
                    getWifiConnectedHostsPathRequest(WifiType.MAIN).toRequestBody(getMediaType())
                )

            val hostListPath = hostPathResponse.bodyElement?.setSSIDResponse?.newHostListPath

            // Getting value of active devices; only requested when the host list path is known
            val hostListPvtResponse = hostListPath?.let { path ->
                async {
                    viewModel.repository.service.getHostList(path)
                }
            }?.await()
            val devicePath = devicePathResponse.bodyElement?.setSSIDResponse?.newDeviceListPath
            // A missing host list or missing device path ends the load with an error that carries
            // the device path response.
            if (hostListPvtResponse == null || devicePath == null) {
                liveData.emit(Resource(Status.ERROR, devicePathResponse, R.string.technical_error))
                return@coroutineScope
            }
            // An empty device path skips merging, so the load still reports success with an empty
            // list.
            if (devicePath.isNotEmpty()) {
                val deviceListPvtResponse = async {
                    viewModel.repository.service.getDeviceList(devicePath)
                }.await()
                hostListPvtResponse.itemList?.forEach { hostItem ->
                    // Only active hosts, without the router itself
                    if (hostItem.active?.toInt() == 1 && hostItem.hostName != "fritz.box") {
                        // A host is matched to a device by MAC address ignoring case, falling back
                        // to an IP match when no MAC match exists.
                        val deviceItem = deviceListPvtResponse?.itemList?.find { item -> hostItem.addressMAC != null && item.deviceMACAddress?.lowercase() == hostItem.addressMAC?.lowercase() }
                            ?: deviceListPvtResponse?.itemList?.find { item -> item.deviceIPAddress?.lowercase() == hostItem.addressIP?.lowercase() }
                        // Any interface type other than "802.11" counts as a cable source.
                        val source = if (hostItem.interfaceType == "802.11") WifiDeviceSource.WIFI else WifiDeviceSource.CABLE
                        // Ethernet hosts get the cable signal; otherwise a matched device is
                        // graded by strength, e.g. 20 gives WEAK and 40 gives STRONG, and an
                        // unmatched wireless host is marked as a repeater.
                        val signal = when {
                            hostItem.interfaceType == "Ethernet" -> WifiDeviceSignal.CABLE
                            deviceItem != null -> when {
                                deviceItem.signalStrength >= 32 -> WifiDeviceSignal.STRONG
                                deviceItem.signalStrength >= 15 -> WifiDeviceSignal.WEAK
                                else -> WifiDeviceSignal.BAD
                            }
                            else -> WifiDeviceSignal.REPEATER
                        }
                        // The device type comes from a saved device with the same MAC, defaulting
                        // to PHONE; a missing disallow value becomes -1.
                        viewModel.connectedDevices.add(
                            WifiDeviceItem(
                                hostItem.addressMAC ?: "",
                                hostItem.addressIP ?: "",
                                hostItem.hostName ?: "",
                                viewModel.sharedPreferencesUtil.getWifiDevices().find { it.addressMAC == (hostItem.addressMAC ?: "") }?.deviceType ?: WifiDeviceType.PHONE,
                                source,
                                signal,
                                hostItem.disallow?.toInt() ?: -1
                            )
                        )
                    }
                }
            }
            liveData.emit(Resource(Status.SUCCESS, true, null))
        }catch (e: Exception){
            // Any exception becomes an error carrying its message.
            liveData.emit(Resource(Status.ERROR, e.message, R.string.technical_error))
        }
    }
}
