/*
 * Runs a repeating Wi-Fi signal check. Each pass asks the repository for a device-list path and
 * fetches that list. It then finds this device's first non-loopback IPv4 address and maps the
 * matching entry's signalStrength to a ConnectionTestResult, which is published through results.
 * startTest drives the loop once a second, and resetTest puts it back to LOADING and hides polled
 * results for three seconds. A loop ends when polling is cleared, when a newer run changes runId,
 * or when a call throws.
 */
package lu.cydefen.ui.wifi

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.repository.FritzRepository as WifiApi

class WifiConnectionTestViewModel constructor(
    private val deviceRepository: WifiApi,
) : ViewModel() {

    // While true, polled results are not published
    private var suppressResult = false
    /**
     * Holds the three-second timer, so a new reset can cancel it before it clears suppressResult
     * early.
     */
    private var testJob : Job? = null

    private val mutableResult = MutableStateFlow(ConnectionTestResult.LOADING)
    val results = mutableResult.asStateFlow()

    /**
     * Read only after each pass, so setting it false ends the loop once the current pass finishes.
     */
    var polling = true

    // Identifies the most recent startTest run; older loops stop when it changes
    private var runId = 0

    private fun resetTest() {
        testJob?.cancel()
        suppressResult = true
        mutableResult.value = ConnectionTestResult.LOADING

        // Undo suppressResult after 3 seconds
        testJob = viewModelScope.launch(Dispatchers.IO) {
            delay(3000L)
            suppressResult = false
        }
    }

    fun startTest(): LiveData<Boolean> = liveData {
        resetTest()

        // A later startTest increments runId, so this loop exits at its next condition check.
        val run = ++runId
        polling = true
        do {
            try {
                val r = deviceRepository.getDeviceListPath().bodyElement?.setSSIDResponse?.newDeviceListPath?.let {
                    val repeater = deviceRepository.service.getDeviceList(it)

                    var ipAddr: String? = null
                    try {
                        // Takes the first non-loopback IPv4 address of any interface; if none is
                        // found or enumeration throws, ipAddr stays null.
                        search@ for (intf: NetworkInterface in NetworkInterface.getNetworkInterfaces()) {
                            val enumIpAddr: Enumeration<InetAddress> = intf.inetAddresses
                            while (enumIpAddr.hasMoreElements()) {
                                val inetAddress: InetAddress = enumIpAddr.nextElement()
                                if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                                    val ip = inetAddress.hostAddress
                                    ipAddr = ip
                                    break@search
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    val signal = repeater?.itemList?.firstOrNull { it.deviceIPAddress == ipAddr }?.signalStrength

                    // The ranges overlap at their ends and the first branch wins, so 32 gives
                    // GOOD, 15 gives WEAK and 20 gives WEAK; null, negative or above 100 gives
                    // ERROR.
                    if (signal in 32..100) {
                        ConnectionTestResult.GOOD // Good signal
                    } else if (signal in 15..32) {
                        ConnectionTestResult.WEAK // Weak signal, data traffic possible
                    } else if (signal in 0..15) {
                        ConnectionTestResult.BAD // No signal, no data traffic
                    } else {
                        // Show as Error
                        ConnectionTestResult.ERROR
                    }
                }

                // Ensure state is updated on the Main thread
                withContext(Dispatchers.Main) {
                    if (!suppressResult) {
                        // A null r (no path in the response) also shows ERROR.
                        mutableResult.value = r ?: ConnectionTestResult.ERROR
                    }
                }

                delay(1000L)
            } catch (e : Exception) {
                // This write skips the suppressResult check, and true is the only value the
                // LiveData ever emits.
                polling = false
                mutableResult.value = ConnectionTestResult.ERROR
                emit(true) // tell the observer that the test stopped
                return@liveData
            }
        } while (polling && run == runId)
    }
}
