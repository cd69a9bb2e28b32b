package app.api;

import kotlin.coroutines.Continuation;

import http.Body;
import http.GET;
import http.Headers;
import http.POST;
import http.Url;

import lu.cydefen.data.model.wifi.WifiDeviceListPathResponse;
import lu.cydefen.data.model.wifi.WifiDeviceResponse;
import lu.cydefen.data.model.wifi.WifiGetSecurityKeysResponse;
import lu.cydefen.data.model.wifi.WifiHostListPathResponse;
import lu.cydefen.data.model.wifi.WifiHostResponse;
import lu.cydefen.data.model.wifi.WifiInfoResponse;
import lu.cydefen.data.model.wifi.WifiInternetConnectionResponse;
import lu.cydefen.data.model.wifi.WifiModemWebInterfaceResponse;
import lu.cydefen.data.model.wifi.WifiPhoneListConnectionResponse;
import lu.cydefen.data.model.wifi.WifiPhoneStatusResponse;
import lu.cydefen.data.model.wifi.WifiRebootBoxResponse;
import lu.cydefen.data.model.wifi.WifiSetEnableResponse;
import lu.cydefen.data.model.wifi.WifiSetSSIDResponse;
import lu.cydefen.data.model.wifi.WifiSetSecurityKeysResponse;
import lu.cydefen.data.model.wifi.WifiUserBlockedResponse;
import lu.cydefen.data.model.wifi.WifiUserListResponse;
import lu.cydefen.data.model.wifi.WifiUserNameDeviceResponse;

import net.RequestBody;

/**
 * SOAP calls to the modem; each body must be a full XML envelope for the action named in its
 * SOAPAction header.
 */
public interface WifiApi {
    @Headers({"Content-Type: text/xml", "SOAPAction: urn:dslforum-org:service:X_AVM-DE_HostFilter:1#DisallowWANAccessByIP"})
    @POST("upnp/control/x_hostfilter")
    Object blockWanAccessByIp(@Body RequestBody body, Continuation<? super WifiUserBlockedResponse> continuation);

    /**
     * The same media type appears with and without a space after the colon; HTTP header syntax
     * accepts both.
     */
    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:DeviceConfig:1#X_AVM-DE_CreateUrlSID"})
    @POST("upnp/control/deviceconfig")
    Object createUrlSid(@Body RequestBody body, Continuation<? super WifiModemWebInterfaceResponse> continuation);

    /**
     * These two calls take an absolute URL instead of a path relative to the base URL.
     */
    @GET
    Object getWifiDevice(@Url String url, Continuation<? super WifiDeviceResponse> continuation);

    @GET
    Object getWifiHost(@Url String url, Continuation<? super WifiHostResponse> continuation);

    /**
     * The number in the SOAPAction service must match the control path: WLANConfiguration:1 with
     * wlanconfig1, WLANConfiguration:3 with wlanconfig3.
     */
    @Headers({"Content-Type: text/xml", "SOAPAction: urn:dslforum-org:service:WLANConfiguration:1#GetInfo"})
    @POST("upnp/control/wlanconfig1")
    Object getWlan1Info(@Body RequestBody body, Continuation<? super WifiInfoResponse> continuation);

    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:WLANConfiguration:1#GetSecurityKeys"})
    @POST("upnp/control/wlanconfig1")
    Object getWlan1SecurityKeys(@Body RequestBody body, Continuation<? super WifiGetSecurityKeysResponse> continuation);

    @Headers({"Content-Type: text/xml", "SOAPAction: urn:dslforum-org:service:WLANConfiguration:3#GetInfo"})
    @POST("upnp/control/wlanconfig3")
    Object getWlan3Info(@Body RequestBody body, Continuation<? super WifiInfoResponse> continuation);

    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:WLANConfiguration:3#GetSecurityKeys"})
    @POST("upnp/control/wlanconfig3")
    Object getWlan3SecurityKeys(@Body RequestBody body, Continuation<? super WifiGetSecurityKeysResponse> continuation);

    /**
     * Returns a path, not the device list itself.
     */
    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:WLANConfiguration:1#X_AVM-DE_GetWLANDeviceListPath"})
    @POST("upnp/control/wlanconfig1")
    Object getWlanDeviceListPath(@Body RequestBody body, Continuation<? super WifiDeviceListPathResponse> continuation);

    @Headers({"Content-Type: text/xml", "SOAPAction: urn:dslforum-org:service:LANConfigSecurity:1#X_AVM-DE_GetUserList"})
    @POST("upnp/control/lanconfigsecurity")
    Object getUserList(@Body RequestBody body, Continuation<? super WifiUserListResponse> continuation);

    /**
     * Like the device list call, this returns a path to the host list.
     */
    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:Hosts:1#X_AVM-DE_GetHostListPath"})
    @POST("upnp/control/hosts")
    Object getHostListPath(@Body RequestBody body, Continuation<? super WifiHostListPathResponse> continuation);

    /**
     * Reboot and URL session creation share the deviceconfig control path and differ only by
     * SOAPAction.
     */
    @Headers({"Content-Type: text/xml", "SOAPAction: urn:dslforum-org:service:DeviceConfig:1#Reboot"})
    @POST("upnp/control/deviceconfig")
    Object rebootBox(@Body RequestBody body, Continuation<? super WifiRebootBoxResponse> continuation);

    /**
     * The host is named by MAC address in the request body.
     */
    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:Hosts:1#X_AVM-DE_SetFriendlyNameByMAC"})
    @POST("upnp/control/hosts")
    Object setHostFriendlyName(@Body RequestBody body, Continuation<? super WifiUserNameDeviceResponse> continuation);

    /**
     * Set calls come in wlanconfig1 and wlanconfig3 pairs; changing one does not change the other.
     */
    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:WLANConfiguration:3#SetSecurityKeys"})
    @POST("upnp/control/wlanconfig3")
    Object setWlan3SecurityKeys(@Body RequestBody body, Continuation<? super WifiSetSecurityKeysResponse> continuation);

    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:WLANConfiguration:3#SetEnable"})
    @POST("upnp/control/wlanconfig3")
    Object setWlan3Enable(@Body RequestBody body, Continuation<? super WifiSetEnableResponse> continuation);

    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:WLANConfiguration:1#SetEnable"})
    @POST("upnp/control/wlanconfig1")
    Object setWlan1Enable(@Body RequestBody body, Continuation<? super WifiSetEnableResponse> continuation);

    /**
     * Connection info uses the WANIPConnection1 control path, which is spelled in mixed case.
     */
    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:WANIPConnection:1#GetInfo"})
    @POST("upnp/control/WANIPConnection1")
    Object getInternetConnectionInfo(@Body RequestBody body, Continuation<? super WifiInternetConnectionResponse> continuation);

    /**
     * Accounts and status share the x_voip path; the SOAPAction alone selects which one is
     * returned.
     */
    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:X_VoIP:1#X_AVM-DE_GetVoIPAccounts"})
    @POST("upnp/control/x_voip")
    Object getVoipAccounts(@Body RequestBody body, Continuation<? super WifiPhoneListConnectionResponse> continuation);

    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:X_VoIP:1#X_AVM-DE_GetVoIPStatus"})
    @POST("upnp/control/x_voip")
    Object getVoipStatus(@Body RequestBody body, Continuation<? super WifiPhoneStatusResponse> continuation);

    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:WLANConfiguration:3#SetSSID"})
    @POST("upnp/control/wlanconfig3")
    Object setWlan3Ssid(@Body RequestBody body, Continuation<? super WifiSetSSIDResponse> continuation);

    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:WLANConfiguration:1#SetSSID"})
    @POST("upnp/control/wlanconfig1")
    Object setWlan1Ssid(@Body RequestBody body, Continuation<? super WifiSetSSIDResponse> continuation);

    @Headers({"Content-Type:text/xml", "SOAPAction: urn:dslforum-org:service:WLANConfiguration:1#SetSecurityKeys"})
    @POST("upnp/control/wlanconfig1")
    Object setWlan1SecurityKeys(@Body RequestBody body, Continuation<? super WifiSetSecurityKeysResponse> continuation);
}
