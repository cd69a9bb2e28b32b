package lu.cydefen.data.model.wifi

import lu.cydefen.ui.wifi.WifiType
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * The TR-064 SOAP request bodies the Wi-Fi view models send to the modem (see FritzRepository for
 * the calls that build their own), and their media type.
 */
val mediaType: MediaType
    @JvmName("mediaType") get() = "text/xml; charset=utf-8".toMediaType()

fun getMediaType(): MediaType = mediaType

/** Hosts:1, the path of the host list (the connected devices of the modem). */
fun getWifiConnectedHostsPathRequest(type: WifiType): String =
    envelope("Hosts:1", "X_AVM-DE_GetHostListPath")

/** DeviceConfig:1, a session id for the modem's web interface. */
val modemWebInterfaceRequest: String = envelope("DeviceConfig:1", "X_AVM-DE_CreateUrlSID")

/** DeviceConfig:1, restarts the modem. */
val rebootBoxRequest: String = envelope("DeviceConfig:1", "Reboot")

/** WANIPConnection:1, the state of the internet connection. */
val internetConnectionRequest: String = envelope("WANIPConnection:1", "GetInfo")

/** X_VoIP:1, the phone accounts of the modem. */
val phoneListConnectionRequest: String = envelope("X_VoIP:1", "X_AVM-DE_GetVoIPAccounts")

/** X_VoIP:1, the registration state of one phone account. */
fun getPhoneStatusRequest(index: String): String =
    envelope("X_VoIP:1", "X_AVM-DE_GetVoIPStatus", "NewX_AVM-DE_VoIPAccountIndex" to index)

/** Hosts:1, renames the device with this MAC address. */
fun setUserNameDeviceRequest(adressMac: String?, name: String?): String =
    envelope("Hosts:1", "X_AVM-DE_SetFriendlyNameByMAC", "NewMACAddress" to adressMac, "NewFriendlyName" to name)

/** X_AVM-DE_HostFilter:1, blocks ("1") or allows ("0") the internet access of a device. */
fun getUserDisallowRequest(adressMac: String?, disallow: String): String =
    envelope("X_AVM-DE_HostFilter:1", "DisallowWANAccessByIP", "NewIPv4Address" to adressMac, "NewDisallow" to disallow)

private fun envelope(service: String, action: String, vararg arguments: Pair<String, String?>): String =
    "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
        "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
        "<s:Body><u:$action xmlns:u=\"urn:dslforum-org:service:$service\">" +
        arguments.joinToString("") { (name, value) ->
            "<$name>" + value.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</$name>"
        } +
        "</u:$action></s:Body></s:Envelope>"
