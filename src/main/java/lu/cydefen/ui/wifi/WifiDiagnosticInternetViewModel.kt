/*
 * Runs a router diagnosis for the UI and publishes each result through the MutableLiveData fields.
 * startDiagnostic resets every field and then checks the internet link and the VoIP phone
 * accounts, in that order, by posting XML request bodies through the api service. If the internet
 * range reads GOOD afterwards, it pings the speed test host and starts two chained SpeedTestSocket
 * sessions. Otherwise it posts FINISHED straight away. When the speed test runs, FINISHED is
 * posted from the second session's completion callback and not from startDiagnostic.
 */
package lu.cydefen.ui.wifi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.repository.FritzRepository as WifiApi
import app.wifi.nav.WifiDiagnosticInternetCallback
import app.common.Resource
import lu.cydefen.data.model.wifi.WifiAccountListItem
import lu.cydefen.data.model.wifi.getPhoneStatusRequest
import lu.cydefen.data.model.wifi.internetConnectionRequest
import lu.cydefen.data.model.wifi.mediaType
import lu.cydefen.data.model.wifi.phoneListConnectionRequest
import lu.cydefen.utils.Status
import okhttp3.RequestBody.Companion.toRequestBody
import org.simpleframework.xml.core.Persister
import fr.bmartel.speedtest.SpeedTestReport
import fr.bmartel.speedtest.SpeedTestSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader

class WifiDiagnosticInternetViewModel(private val api: WifiApi) : ViewModel() {
    val internetRange: MutableLiveData<WifiDiagnosisRange> = MutableLiveData(WifiDiagnosisRange.NONE)
    /**
     * Each *Live property refers to the same MutableLiveData instance as its field, so it is not a
     * read-only view.
     */
    val internetRangeLive = internetRange
    val phoneRange: MutableLiveData<WifiDiagnosisRange> = MutableLiveData(WifiDiagnosisRange.NONE)
    val phoneRangeLive = phoneRange
    val downloadSpeed: MutableLiveData<String> = MutableLiveData("")
    val downloadSpeedLive = downloadSpeed
    val uploadSpeed: MutableLiveData<String> = MutableLiveData("")
    val uploadSpeedLive = uploadSpeed
    val pingTime: MutableLiveData<String> = MutableLiveData("")
    val pingTimeLive = pingTime
    val diagnosticStatus: MutableLiveData<WifiDiagnosisStatus> = MutableLiveData(WifiDiagnosisStatus.ANALYSING)
    val diagnosticStatusLive = diagnosticStatus

    /**
     * Posted into the ping and speed fields at the start of each run and again when a speed
     * session fails.
     */
    private val defaultValue = "0"

    private suspend fun checkInternetStatus() {
        try {
            val response = api.getService().getInternetConnection(internetConnectionRequest.toRequestBody(mediaType))
            // The safe-call chain yields null when any element is missing, and null falls to the
            // else branch. The uppercase call makes "connected" count the same as "CONNECTED".
            when (response.bodyElement?.elementResponse?.newConnectionStatus?.uppercase()) {
                "CONNECTED" -> {
                    internetRange.postValue(WifiDiagnosisRange.GOOD)
                }
                else -> {
                    internetRange.postValue(WifiDiagnosisRange.BAD)
                }
            }
        } catch (e: Exception) {
            // Network or parsing failures are reported as BAD instead of being propagated to
            // startDiagnostic.
            internetRange.postValue(WifiDiagnosisRange.BAD)
        }
    }

    private suspend fun checkPhoneStatus() {
        try {
            val response = api.getService().getPhoneList(phoneListConnectionRequest.toRequestBody(mediaType))
            var connection = true
            response.bodyElement?.elementResponse?.accountList?.let {
                // The accountList element holds XML text, which Simple XML's Persister reads into
                // WifiAccountListItem.
                val accountList = Persister().read(WifiAccountListItem::class.java, it)
                // Accounts whose number is null or equals "00352" are dropped before any status is
                // queried.
                val phones = accountList?.accountList?.filter { phone ->
                    phone.voIPNumber != null && phone.voIPNumber != "00352"
                } ?: emptyList()
                // Without any phone account the status stays bad
                connection = phones.isNotEmpty()
                // Accounts are queried one after another, and a null index skips the account. For
                // example, if the first status is CONNECTED and the second call throws, the result
                // is BAD.
                phones.forEach { account ->
                    account.voIPAccountIndex?.let { index ->
                        try {
                            val statusResponse = api.getService().getPhoneStatus(getPhoneStatusRequest(index).toRequestBody(mediaType))
                            if (statusResponse.bodyElement?.elementResponse?.status?.uppercase() != "CONNECTED") {
                                connection = false
                            }
                        } catch (e: Exception) {
                            connection = false
                        }
                    }
                }
            } ?: kotlin.run {
                // The early return keeps the final post below from running a second time.
                phoneRange.postValue(WifiDiagnosisRange.BAD)
                return
            }
            phoneRange.postValue(if (connection) WifiDiagnosisRange.GOOD else WifiDiagnosisRange.BAD)
        } catch (e: Exception) {
            phoneRange.postValue(WifiDiagnosisRange.BAD)
        }
    }

    /**
     * The builder runs when the returned LiveData is observed. It emits LOADING first and SUCCESS
     * true at the end, and the check outcomes are reported through the range fields rather than
     * through the Resource.
     */
    fun startDiagnostic() = liveData<Resource<Boolean>> {
        emit(Resource(Status.LOADING, null, null))
        diagnosticStatus.postValue(WifiDiagnosisStatus.ANALYSING)
        internetRange.postValue(WifiDiagnosisRange.NONE)
        phoneRange.postValue(WifiDiagnosisRange.NONE)
        pingTime.postValue(defaultValue)
        uploadSpeed.postValue(defaultValue)
        downloadSpeed.postValue(defaultValue)
        checkInternetStatus()
        checkPhoneStatus()
        // This reads the LiveData's current value after checkInternetStatus has posted to it.
        if(internetRangeLive.value == WifiDiagnosisRange.GOOD) {
            try {
                // One echo request, run off the main thread: the process ends by itself.
                val process = withContext(Dispatchers.IO) { Runtime.getRuntime().exec("ping -c 1 " + app.di.Hosts.speedTestHost()) }
                val buf = BufferedReader(InputStreamReader(process.inputStream))
                // Up to two lines without "=" are skipped; the part after the last "=" (the
                // round-trip time) is kept, a third line is taken as it is
                var skipped = 0
                while (true) {
                    // readLine returns null at the end of output, so the !! throws and the empty
                    // catch leaves pingTime at "0".
                    var line = withContext(Dispatchers.IO) { buf.readLine() }!!
                    if (skipped < 2) {
                        if (!line.contains("=")) {
                            skipped++
                            continue
                        }
                        // For example, a line ending in "time=12.3 ms" becomes "12.3 ms".
                        line = line.substring(line.lastIndexOf("=") + 1)
                    }
                    pingTime.postValue(line)
                    break
                }
            } catch (_: Exception) {
            }
            // FINISHED is posted later by the session callbacks, not at this point.
            startSpeedTest()
        } else {
            // Without internet, the speed and ping fields keep their reset value of "0".
            diagnosticStatus.postValue(WifiDiagnosisStatus.FINISHED)
        }
        emit(Resource(Status.SUCCESS, true, null))
    }

    // Runs the two speed test sessions one after the other; a failed session resets its value
    // and goes on with the next step
    private fun startSpeedTest() {
        // The first session's listener receives this lambda with index 0. Completing or failing it
        // starts the second session, whose listener uses index 1 and posts FINISHED.
        val onUploadFinished: () -> Unit = {
            val onDownloadFinished: () -> Unit = {
                diagnosticStatus.postValue(WifiDiagnosisStatus.FINISHED)
            }
            SpeedTestSocket().apply {
                addSpeedTestListener(WifiDiagnosticInternetCallback(onDownloadFinished, this@WifiDiagnosticInternetViewModel, 1))
                try {
                    // If the session throws, its speed is reset and the completion lambda is
                    // called directly, so the chain still reaches FINISHED.
                    api.runSession(this)
                } catch (e: Exception) {
                    downloadSpeed.postValue(defaultValue)
                    onDownloadFinished()
                }
            }
        }
        SpeedTestSocket().apply {
            addSpeedTestListener(WifiDiagnosticInternetCallback(onUploadFinished, this@WifiDiagnosticInternetViewModel, 0))
            try {
                api.runSession(this)
            } catch (e: Exception) {
                uploadSpeed.postValue(defaultValue)
                onUploadFinished()
            }
        }
    }

    fun formatSpeed(data: SpeedTestReport) : String {
        // The bit rate is divided by 1,000,000 and formatted with two decimals in the default
        // locale, so 12345678 becomes "12.35". A null rate gives an empty string.
        return data.transferRateBit?.let { "%.2f".format(it.toDouble() / 1000000) } ?: ""
    }
}
