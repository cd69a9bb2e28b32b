/*
 * Stand-in for the customer's home modem (an AVM FRITZ!Box-like device speaking TR-064 SOAP on
 * port 49000), used by the tests and the start command. Plain device behaviour: SOAP actions are
 * POSTed to /upnp/control/<name> with a SOAPAction header and HTTP Digest authentication (MD5,
 * qop=auth); the device and host lists are XML files behind session-id paths. State (users,
 * two WLANs, hosts, WAN status, VoIP accounts) is loaded from the resource
 * /stubs/modem/modem-data.json and changed by the Set actions. The host marked "thisMachine" (the
 * phone the app runs on) is listed at this machine's first non-loopback IPv4 address, found at
 * start as the app finds its own; a machine without one keeps the data's address.
 */
package stubs.modem;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import stubs.Http;
import stubs.Http.Req;
import stubs.Http.Res;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ModemServer {
    public static final String DATA_RESOURCE = "/stubs/modem/modem-data.json";
    private static final String URN = "urn:dslforum-org:service:";
    /** control path -> the one service (type:version) it serves. */
    private static final Map<String, String> CONTROLS = Map.of(
            "upnp/control/wlanconfig1", "WLANConfiguration:1",
            "upnp/control/wlanconfig3", "WLANConfiguration:3",
            "upnp/control/hosts", "Hosts:1",
            "upnp/control/x_hostfilter", "X_AVM-DE_HostFilter:1",
            "upnp/control/lanconfigsecurity", "LANConfigSecurity:1",
            "upnp/control/deviceconfig", "DeviceConfig:1",
            "upnp/control/WANIPConnection1", "WANIPConnection:1",
            "upnp/control/x_voip", "X_VoIP:1");
    /** Actions a client may call before it knows the login (it needs the user name first). */
    private static final Set<String> ANONYMOUS = Set.of("LANConfigSecurity:1#X_AVM-DE_GetUserList");

    private final Object lock = new Object();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject state;
    private final String realm;
    private final Set<String> nonces = new LinkedHashSet<>();
    private final Set<String> sids = new LinkedHashSet<>();
    private long bootedAt = System.currentTimeMillis();
    private long rebootUntil = 0;
    private int reboots = 0;
    private final HttpServer http;

    public static ModemServer start(int port) throws IOException {
        InputStream in = ModemServer.class.getResourceAsStream(DATA_RESOURCE);
        if (in == null) in = ModemServer.class.getResourceAsStream("modem-data.json");
        if (in == null) throw new IOException("resource " + DATA_RESOURCE + " not on the class path");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new ModemServer(port, JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    public ModemServer(int port, JsonObject data) throws IOException {
        this.state = data;
        String own = ownAddress();
        for (JsonElement e : data.getAsJsonArray("hosts"))
            if (own != null && e.getAsJsonObject().has("thisMachine")) e.getAsJsonObject().addProperty("ip", own);
        this.realm = data.get("realm").getAsString();
        Http.Router r = new Http.Router();
        for (String path : CONTROLS.keySet()) r.add("POST", path, "digest", this::soap);
        r.add("GET", "wlandevicelist.lua", "sid", this::deviceList);
        r.add("GET", "devicehostlist.lua", "sid", this::hostList);
        r.add("GET", "", "sid", this::webUi);
        this.http = Http.serve(port, r, 4);
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { Http.stop(http); }

    /** Number of Reboot actions done (for tests). */
    public int reboots() {
        synchronized (lock) {
            return reboots;
        }
    }

    // ------------------------------------------------------------------ SOAP

    private Res soap(Req q) {
        synchronized (lock) {
            // While the reboot window lasts, every SOAP call gets a plain-text 503 here, but the
            // list and web-page GETs keep answering, with 403 because Reboot has emptied the
            // session ids they check.
            if (System.currentTimeMillis() < rebootUntil) return Res.text(503, "text/plain", "rebooting");
        }
        String service = CONTROLS.get(q.path);
        String sa = q.header("SOAPAction");
        if (sa == null) return fault(401, "Invalid Action");
        sa = sa.trim().replace("\"", "");
        int hash = sa.indexOf('#');
        if (!sa.startsWith(URN) || hash < 0 || !sa.substring(URN.length(), hash).equals(service)) return fault(401, "Invalid Action");
        String action = sa.substring(hash + 1);
        // Only X_AVM-DE_GetUserList skips the Digest check in this stub; every other action on
        // every control path needs a valid answer first.
        if (!ANONYMOUS.contains(service + "#" + action)) {
            Res challenge = checkDigest(q);
            if (challenge != null) return challenge;
        }
        Map<String, String> in = args(q.bodyText());
        synchronized (lock) {
            return switch (service.substring(0, service.indexOf(':'))) {
                case "WLANConfiguration" -> wlan(service, service.substring(service.indexOf(':') + 1), action, in);
                case "Hosts" -> hosts(service, action, in);
                case "X_AVM-DE_HostFilter" -> hostFilter(service, action, in);
                case "LANConfigSecurity" -> action.equals("X_AVM-DE_GetUserList") ? userList(service) : fault(401, "Invalid Action");
                case "DeviceConfig" -> deviceConfig(service, action);
                case "WANIPConnection" -> wan(service, action);
                case "X_VoIP" -> voip(service, action, in);
                default -> fault(401, "Invalid Action");
            };
        }
    }

    private Res wlan(String service, String n, String action, Map<String, String> in) {
        JsonObject w = state.getAsJsonObject("wlans").getAsJsonObject(n);
        switch (action) {
            case "GetInfo": {
                boolean on = w.get("enable").getAsInt() == 1;
                // Bit rate, beacon type, MAC-filter flag, encryption and authentication modes and
                // the SSID and PSK length limits are fixed strings in this stub; only enable,
                // channel, SSID, standard and BSSID come from the state.
                return ok(service, action, "NewEnable", w.get("enable").getAsString(), "NewStatus", on ? "Up" : "Disabled",
                        "NewMaxBitRate", "Auto", "NewChannel", w.get("channel").getAsString(), "NewSSID", w.get("ssid").getAsString(),
                        "NewBeaconType", "11i", "NewMACAddressControlEnabled", "0", "NewStandard", w.get("standard").getAsString(),
                        "NewBSSID", w.get("bssid").getAsString(), "NewBasicEncryptionModes", "None", "NewBasicAuthenticationMode", "None",
                        "NewMaxCharsSSID", "32", "NewMinCharsSSID", "1", "NewMinCharsPSK", "8", "NewMaxCharsPSK", "63");
            }
            case "GetSecurityKeys":
                return ok(service, action, "NewWEPKey0", "", "NewWEPKey1", "", "NewWEPKey2", "", "NewWEPKey3", "",
                        "NewPreSharedKey", psk(w.get("passphrase").getAsString(), w.get("ssid").getAsString()),
                        "NewKeyPassphrase", w.get("passphrase").getAsString());
            case "SetSSID": {
                String ssid = in.get("NewSSID");
                if (ssid == null || ssid.isEmpty() || ssid.getBytes(StandardCharsets.UTF_8).length > 32) return fault(402, "Invalid Args");
                w.addProperty("ssid", ssid);
                return ok(service, action);
            }
            case "SetSecurityKeys": {
                String p = in.get("NewKeyPassphrase");
                if (p == null || p.length() < 8 || p.length() > 63 || !p.chars().allMatch(c -> c >= 32 && c < 127)) return fault(402, "Invalid Args");
                w.addProperty("passphrase", p);
                return ok(service, action);
            }
            case "SetEnable": {
                String e = in.get("NewEnable");
                if (!"0".equals(e) && !"1".equals(e)) return fault(402, "Invalid Args");
                w.addProperty("enable", Integer.parseInt(e));
                return ok(service, action);
            }
            case "X_AVM-DE_GetWLANDeviceListPath":
                return ok(service, action, "NewX_AVM-DE_WLANDeviceListPath", "/wlandevicelist.lua?sid=" + newSid());
            default:
                return fault(401, "Invalid Action");
        }
    }

    private Res hosts(String service, String action, Map<String, String> in) {
        switch (action) {
            case "X_AVM-DE_GetHostListPath":
                return ok(service, action, "NewX_AVM-DE_HostListPath", "/devicehostlist.lua?sid=" + newSid());
            case "GetHostNumberOfEntries":
                return ok(service, action, "NewHostNumberOfEntries", String.valueOf(state.getAsJsonArray("hosts").size()));
            case "X_AVM-DE_SetFriendlyNameByMAC": {
                String name = in.getOrDefault("NewFriendlyName", "");
                if (name.isBlank() || name.length() > 63) return fault(402, "Invalid Args");
                JsonObject h = host("mac", in.getOrDefault("NewMACAddress", ""));
                if (h == null) return fault(714, "NoSuchEntryInArray");
                h.addProperty("name", name);
                return ok(service, action);
            }
            default:
                return fault(401, "Invalid Action");
        }
    }

    private Res hostFilter(String service, String action, Map<String, String> in) {
        String ip = in.getOrDefault("NewIPv4Address", "");
        if (!action.equals("DisallowWANAccessByIP") && !action.equals("GetWANAccessByIP")) return fault(401, "Invalid Action");
        if (!ip.matches("(\\d{1,3}\\.){3}\\d{1,3}")) return fault(402, "Invalid Args");
        JsonObject h = host("ip", ip);
        if (h == null) return fault(714, "NoSuchEntryInArray");
        if (action.equals("GetWANAccessByIP"))
            return ok(service, action, "NewDisallow", h.get("disallow").getAsString(), "NewWANAccess", h.get("disallow").getAsInt() == 1 ? "denied" : "granted");
        String d = in.get("NewDisallow");
        if (!"0".equals(d) && !"1".equals(d)) return fault(402, "Invalid Args");
        h.addProperty("disallow", Integer.parseInt(d));
        return ok(service, action);
    }

    private Res userList(String service) {
        StringBuilder b = new StringBuilder("<List>");
        for (JsonElement u : state.getAsJsonArray("users"))
            b.append("<Username>").append(xml(u.getAsJsonObject().get("username").getAsString())).append("</Username>");
        return ok(service, "X_AVM-DE_GetUserList", "NewX_AVM-DE_UserList", b.append("</List>").toString());
    }

    private Res deviceConfig(String service, String action) {
        switch (action) {
            case "X_AVM-DE_CreateUrlSID":
                return ok(service, action, "NewX_AVM-DE_UrlSID", "sid=" + newSid());
            // Reboot here only drops the session ids, counts the call and opens a window of
            // rebootSeconds in which SOAP calls get 503; the JSON state and the issued Digest
            // nonces are kept, and because bootedAt is set to the end of the window, uptime reads
            // 0 until then.
            case "Reboot":
                sids.clear();
                reboots++;
                long ms = state.getAsJsonObject("wan").get("rebootSeconds").getAsLong() * 1000;
                rebootUntil = System.currentTimeMillis() + ms;
                bootedAt = rebootUntil;
                return ok(service, action);
            default:
                return fault(401, "Invalid Action");
        }
    }

    private Res wan(String service, String action) {
        JsonObject w = state.getAsJsonObject("wan");
        String status = w.get("connectionStatus").getAsString();
        long uptime = Math.max(0, (System.currentTimeMillis() - bootedAt) / 1000);
        // The WAN MAC address, connection name and type, DNS fields and last error are fixed
        // values in this stub rather than read from the state; only connection status, external
        // address and uptime vary.
        if (action.equals("GetInfo"))
            return ok(service, action, "NewEnable", "1", "NewConnectionStatus", status, "NewPossibleConnectionTypes", "IP_Routed, IP_Bridged",
                    "NewConnectionType", "IP_Routed", "NewName", "mstv", "NewUptime", String.valueOf(uptime),
                    "NewLastConnectionError", "ERROR_NONE", "NewRSIPAvailable", "0", "NewNATEnabled", "1",
                    "NewExternalIPAddress", w.get("externalIPAddress").getAsString(), "NewDNSServers", "",
                    "NewMACAddress", "3C:A6:2F:11:22:31", "NewConnectionTrigger", "AlwaysOn", "NewRouteProtocolRx", "Off",
                    "NewDNSEnabled", "1", "NewDNSOverrideAllowed", "0");
        if (action.equals("GetStatusInfo"))
            return ok(service, action, "NewConnectionStatus", status, "NewLastConnectionError", "ERROR_NONE", "NewUptime", String.valueOf(uptime));
        return fault(401, "Invalid Action");
    }

    private Res voip(String service, String action, Map<String, String> in) {
        if (action.equals("X_AVM-DE_GetVoIPAccounts")) {
            StringBuilder b = new StringBuilder("<List>");
            for (JsonElement e : state.getAsJsonArray("voip")) {
                JsonObject a = e.getAsJsonObject();
                b.append("<Account><VoIPAccountIndex>").append(a.get("index").getAsInt()).append("</VoIPAccountIndex>")
                        .append("<VoIPRegistrar>").append(xml(a.get("registrar").getAsString())).append("</VoIPRegistrar>")
                        .append("<VoIPNumber>").append(xml(a.get("number").getAsString())).append("</VoIPNumber>")
                        .append("<VoIPUsername>").append(xml(a.get("username").getAsString())).append("</VoIPUsername>")
                        .append("<VoIPOutboundProxy>").append(xml(a.get("outboundProxy").getAsString())).append("</VoIPOutboundProxy>")
                        .append("<VoIPSTUNServer>").append(xml(a.get("stunServer").getAsString())).append("</VoIPSTUNServer>")
                        .append("<X_AVM-DE_VoIPStatus>").append(a.get("status").getAsString().equals("CONNECTED") ? 1 : 0)
                        .append("</X_AVM-DE_VoIPStatus></Account>");
            }
            return ok(service, action, "NewX_AVM-DE_VoIPAccountList", b.append("</List>").toString());
        }
        if (action.equals("X_AVM-DE_GetVoIPStatus")) {
            String idx = in.getOrDefault("NewX_AVM-DE_VoIPAccountIndex", "");
            for (JsonElement e : state.getAsJsonArray("voip"))
                if (e.getAsJsonObject().get("index").getAsString().equals(idx))
                    return ok(service, action, "NewX_AVM-DE_VoIPStatus", e.getAsJsonObject().get("status").getAsString());
            return fault(713, "SpecifiedArrayIndexInvalid");
        }
        return fault(401, "Invalid Action");
    }

    // ------------------------------------------------------------------ lists (GET behind a session id)

    private String sidOf(Req q) {
        String sid = q.query.get("sid");
        synchronized (lock) {
            return sid != null && sids.contains(sid) ? sid : null;
        }
    }

    private Res deviceList(Req q) {
        if (sidOf(q) == null) return Res.text(403, "text/plain", "invalid sid");
        synchronized (lock) {
            List<JsonObject> on = new ArrayList<>();
            for (JsonElement e : state.getAsJsonArray("hosts")) {
                JsonObject h = e.getAsJsonObject();
                JsonElement wl = h.get("wlan");
                if (wl == null || wl.isJsonNull() || h.get("active").getAsInt() != 1) continue;
                if (state.getAsJsonObject("wlans").getAsJsonObject(wl.getAsString()).get("enable").getAsInt() != 1) continue;
                on.add(h);
            }
            StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<List><TotalAssociations>")
                    .append(on.size()).append("</TotalAssociations>");
            int i = 0;
            for (JsonObject h : on) {
                String wl = h.get("wlan").getAsString();
                b.append("<Item><AssociatedDeviceIndex>").append(i++).append("</AssociatedDeviceIndex>")
                        .append("<AssociatedDeviceMACAddress>").append(h.get("mac").getAsString()).append("</AssociatedDeviceMACAddress>")
                        .append("<AssociatedDeviceIPAddress>").append(h.get("ip").getAsString()).append("</AssociatedDeviceIPAddress>")
                        .append("<AssociatedDeviceAuthState>1</AssociatedDeviceAuthState>")
                        .append("<X_AVM-DE_Speed>").append(h.get("speed").getAsInt()).append("</X_AVM-DE_Speed>")
                        .append("<X_AVM-DE_SignalStrength>").append(h.get("signal").getAsInt()).append("</X_AVM-DE_SignalStrength>")
                        .append("<AssociatedDeviceChannel>").append(state.getAsJsonObject("wlans").getAsJsonObject(wl).get("channel").getAsInt())
                        .append("</AssociatedDeviceChannel>")
                        .append("<AssociatedDeviceGuest>").append(wl.equals("3") ? 1 : 0).append("</AssociatedDeviceGuest></Item>");
            }
            return Res.text(200, "text/xml; charset=utf-8", b.append("</List>\n").toString());
        }
    }

    private Res hostList(Req q) {
        if (sidOf(q) == null) return Res.text(403, "text/plain", "invalid sid");
        synchronized (lock) {
            StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<List>");
            int i = 1;
            for (JsonElement e : state.getAsJsonArray("hosts")) {
                JsonObject h = e.getAsJsonObject();
                JsonElement wl = h.get("wlan");
                boolean guest = wl != null && !wl.isJsonNull() && wl.getAsString().equals("3");
                boolean wlanOff = wl != null && !wl.isJsonNull()
                        && state.getAsJsonObject("wlans").getAsJsonObject(wl.getAsString()).get("enable").getAsInt() != 1;
                int active = wlanOff ? 0 : h.get("active").getAsInt();
                int disallow = h.get("disallow").getAsInt();
                b.append("<Item><Index>").append(i++).append("</Index>")
                        .append("<IPAddress>").append(h.get("ip").getAsString()).append("</IPAddress>")
                        .append("<MACAddress>").append(h.get("mac").getAsString()).append("</MACAddress>")
                        .append("<Active>").append(active).append("</Active>")
                        .append("<HostName>").append(xml(h.get("name").getAsString())).append("</HostName>")
                        .append("<InterfaceType>").append(h.get("interfaceType").getAsString()).append("</InterfaceType>")
                        .append("<X_AVM-DE_Port>").append(h.get("port").getAsInt()).append("</X_AVM-DE_Port>")
                        .append("<X_AVM-DE_Speed>").append(active == 1 ? h.get("speed").getAsInt() : 0).append("</X_AVM-DE_Speed>")
                        .append("<X_AVM-DE_UpdateAvailable>0</X_AVM-DE_UpdateAvailable>")
                        .append("<X_AVM-DE_UpdateSuccessful>unknown</X_AVM-DE_UpdateSuccessful>")
                        .append("<X_AVM-DE_InfoURL></X_AVM-DE_InfoURL>")
                        .append("<X_AVM-DE_Model>").append(xml(h.get("model").getAsString())).append("</X_AVM-DE_Model>")
                        .append("<X_AVM-DE_URL></X_AVM-DE_URL>")
                        .append("<X_AVM-DE_Guest>").append(guest ? 1 : 0).append("</X_AVM-DE_Guest>")
                        .append("<X_AVM-DE_WANAccess>").append(disallow == 1 ? "denied" : "granted").append("</X_AVM-DE_WANAccess>")
                        .append("<X_AVM-DE_Disallow>").append(disallow).append("</X_AVM-DE_Disallow></Item>");
            }
            return Res.text(200, "text/xml; charset=utf-8", b.append("</List>\n").toString());
        }
    }

    private Res webUi(Req q) {
        boolean ok = sidOf(q) != null;
        return Res.text(ok ? 200 : 403, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><title>Modem</title></head><body><h1>Modem</h1><p>"
                + (ok ? "Signed in with a valid session." : "Please sign in.") + "</p></body></html>");
    }

    // ------------------------------------------------------------------ digest auth

    /** null when the request carries a valid Digest answer, else a 401 challenge. */
    private Res checkDigest(Req q) {
        String h = q.header("Authorization");
        boolean stale = false;
        if (h != null && h.regionMatches(true, 0, "Digest ", 0, 7)) {
            Map<String, String> p = new LinkedHashMap<>();
            Matcher m = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|([^\\s,]*))").matcher(h.substring(7));
            while (m.find()) p.put(m.group(1).toLowerCase(), m.group(2) != null ? m.group(2) : m.group(3));
            String user = p.get("username"), nonce = p.get("nonce"), uri = p.get("uri"), resp = p.get("response");
            String pass = null;
            synchronized (lock) {
                for (JsonElement u : state.getAsJsonArray("users"))
                    if (u.getAsJsonObject().get("username").getAsString().equals(user)) pass = u.getAsJsonObject().get("password").getAsString();
            }
            String reqUri = q.ex.getRequestURI().getRawPath();
            if (pass != null && nonce != null && resp != null && uri != null && realm.equals(p.get("realm"))
                    && uri.split("\\?")[0].equals(reqUri)) {
                String ha1 = md5(user + ":" + realm + ":" + pass), ha2 = md5(q.method + ":" + uri);
                String qop = p.get("qop");
                // With qop, nc and cnonce only go into the hash, and this stub keeps no nonce
                // count, so a nonce it issued stays usable for any number of requests until 500
                // newer nonces push it out of the set.
                String expect = qop == null ? md5(ha1 + ":" + nonce + ":" + ha2)
                        : md5(ha1 + ":" + nonce + ":" + p.get("nc") + ":" + p.get("cnonce") + ":" + qop + ":" + ha2);
                if (expect.equalsIgnoreCase(resp)) {
                    synchronized (lock) {
                        if (nonces.contains(nonce)) return null;
                    }
                    // A correct answer for a nonce not in the set, either evicted or never issued
                    // here, gets a fresh challenge marked stale=true, which tells a Digest client
                    // it can retry with the new nonce using the same credentials.
                    stale = true;
                }
            }
        }
        byte[] b = new byte[8];
        random.nextBytes(b);
        String nonce = HexFormat.of().formatHex(b).toUpperCase();
        synchronized (lock) {
            nonces.add(nonce);
            if (nonces.size() > 500) nonces.remove(nonces.iterator().next());
        }
        return Res.text(401, "text/html", "<HTML><HEAD><TITLE>401 Unauthorized</TITLE></HEAD><BODY><H1>401 Unauthorized</H1></BODY></HTML>")
                .with("WWW-Authenticate", "Digest realm=\"" + realm + "\", nonce=\"" + nonce + "\", algorithm=MD5, qop=\"auth\""
                        + (stale ? ", stale=true" : ""));
    }

    // ------------------------------------------------------------------ helpers

    private String newSid() {
        byte[] b = new byte[8];
        random.nextBytes(b);
        String sid = HexFormat.of().formatHex(b);
        sids.add(sid);
        // Session ids never expire by time in this stub; only the 200 most recently issued stay
        // valid, and Reboot clears them all.
        if (sids.size() > 200) sids.remove(sids.iterator().next());
        return sid;
    }

    /** This machine's first non-loopback IPv4 address, or null if it has none. */
    private static String ownAddress() {
        try {
            for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces()))
                for (InetAddress a : Collections.list(n.getInetAddresses()))
                    if (!a.isLoopbackAddress() && a instanceof Inet4Address) return a.getHostAddress();
        } catch (SocketException e) {
            // no interfaces readable: as a machine without an address
        }
        return null;
    }

    private JsonObject host(String key, String value) {
        for (JsonElement e : state.getAsJsonArray("hosts"))
            if (e.getAsJsonObject().get(key).getAsString().equalsIgnoreCase(value)) return e.getAsJsonObject();
        return null;
    }

    /** The New... arguments of a SOAP request body, unescaped. */
    static Map<String, String> args(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        Matcher a = Pattern.compile("<(?:[\\w-]+:)?(New[\\w-]+)\\s*>(.*?)</(?:[\\w-]+:)?\\1\\s*>", Pattern.DOTALL).matcher(body);
        while (a.find()) m.put(a.group(1), unxml(a.group(2)));
        Matcher e = Pattern.compile("<(?:[\\w-]+:)?(New[\\w-]+)\\s*/>").matcher(body);
        while (e.find()) m.putIfAbsent(e.group(1), "");
        return m;
    }

    private static Res ok(String service, String action, String... kv) {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n<s:Body>\n<u:" + action + "Response xmlns:u=\"" + URN + service + "\">\n");
        for (int i = 0; i < kv.length; i += 2) b.append("<").append(kv[i]).append(">").append(xml(kv[i + 1])).append("</").append(kv[i]).append(">\n");
        b.append("</u:").append(action).append("Response>\n</s:Body>\n</s:Envelope>\n");
        return Res.text(200, "text/xml; charset=\"utf-8\"", b.toString()).with("Ext", "");
    }

    private static Res fault(int code, String description) {
        return Res.text(500, "text/xml; charset=\"utf-8\"", "<?xml version=\"1.0\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n<s:Body>\n<s:Fault>\n<faultcode>s:Client</faultcode>\n"
                + "<faultstring>UPnPError</faultstring>\n<detail>\n<UPnPError xmlns=\"urn:dslforum-org:control-1-0\">\n<errorCode>" + code
                + "</errorCode>\n<errorDescription>" + description + "</errorDescription>\n</UPnPError>\n</detail>\n</s:Fault>\n</s:Body>\n</s:Envelope>\n");
    }

    static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
    }

    static String unxml(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    static String md5(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** WPA2 pre-shared key: PBKDF2-HMAC-SHA1(passphrase, ssid, 4096, 256 bits), as hex. */
    static String psk(String passphrase, String ssid) {
        try {
            byte[] k = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(passphrase.toCharArray(), ssid.getBytes(StandardCharsets.UTF_8), 4096, 256)).getEncoded();
            return HexFormat.of().formatHex(k);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
