package app.repository

import app.api.WifiApi
import app.di.Hosts
import fr.bmartel.speedtest.SpeedTestSocket
import lu.cydefen.data.model.wifi.WifiDeviceListPathResponse
import lu.cydefen.data.model.wifi.WifiDeviceResponse
import lu.cydefen.data.model.wifi.WifiGetSecurityKeysResponse
import lu.cydefen.data.model.wifi.WifiHostListPathResponse
import lu.cydefen.data.model.wifi.WifiHostResponse
import lu.cydefen.data.model.wifi.WifiInfoResponse
import lu.cydefen.data.model.wifi.WifiInternetConnectionResponse
import lu.cydefen.data.model.wifi.WifiModemWebInterfaceResponse
import lu.cydefen.data.model.wifi.WifiPhoneListConnectionResponse
import lu.cydefen.data.model.wifi.WifiPhoneStatusResponse
import lu.cydefen.data.model.wifi.WifiRebootBoxResponse
import lu.cydefen.data.model.wifi.WifiSetEnableResponse
import lu.cydefen.data.model.wifi.WifiSetSSIDResponse
import lu.cydefen.data.model.wifi.WifiSetSecurityKeysResponse
import lu.cydefen.data.model.wifi.WifiUserBlockedResponse
import lu.cydefen.data.model.wifi.WifiUserListResponse
import lu.cydefen.data.model.wifi.WifiUserNameDeviceResponse
import lu.cydefen.ui.wifi.WifiStatus
import lu.cydefen.ui.wifi.WifiType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The modem calls (TR-064 SOAP through [WifiApi]) and the speed-test sessions of the diagnostic.
 * The main network is the modem's WLAN 1, the guest network its WLAN 3. Calls that take a body get
 * the full SOAP envelope from the caller; the others build it here.
 */
class FritzRepository(private val wifiApi: WifiApi) {

    // The view models reach the calls with a caller-built body through service / getService()
    @get:JvmName("service")
    val service: FritzRepository get() = this
    fun getService(): FritzRepository = this

    // Speed-test sessions started so far; the diagnostic runs them in pairs, upload then download
    private var sessionCount = 0

    suspend fun getUserList(): WifiUserListResponse =
        wifiApi.getUserList(soap("LANConfigSecurity:1", "X_AVM-DE_GetUserList"))

    suspend fun getDeviceListPath(): WifiDeviceListPathResponse =
        wifiApi.getWlanDeviceListPath(soap("WLANConfiguration:1", "X_AVM-DE_GetWLANDeviceListPath"))

    /** [path] is the one getDeviceListPath answers, relative to the modem. */
    suspend fun getDeviceList(path: String): WifiDeviceResponse =
        wifiApi.getWifiDevice(path)

    suspend fun getHostListPath(body: RequestBody): WifiHostListPathResponse =
        wifiApi.getHostListPath(body)

    suspend fun getWifiConnectedHostsPath(body: RequestBody): WifiHostListPathResponse = getHostListPath(body)

    suspend fun getHostList(path: String): WifiHostResponse =
        wifiApi.getWifiHost(path)

    suspend fun updateUserName(body: RequestBody): WifiUserNameDeviceResponse =
        wifiApi.setHostFriendlyName(body)

    suspend fun updateUserDisallow(body: RequestBody): WifiUserBlockedResponse =
        wifiApi.blockWanAccessByIp(body)

    suspend fun getInternetConnection(body: RequestBody): WifiInternetConnectionResponse =
        wifiApi.getInternetConnectionInfo(body)

    suspend fun getPhoneList(body: RequestBody): WifiPhoneListConnectionResponse =
        wifiApi.getVoipAccounts(body)

    suspend fun getPhoneStatus(body: RequestBody): WifiPhoneStatusResponse =
        wifiApi.getVoipStatus(body)

    suspend fun getModemWebInterface(body: RequestBody): WifiModemWebInterfaceResponse =
        wifiApi.createUrlSid(body)

    suspend fun rebootBox(body: RequestBody): WifiRebootBoxResponse =
        wifiApi.rebootBox(body)

    suspend fun getWifiInfo(type: WifiType): WifiInfoResponse {
        val body = soap(wlan(type), "GetInfo")
        return if (type == WifiType.MAIN) wifiApi.getWlan1Info(body) else wifiApi.getWlan3Info(body)
    }

    suspend fun getSecurityKeys(type: WifiType): WifiGetSecurityKeysResponse {
        val body = soap(wlan(type), "GetSecurityKeys")
        return if (type == WifiType.MAIN) wifiApi.getWlan1SecurityKeys(body) else wifiApi.getWlan3SecurityKeys(body)
    }

    suspend fun setSsid(type: WifiType, ssid: String?): WifiSetSSIDResponse {
        val body = soap(wlan(type), "SetSSID", "NewSSID" to ssid)
        return if (type == WifiType.MAIN) wifiApi.setWlan1Ssid(body) else wifiApi.setWlan3Ssid(body)
    }

    /** Sets the WPA passphrase; the WEP keys and the raw pre-shared key are sent empty. */
    suspend fun setSecurityKeys(type: WifiType, password: String?): WifiSetSecurityKeysResponse {
        val body = soap(
            wlan(type), "SetSecurityKeys",
            "NewWEPKey0" to "", "NewWEPKey1" to "", "NewWEPKey2" to "", "NewWEPKey3" to "",
            "NewPreSharedKey" to "", "NewKeyPassphrase" to password
        )
        return if (type == WifiType.MAIN) wifiApi.setWlan1SecurityKeys(body) else wifiApi.setWlan3SecurityKeys(body)
    }

    suspend fun setWifiEnable(type: WifiType, status: WifiStatus): WifiSetEnableResponse {
        val body = soap(wlan(type), "SetEnable", "NewEnable" to if (status == WifiStatus.ENABLED) "1" else "0")
        return if (type == WifiType.MAIN) wifiApi.setWlan1Enable(body) else wifiApi.setWlan3Enable(body)
    }

    /**
     * Starts a speed-test session; it runs on JSpeedTest's own threads and reports to the
     * session's listeners. The first session of each pair uploads, the second downloads, as the
     * diagnostic expects. The server comes from the system property app.speedtest.url.
     */
    fun runSession(session: SpeedTestSocket) {
        val url = Hosts.speedTest()
        if (sessionCount++ % 2 == 0) {
            session.startUpload(url + "speedtest/upload", SESSION_SIZE)
        } else {
            session.startDownload(url + "speedtest/download?size=" + SESSION_SIZE)
        }
    }

    private fun wlan(type: WifiType) = if (type == WifiType.MAIN) "WLANConfiguration:1" else "WLANConfiguration:3"

    // A TR-064 request envelope for one action of one service, with its arguments in order
    private fun soap(service: String, action: String, vararg arguments: Pair<String, String?>): RequestBody =
        ("<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
            "<s:Body><u:$action xmlns:u=\"urn:dslforum-org:service:$service\">" +
            arguments.joinToString("") { (name, value) ->
                "<$name>" + value.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</$name>"
            } +
            "</u:$action></s:Body></s:Envelope>").toRequestBody("text/xml; charset=utf-8".toMediaType())

    private companion object {
        // Bytes sent by the upload session and asked for by the download session
        const val SESSION_SIZE = 10_000_000
    }
}
