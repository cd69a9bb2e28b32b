/*
 * Stand-in for the operator's backend servers (API gateway with the selfcare / consumption /
 * wsc / enjoy / iam routes, the Keycloak token endpoint, the mobile CMS "shops" route and the
 * push service), used by the tests and the start command. The real servers can't be had; this
 * one keeps its state in memory, loaded at start from the resource
 * /stubs/backend/backend-data.json, and computes every answer from the request and that state.
 * All routes are served on one base URL, with the paths of the app's Retrofit interfaces.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpServer;
import stubs.Http;
import stubs.Http.Fail;
import stubs.Http.Req;
import stubs.Http.Res;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Each handler reads and changes the JsonObjects loaded from the data file in place, under one
 * lock, so changes such as option subscriptions, credit top-ups, new passwords or blocked lines
 * last until the server stops. A fresh copy of the data is loaded for every server, so nothing
 * carries over between runs. The guard fills Req.user before any "bearer" handler runs, and the
 * line(), account() and canSee() helpers compare that login against the requested line or account.
 */
public final class BackendServer {
    /**
     * loadData tries this absolute class-path name first, then the bare file name resolved against
     * this class's own package.
     */
    public static final String DATA_RESOURCE = "/stubs/backend/backend-data.json";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /**
     * The zone is required here: formatting an Instant with a pattern that has year and hour
     * fields throws unless the formatter has a zone. Output has whole seconds and a literal Z, in
     * UTC.
     */
    static final DateTimeFormatter ISO_Z = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    static final String JSON = "application/json; charset=utf-8";
    /**
     * consumption writes every one of these keys under "extra", with 0.0 for keys that the line's
     * usage.extra lacks, so the answer keeps the same shape for every postpaid line.
     */
    static final List<String> EXTRA_KEYS = List.of("callNationalAndFree", "callSmsInternational", "callSmsNational",
            "callSmsRoaming", "dataNationalRoaming", "dataNational", "dataRoamingEu", "dataRoamingRow",
            "otherOutOfSubscription", "callToEu", "callsToInternational", "callsOther", "callsInEU",
            "callsInRoamingOutsideEU", "smsNationalAndFree", "smsToEU", "smsToInternational", "smsOther", "smsInEU",
            "smsInRoamingOutsideEU", "dataInEu", "dataInRoamingOutsideEU");
    /**
     * Country names as they appear as keys of usage.byCountry. Luxembourg is in this set, so plan
     * advantages count national usage too, while consumptionDetail sorts it into its own
     * "National" zone before checking this set.
     */
    static final Set<String> EU = Set.of("Luxembourg", "France", "Germany", "Belgium", "Netherlands", "Italy", "Spain",
            "Portugal", "Austria", "Ireland", "Poland", "Greece", "Denmark", "Sweden", "Finland");
    /**
     * switchService accepts only these names and answers 404 for any other name before it checks
     * the line's permissions.
     */
    static final Set<String> BLOCKING_SERVICES = Set.of("Lux_Block_CBG", "Lux_Block_900", "Lux_Block_SMS_Premium", "Lux_Block_DCB");

    /**
     * Guards every map below and the JsonObjects inside them, because Http.serve runs handlers on
     * 8 threads. Helpers such as line(), account() and optionsAnswer() lock again while a handler
     * already holds it; Java monitors are re-entrant, so this nesting is allowed.
     */
    private final Object lock = new Object();
    private final SecureRandom secure = new SecureRandom();
    /**
     * Filled with random bytes in the constructor, so access tokens signed by an earlier server
     * fail the signature check after a restart.
     */
    private final byte[] jwtKey = new byte[32];
    private final HttpServer http;
    /**
     * Lifetimes in seconds; each is multiplied by 1000 where it is compared with
     * System.currentTimeMillis().
     */
    private final long accessSeconds, refreshSeconds, otpSeconds, codeSeconds;
    /**
     * Taken from config.messagesPageSize and must be positive, because messages() divides by it.
     */
    private final int pageSize;
    /**
     * The token endpoint rejects any client_id outside this set before it looks at the grant.
     */
    private final Set<String> clientIds = new HashSet<>();

    // state (guarded by lock)
    private final Map<String, JsonObject> plans = new LinkedHashMap<>();
    /**
     * LinkedHashMap keeps the data file's order, so option lists, subscription lists and other
     * listings come out in that order. A duplicate id in the file replaces the earlier entry.
     */
    private final Map<String, JsonObject> options = new LinkedHashMap<>();
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final Map<String, JsonObject> lines = new LinkedHashMap<>();
    /**
     * Keyed by login, which is a phone number already normalised by phone(), e.g. "352621100001".
     */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /**
     * These arrays are used as loaded. Only games is changed later: its start and end times,
     * blanks and lot quantities.
     */
    private final JsonArray information, stores, banners, games;
    /**
     * Maps a refresh token to its login and expiry in epoch milliseconds. Expired entries are
     * pruned at the start of each token request, and deleteUser drops all entries of the deleted
     * user.
     */
    private final Map<String, Session> refreshTokens = new LinkedHashMap<>();
    /**
     * Keyed by the 6-digit code itself, so a code is unique among live codes of all users. sendOtp
     * keeps at most one live code per login.
     */
    private final Map<String, Otp> otps = new LinkedHashMap<>();
    /**
     * Holds the last code sent to each login, as shown by the _test/otp route. Using or expiring
     * the code does not clear this record.
     */
    private final Map<String, JsonObject> lastOtp = new LinkedHashMap<>();
    /**
     * One-time codes from registerToken. tokenToCookie removes a code on its first use, even when
     * the code has already expired.
     */
    private final Map<String, Session> registerCodes = new LinkedHashMap<>();
    /**
     * Maps a PORTAL_SESSION cookie value to a login. Entries carry no expiry and stay until the
     * server stops.
     */
    private final Map<String, String> portalSessions = new LinkedHashMap<>();
    /**
     * Maps a pay token to its order. The order's "state" moves once, from PENDING to PAID or
     * CANCELLED.
     */
    private final Map<String, JsonObject> payOrders = new LinkedHashMap<>();
    /**
     * Keyed by deviceToken. Each stored copy also carries the appId taken from the path.
     */
    private final Map<String, JsonObject> pushRecipients = new LinkedHashMap<>();
    private final JsonArray pushConsumed = new JsonArray();
    private final Set<String> played = new HashSet<>();
    /**
     * Seeded from config.enjoySeed, so the same sequence of plays in the same order draws the same
     * results on every run.
     */
    private final Random enjoyRandom;

    /**
     * Used both for refresh tokens and for register codes; expiresAt is in epoch milliseconds.
     */
    private record Session(String login, long expiresAt) {}

    /**
     * validated starts false. validateOtp sets it, and updateViaOtp refuses any code that has not
     * been validated.
     */
    private static final class Otp {
        final String login, purpose;
        final long expiresAt;
        boolean validated;

        Otp(String login, String purpose, long expiresAt) {
            this.login = login;
            this.purpose = purpose;
            this.expiresAt = expiresAt;
        }
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the lifetimes of the data file. */
    public static BackendServer start(int port) throws IOException {
        // -1 for both lifetimes means that the constructor reads them from the data file's config.
        return start(port, -1, -1);
    }

    /** Same, with the access / refresh token lifetimes in seconds (negative = from the data file). */
    public static BackendServer start(int port, long accessSeconds, long refreshSeconds) throws IOException {
        // Loads a new parsed copy of the data for each call, so two servers never share state
        // objects.
        return new BackendServer(port, loadData(), accessSeconds, refreshSeconds);
    }

    public static JsonObject loadData() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream(DATA_RESOURCE);
        // This fallback name has no leading slash, so Class.getResourceAsStream resolves it inside
        // the stubs/backend package.
        if (in == null) in = BackendServer.class.getResourceAsStream("backend-data.json");
        if (in == null) throw new IOException("resource " + DATA_RESOURCE + " not on the class path");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // getAsJsonObject throws IllegalStateException when the file's root is not a JSON
            // object.
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /**
     * Every field is filled before Http.serve runs at the end, so no request can reach a
     * half-built server. The data object's users and games are changed in place, so the caller
     * should not reuse it for a second server.
     */
    public BackendServer(int port, JsonObject data, long accessSeconds, long refreshSeconds) throws IOException {
        secure.nextBytes(jwtKey);
        JsonObject cfg = data.getAsJsonObject("config");
        // Only a negative argument falls back to the config value. A zero lifetime is kept, which
        // gives access tokens whose exp is the current second.
        this.accessSeconds = accessSeconds >= 0 ? accessSeconds : cfg.get("accessTokenSeconds").getAsLong();
        this.refreshSeconds = refreshSeconds >= 0 ? refreshSeconds : cfg.get("refreshTokenSeconds").getAsLong();
        this.otpSeconds = cfg.get("otpSeconds").getAsLong();
        this.codeSeconds = cfg.get("registerCodeSeconds").getAsLong();
        this.pageSize = cfg.get("messagesPageSize").getAsInt();
        cfg.getAsJsonArray("clientIds").forEach(e -> clientIds.add(e.getAsString()));
        this.enjoyRandom = new Random(cfg.get("enjoySeed").getAsLong());
        data.getAsJsonObject("plans").entrySet().forEach(e -> plans.put(e.getKey(), e.getValue().getAsJsonObject()));
        for (JsonElement e : data.getAsJsonArray("options")) options.put(s(e, "optionId"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("customers")) customers.put(s(e, "cnum"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("accounts")) accounts.put(s(e, "anum"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("lines")) lines.put(s(e, "snum"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            // A random per-user generation tag that issueTokens copies into each access token.
            // checkAccessToken rejects a token whose tag differs from the user's current one. A
            // number that is deleted and then registered again gets a new tag, so tokens from
            // before the deletion stay invalid.
            u.addProperty("gen", token(6));
            users.put(s(u, "login"), u);
        }
        information = data.getAsJsonArray("information");
        stores = data.getAsJsonArray("stores");
        banners = data.getAsJsonArray("banners");
        games = data.getAsJsonArray("games");
        long now = System.currentTimeMillis();
        for (JsonElement g : games) {
            JsonObject o = g.getAsJsonObject();
            // Turns the file's day offsets into absolute times from server start: for example
            // startOffsetDays -1 and endOffsetDays 30 give a game that began a day ago and ends in
            // 30 days.
            o.addProperty("startMillis", now + o.get("startOffsetDays").getAsLong() * 86_400_000L);
            o.addProperty("endMillis", now + o.get("endOffsetDays").getAsLong() * 86_400_000L);
        }
        // Starts listening last, with 8 handler threads. Requests can be served as soon as this
        // returns.
        this.http = Http.serve(port, routes(), 8);
    }

    public int port() { return http.getAddress().getPort(); }

    /**
     * Always names 127.0.0.1. Handlers that build URLs for the client use q.base() instead, which
     * follows the Host header the client sent.
     */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /**
     * Http.stop also shuts down the handler pool. State is not saved anywhere.
     */
    public void stop() { Http.stop(http); }

    // ------------------------------------------------------------------ routes

    private Http.Router routes() {
        // Router tries routes in the order they are added and needs the whole path to match. A
        // path that matches with another method gets 405 rather than 404.
        Http.Router r = new Http.Router().guard(this::guard);
        // Keycloak (TokenApi) and the SSO cookie bridge (SubscriptionApi.registerToken, HomeActivity.openUrl)
        r.add("POST", "realms/iam-cbu/protocol/openid-connect/token", "public", this::token);
        // The caller's own bearer token is checked by the guard, and registerToken then checks the
        // access token in the body against that same user.
        r.add("POST", "realms/iam-cbu/cookieExtendedApi/register-token", "bearer", this::registerToken);
        r.add("GET", "realms/iam-cbu/cookieExtendedApi/token-to-cookie", "public", this::tokenToCookie);
        // The trailing slash is part of the path, so "/portal" without it gets 404.
        r.add("GET", "portal/", "public", this::portal);
        // IAM manager (registration, password reset/change, account deletion)
        r.add("POST", "iam/iam-manager/public/registerUser4TelcoAsset", "public", q -> sendOtp(q, "REGISTER"));
        r.add("POST", "iam/iam-manager/public/passwords/reset", "public", q -> sendOtp(q, "RESET"));
        r.add("POST", "iam/iam-manager/public/validate-otp", "public", this::validateOtp);
        r.add("POST", "iam/iam-manager/public/passwords/update-via-otp", "public", this::updateViaOtp);
        r.add("POST", "iam/iam-manager/public/passwords/update", "public", this::updatePassword);
        r.add("DELETE", "iam/iam-manager/users/cbu/{phone}", "bearer", this::deleteUser);
        // selfcare / consumption (SubscriptionApi)
        r.add("GET", "selfcare/app-info", "public", this::appInfo);
        // A null message and status 0 make optionsAnswer reply "OK" with the full list.
        r.add("GET", "selfcare/v12/subscriptions/{snum}/marketplace/options", "bearer", q -> optionsAnswer(line(q, 0), null, 0));
        r.add("POST", "selfcare/v12/subscriptions/{snum}/marketplace/options", "bearer", this::postOption);
        // The second path part is the optionId; changeOption with false unsubscribes.
        r.add("DELETE", "selfcare/v12/subscriptions/{snum}/marketplace/options/{optionId}", "bearer",
                q -> changeOption(line(q, 0), q.param(1), false));
        r.add("GET", "selfcare/v12/subscriptions/{snum}/messages/metrics", "bearer", this::messageMetrics);
        r.add("GET", "selfcare/v12/subscriptions/{snum}/messages", "bearer", this::messages);
        r.add("DELETE", "selfcare/v12/subscriptions/{snum}/messages/{messageId}", "bearer", this::deleteMessage);
        r.add("PATCH", "selfcare/v12/subscriptions/{snum}/messages/{messageId}", "bearer", this::readMessage);
        r.add("GET", "consumption/v5/subscriptions/{snum}/consumption/data", "bearer", q -> json(200, consumption(line(q, 0))));
        // A plain read of the roaming limit, with status 0 and message "OK" unless the line has no
        // roaming data.
        r.add("GET", "consumption/v5/subscriptions/{snum}/consumption/data-roaming", "bearer", q -> json(200, roaming(line(q, 0), 0, "OK")));
        r.add("POST", "consumption/v5/subscriptions/{snum}/consumption/data-roaming", "bearer", this::setRoaming);
        r.add("GET", "consumption/v5/subscriptions/{snum}/consumption/detail", "bearer", this::consumptionDetail);
        r.add("POST", "selfcare/my-pay-orders", "bearer", this::payOrder);
        // These pages are public because a browser opens them without a bearer token. The random
        // pay token in the path is what identifies the order.
        r.add("GET", "pay/{token}", "public", this::payPage);
        r.add("GET", "pay/{token}/confirm", "public", q -> payDone(q, true));
        r.add("GET", "pay/{token}/cancel", "public", q -> payDone(q, false));
        // wsc (BillingApi)
        r.add("GET", "wsc/accounts/{anum}", "bearer", q -> json(200, result(accountData(account(q, 0)))));
        r.add("GET", "wsc/customers/{cnum}", "bearer", this::customer);
        r.add("GET", "wsc/accounts/{anum}/addresses/LEGAL", "bearer", this::legalAddress);
        r.add("GET", "wsc/v6/subscriptions", "bearer", this::subscriptions);
        // {id} may be "A" followed by the snum, or the bare snum; line() strips the prefix.
        r.add("GET", "wsc/v6/subscriptions/{id}", "bearer", q -> json(200, result(subscriptionData(line(q, 0)))));
        r.add("PATCH", "wsc/v6/subscriptions/{id}", "bearer", this::patchSubscription);
        r.add("GET", "wsc/v6/subscriptions/{id}/sims", "bearer", this::sims);
        r.add("GET", "wsc/accounts/{anum}/invoices", "bearer", this::invoices);
        r.add("GET", "wsc/accounts/{anum}/invoices/preferences", "bearer", q -> json(200, invoicePrefs(account(q, 0))));
        r.add("PATCH", "wsc/accounts/{anum}/invoices/preferences", "bearer", this::updateInvoicePrefs);
        r.add("GET", "wsc/accounts/{anum}/invoices/transactions", "bearer", this::transactions);
        r.add("GET", "wsc/accounts/{anum}/invoices/hotbill", "bearer", q -> json(200, hotBillAccount(account(q, 0))));
        r.add("GET", "wsc/accounts/{anum}/invoices/{id}/file", "bearer", this::invoiceFile);
        r.add("GET", "wsc/accounts/{anum}/masterlines", "bearer", this::masterlines);
        // hotBillLine gives null for a prepaid line, which comes out as "data": null because GSON
        // keeps nulls.
        r.add("GET", "wsc/v6/subscriptions/{id}/invoice/hotbill", "bearer", q -> json(200, o("data", hotBillLine(line(q, 0)))));
        r.add("GET", "wsc/v6/subscriptions/{id}/blocking-services", "bearer", this::blockingServices);
        r.add("POST", "wsc/v6/subscriptions/{id}/blocking-services/{name}", "bearer", q -> switchService(q, true));
        r.add("DELETE", "wsc/v6/subscriptions/{id}/blocking-services/{name}", "bearer", q -> switchService(q, false));
        // enjoy (EnjoyApi)
        r.add("GET", "enjoy/mobile/banners", "bearer", this::banners);
        // Public, since these URLs are handed out as image links.
        r.add("GET", "enjoy/mobile/banners/{id}/{file}", "public", this::bannerImage);
        r.add("GET", "enjoy/mobile/{phone}/games", "bearer", this::games);
        r.add("GET", "enjoy/mobile/prizes/{id}/image", "bearer", this::prizeImage);
        r.add("POST", "enjoy/mobile/games/play", "bearer", this::play);
        // CMS (ShopApi)
        r.add("GET", "shops", "public", this::shops);
        // push service (NotificationApi)
        r.add("POST", "applications/{appId}/recipients", "push", this::createRecipient);
        r.add("POST", "notifications/consume", "push", this::consume);
        r.add("DELETE", "ws/recipient/{deviceToken}", "push", this::deleteRecipient);
        // what a real SMS/e-mail gateway or push console would show a tester
        r.add("GET", "_test/otp/{user}", "public", this::testOtp);
        // Serialised while the lock is held, so a concurrent registration cannot change the map
        // during iteration.
        r.add("GET", "_test/push/recipients", "public", q -> { synchronized (lock) { return json(200, GSON.toJsonTree(pushRecipients.values())); } });
        r.add("GET", "_test/push/consumed", "public", q -> { synchronized (lock) { return json(200, pushConsumed); } });
        return r;
    }

    /** Route guard: "bearer" routes need a valid access token; "push" routes need an Authorization value. */
    private void guard(Req r, String kind) {
        // Any kind other than "push" or "bearer", such as "public", passes without checks.
        if (kind.equals("push")) {
            boolean any = r.headerAll("Authorization").stream().anyMatch(v -> !v.isBlank());
            if (!any) throw new Fail(json(401, o("error", "unauthorized", "error_description", "Authorization header required")));
        } else if (kind.equals("bearer")) {
            for (String v : r.headerAll("Authorization")) {
                // The "Bearer " prefix is matched ignoring case. Every Authorization header is
                // tried, and the first one that carries a valid token sets r.user.
                if (v.regionMatches(true, 0, "Bearer ", 0, 7)) {
                    String login = checkAccessToken(v.substring(7).trim());
                    if (login != null) {
                        r.user = login;
                        return;
                    }
                }
            }
            // 401 with a WWW-Authenticate challenge when no header has a token that
            // checkAccessToken accepts, whether it is missing, badly signed, expired or belongs to
            // a deleted user.
            throw new Fail(json(401, o("error", "unauthorized", "error_description", "Missing, invalid or expired bearer token"))
                    .with("WWW-Authenticate", "Bearer realm=\"iam-cbu\""));
        }
    }

    // ------------------------------------------------------------------ tokens (Keycloak-like)

    private Res token(Req q) {
        // The token endpoint takes an application/x-www-form-urlencoded body, parsed with the same
        // decoder as query strings.
        Map<String, String> f = Http.parseForm(q.bodyText());
        String grant = f.getOrDefault("grant_type", "");
        // The client is checked before the grant type, so a request with a bad client_id gets 401
        // even when its grant type is also unsupported.
        if (!clientIds.contains(f.getOrDefault("client_id", "")))
            return json(401, o("error", "invalid_client", "error_description", "Invalid client or Invalid client credentials"));
        synchronized (lock) {
            long now = System.currentTimeMillis();
            // This pruning is the only expiry check on refresh tokens. Because it runs under the
            // same lock just before the lookup, an expired refresh token is always gone by the
            // time the refresh_token case looks for it.
            refreshTokens.values().removeIf(s -> s.expiresAt < now);
            switch (grant) {
                case "password": {
                    String user = f.get("username"), pw = f.get("password");
                    if (user == null || pw == null)
                        return json(400, o("error", "invalid_request", "error_description", "Missing parameter: username or password"));
                    // The username goes through phone(), so "621 100 001", "+352621100001" and
                    // "00352621100001" all find the login "352621100001".
                    JsonObject u = users.get(phone(user));
                    if (u == null || !s(u, "password").equals(pw))
                        return json(401, o("error", "invalid_grant", "error_description", "Invalid user credentials"));
                    // The scope the client asked for is echoed into the token and the answer
                    // without checking.
                    return json(200, issueTokens(u, f.get("client_id"), f.getOrDefault("scope", "")));
                }
                case "refresh_token": {
                    // A refresh token is not removed when used. It stays usable until it expires,
                    // and every refresh adds one more token to the map.
                    Session sess = refreshTokens.get(f.getOrDefault("refresh_token", ""));
                    // The login must still exist; after deleteUser, its tokens are already gone
                    // from this map anyway.
                    if (sess == null || !users.containsKey(sess.login))
                        return json(400, o("error", "invalid_grant", "error_description", "Invalid refresh token"));
                    // A refresh always grants the scope "offline_access", whatever scope the first
                    // login asked for.
                    return json(200, issueTokens(users.get(sess.login), f.get("client_id"), "offline_access"));
                }
                default:
                    return json(400, o("error", "unsupported_grant_type", "error_description", "Unsupported grant_type"));
            }
        }
    }

    /**
     * Needs the user's snum to name a line and that line's anum to name an account. Otherwise s()
     * throws on null, which Http answers as a 500.
     */
    private JsonObject issueTokens(JsonObject u, String clientId, String scope) {
        // JWT times are whole seconds since the epoch.
        long now = System.currentTimeMillis() / 1000;
        JsonObject line = lines.get(s(u, "snum"));
        JsonObject account = accounts.get(s(line, "anum"));
        JsonArray roles = new JsonArray();
        roles.add("offline_access");
        roles.add("uma_authorization");
        u.getAsJsonArray("roles").forEach(roles::add);
        JsonArray anums = new JsonArray();
        anums.add(s(account, "anum"));
        String session = token(12);
        // exp = iat + accessSeconds; for example iat 1000 with a 300-second lifetime gives exp
        // 1300. "gen" ties the token to the user's current generation tag, which checkAccessToken
        // checks.
        JsonObject claims = o("exp", now + accessSeconds, "iat", now, "jti", token(12), "iss", "iam-cbu", "aud", "account",
                "sub", s(u, "login"), "typ", "Bearer", "azp", clientId, "session_state", session, "scope", scope,
                "preferred_username", s(u, "login"), "customerNumber", s(account, "cnum"), "accountNumber", anums,
                "subscriptionNumber", s(line, "snum"), "realm_access", o("roles", roles), "gen", s(u, "gen"));
        // 32 random bytes give 43 base64url characters after the "rt." prefix.
        String refresh = "rt." + token(32);
        // The expiry is stored in milliseconds, to compare directly with
        // System.currentTimeMillis() in the pruning step.
        refreshTokens.put(refresh, new Session(s(u, "login"), System.currentTimeMillis() + refreshSeconds * 1000));
        return o("access_token", jwt(claims), "expires_in", accessSeconds, "refresh_expires_in", refreshSeconds,
                "refresh_token", refresh, "token_type", "Bearer", "not-before-policy", 0, "session_state", session,
                "scope", scope);
    }

    /**
     * Builds a compact JWS: base64url header, a dot, base64url claims, a dot, then the HMAC-SHA256
     * of the first two parts, all without padding.
     */
    private String jwt(JsonObject claims) {
        Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
        String head = b.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b.encodeToString(hmac(head + "." + body));
    }

    /**
     * Creates a new Mac on each call, so threads share no Mac object. Java platforms must support
     * HmacSHA256, so the wrapped exception is not expected in practice.
     */
    private byte[] hmac(String s) {
        try {
            Mac m = Mac.getInstance("HmacSHA256");
            m.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return m.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Login of a valid, unexpired access token whose user still exists, else null. */
    private String checkAccessToken(String t) {
        // Any RuntimeException while decoding, such as bad base64, a payload that is not JSON or a
        // missing exp claim, makes the token invalid instead of giving a 500.
        try {
            return checkAccessToken0(t);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String checkAccessToken0(String t) {
        String[] p = t.split("\\.");
        if (p.length != 3) return null;
        // Recomputes the signature over the first two parts and compares the encoded text using
        // MessageDigest.isEqual. The claims are parsed only after the signature matches.
        if (!java.security.MessageDigest.isEqual(Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(p[0] + "." + p[1]))
                .getBytes(StandardCharsets.US_ASCII), p[2].getBytes(StandardCharsets.US_ASCII))) return null;
        JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        // exp is in seconds, so it is scaled to milliseconds. A token stays valid until the end of
        // its exp second.
        if (c.get("exp").getAsLong() * 1000 < System.currentTimeMillis()) return null;
        synchronized (lock) {
            JsonObject u = users.get(s(c, "sub"));
            // The lock is needed because users may be changed by another thread. The user must
            // still exist and carry the same gen as the token.
            return u != null && s(u, "gen").equals(s(c, "gen")) ? s(u, "login") : null;
        }
    }

    /**
     * Trades a valid access token of the caller for a one-time register code and the portal URL.
     * The token in the body must belong to the same login as the bearer token on the request.
     */
    private Res registerToken(Req q) {
        JsonObject b = body(q);
        String login = checkAccessToken(str(b, "accessToken", ""));
        if (login == null || !login.equals(q.user)) return json(400, error("INVALID_TOKEN", "accessToken is not a valid token of this user"));
        // 16 random bytes give a 22-character base64url code.
        String code = token(16);
        synchronized (lock) {
            registerCodes.put(code, new Session(login, System.currentTimeMillis() + codeSeconds * 1000));
        }
        // q.base() uses the Host header, so a client that reached the server through another
        // address gets a portal URL it can open.
        return json(200, o("registerCode", code, "url", q.base() + "portal/"));
    }

    private Res tokenToCookie(Req q) {
        String code = q.query.getOrDefault("code", ""), redirect = q.query.get("redirectUri");
        Session s;
        synchronized (lock) {
            // The code is taken out before any other check, so it can be tried only once. Even a
            // request that then fails, for example for a missing redirectUri, uses it up.
            s = registerCodes.remove(code);
        }
        if (s == null || s.expiresAt < System.currentTimeMillis() || redirect == null || redirect.isEmpty())
            return html(400, "Invalid or expired code", "<p>The sign-in link is invalid or has expired.</p>");
        String sid = token(16);
        synchronized (lock) {
            portalSessions.put(sid, s.login);
        }
        // The redirect goes to any non-empty redirectUri. The session cookie is set for the whole
        // server path.
        return Res.empty(302).with("Location", redirect).with("Set-Cookie", "PORTAL_SESSION=" + sid + "; Path=/; HttpOnly");
    }

    private Res portal(Req q) {
        // Several Cookie headers are joined so all pairs are scanned. Each PORTAL_SESSION pair
        // overwrites login, so the last such pair decides, and an unknown value there gives null.
        String cookie = String.join(";", q.headerAll("Cookie"));
        String login = null;
        for (String c : cookie.split(";")) {
            String[] kv = c.trim().split("=", 2);
            // Splitting at the first '=' only keeps a value that contains '=' whole.
            if (kv.length == 2 && kv[0].equals("PORTAL_SESSION")) synchronized (lock) { login = portalSessions.get(kv[1]); }
        }
        return login == null ? html(401, "Customer portal", "<p>Not signed in.</p>")
                : html(200, "Customer portal", "<p>Signed in as <b id=\"user\">" + esc(login) + "</b>.</p>");
    }

    // ------------------------------------------------------------------ IAM manager

    private Res sendOtp(Req q, String purpose) {
        JsonObject b = body(q);
        // The number is normalised first so that the line lookup and the later user entries use
        // the same key.
        String login = phone(str(b, "userName", ""));
        // The segment is checked before any state is touched, so a wrong segment gets 400 even for
        // an unknown number.
        if (!"cbu".equalsIgnoreCase(str(b, "userSegment", "")))
            return json(400, error("INVALID_SEGMENT", "userSegment must be cbu"));
        // The query parameter notificationType picks the channel, with SMS as the default. EMAIL
        // or MAIL switch to the customer's first e-mail address if there is one.
        String type = q.query.getOrDefault("notificationType", "SMS").toUpperCase(Locale.ROOT);
        synchronized (lock) {
            JsonObject line = lineByPhone(login);
            // A code can be sent only to a number that has a line, for either purpose.
            if (line == null) return json(404, error("UNKNOWN_PHONE_NUMBER", "No subscription with this number"));
            boolean exists = users.containsKey(login);
            if (purpose.equals("REGISTER") && exists) return json(409, error("USER_EXISTS", "An account already exists for this number"));
            if (purpose.equals("RESET") && !exists) return json(404, error("UNKNOWN_USER", "No account for this number"));
            String channel = "SMS", to = login;
            if (type.equals("EMAIL") || type.equals("MAIL")) {
                JsonObject cust = customers.get(s(accounts.get(s(line, "anum")), "cnum"));
                JsonArray mails = cust.getAsJsonArray("emails");
                // With no e-mail address on file the code still goes out by SMS, and the answer's
                // notificationType tells the client which channel was used.
                if (mails.size() > 0) {
                    channel = "MAIL";
                    to = s(mails.get(0), "address");
                }
            }
            // Drops any earlier code of this login, and also expired codes of anyone, so each
            // login has at most one live code.
            otps.values().removeIf(o -> o.login.equals(login) || o.expiresAt < System.currentTimeMillis());
            String code;
            // A 6-digit code with leading zeros, e.g. 4217 becomes "004217". The loop draws again
            // while the code is held by another login, because codes are the map keys.
            do code = String.format("%06d", secure.nextInt(1_000_000)); while (otps.containsKey(code));
            otps.put(code, new Otp(login, purpose, System.currentTimeMillis() + otpSeconds * 1000));
            // Only this test record holds the code in readable form for a tester; the _test/otp
            // route returns it.
            lastOtp.put(login, o("user", login, "code", code, "purpose", purpose, "channel", channel, "to", to,
                    "sentAt", ISO_Z.format(Instant.now())));
            return json(200, o("data", o("notificationType", channel)));
        }
    }

    /**
     * The code alone identifies the login. A code can be validated again and again until it
     * expires, and an expired code is removed when someone tries it.
     */
    private Res validateOtp(Req q) {
        String code = str(body(q), "code", "");
        synchronized (lock) {
            Otp otp = otps.get(code);
            if (otp == null) return json(404, error("OTP_NOT_FOUND", "Unknown code"));
            if (otp.expiresAt < System.currentTimeMillis()) {
                otps.remove(code);
                return json(400, error("OTP_EXPIRED", "The code has expired"));
            }
            otp.validated = true;
            return Res.empty(204);
        }
    }

    /**
     * The checks run in order: segment, known and unexpired code, validated code, password rule.
     * The code is spent only once the new password passes.
     */
    private Res updateViaOtp(Req q) {
        JsonObject b = body(q);
        String code = str(b, "code", ""), pw = str(b, "newPassword", "");
        if (!"cbu".equalsIgnoreCase(str(b, "userID", ""))) return json(400, error("INVALID_SEGMENT", "userID must be cbu"));
        synchronized (lock) {
            Otp otp = otps.get(code);
            if (otp == null || otp.expiresAt < System.currentTimeMillis()) return json(400, error("OTP_INVALID", "Unknown or expired code"));
            if (!otp.validated) return json(400, error("OTP_NOT_VALIDATED", "Validate the code first"));
            if (!goodPassword(pw)) return json(400, error("INVALID_PASSWORD", "At least 8 characters with letters and digits"));
            otps.remove(code);
            // REGISTER creates the user with a fresh generation tag. The account-administrator
            // role is given only when the line is a master line.
            if (otp.purpose.equals("REGISTER")) {
                JsonObject line = lineByPhone(otp.login);
                JsonArray roles = new JsonArray();
                if (bool(line, "masterline")) roles.add("account-administrator");
                // put replaces any user created for this number after the code was sent.
                users.put(otp.login, o("login", otp.login, "password", pw, "snum", s(line, "snum"), "roles", roles, "gen", token(6)));
            } else {
                JsonObject u = users.get(otp.login);
                // RESET needs the user to still exist; if the account was deleted meanwhile, the
                // code is already spent and the answer is 404.
                if (u == null) return json(404, error("UNKNOWN_USER", "No account for this number"));
                u.addProperty("password", pw);
            }
            return Res.empty(204);
        }
    }

    /**
     * A public route: the old password in the body is the only proof of identity. It gets 404 for
     * an unknown user, 400 for a wrong old password, and 409 when the new password fails the rule
     * or equals the old one.
     */
    private Res updatePassword(Req q) {
        JsonObject b = body(q);
        synchronized (lock) {
            JsonObject u = users.get(phone(str(b, "userName", "")));
            if (u == null) return json(404, error("UNKNOWN_USER", "No account for this number"));
            if (!s(u, "password").equals(str(b, "oldPassword", ""))) return json(400, error("WRONG_PASSWORD", "The current password is wrong"));
            String pw = str(b, "newPassword", "");
            if (!goodPassword(pw) || pw.equals(s(u, "password")))
                return json(409, error("INVALID_NEW_PASSWORD", "At least 8 characters with letters and digits, different from the current one"));
            u.addProperty("password", pw);
            return Res.empty(204);
        }
    }

    /**
     * Existence is checked before ownership, so an unknown number gets 404 and someone else's
     * number gets 403. The caller's bearer login must be the number in the path.
     */
    private Res deleteUser(Req q) {
        String login = phone(q.param(0));
        synchronized (lock) {
            if (!users.containsKey(login)) return json(404, error("UNKNOWN_USER", "No account for this number"));
            if (!login.equals(q.user)) return json(403, error("FORBIDDEN", "Only the account owner can delete it"));
            users.remove(login);
            // Refresh tokens are dropped here. Access tokens already fail in checkAccessToken,
            // because their user no longer exists.
            refreshTokens.values().removeIf(s -> s.login.equals(login));
            return Res.empty(204);
        }
    }

    /**
     * At least 8 characters with a letter and a digit: "abcdefg1" passes, "abcdefgh" has no digit
     * and "abc12" is too short. Character.isLetter also counts non-ASCII letters.
     */
    private static boolean goodPassword(String pw) {
        return pw.length() >= 8 && pw.chars().anyMatch(Character::isLetter) && pw.chars().anyMatch(Character::isDigit);
    }

    // ------------------------------------------------------------------ selfcare

    private Res appInfo(Req q) {
        // Returns the first information entry, in data-file order, whose belowAppVersion is higher
        // than the app's version, minus that key. With no such entry the answer is 204 with no
        // body.
        String version = q.header("X-App-Version");
        if (version == null) return json(400, error("MISSING_HEADER", "X-App-Version is required"));
        for (JsonElement e : information) {
            JsonObject i = e.getAsJsonObject();
            if (compareVersions(version, s(i, "belowAppVersion")) < 0) {
                // Copied so that removing belowAppVersion does not change the stored entry.
                JsonObject out = i.deepCopy();
                out.remove("belowAppVersion");
                return json(200, out);
            }
        }
        return Res.empty(204);
    }

    /**
     * Compares part by part as numbers, with missing parts read as 0: "2.3" is below "2.10", and
     * "2.3" equals "2.3.0".
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, r = i < y.length ? num(y[i]) : 0;
            if (p != r) return Integer.compare(p, r);
        }
        return 0;
    }

    private static int num(String s) {
        // Keeps only the leading digits: "10-beta" gives 10, and "rc1" gives 0 because it begins
        // with a non-digit.
        String d = s.replaceAll("[^0-9].*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    private Res postOption(Req q) {
        JsonObject b = body(q);
        JsonObject line = line(q, 0);
        JsonElement sub = b.get("subscribe");
        // A missing or null "subscribe" means subscribe. Only an explicit false unsubscribes
        // through POST.
        return changeOption(line, str(b, "optionId", ""), sub == null || sub.isJsonNull() || sub.getAsBoolean());
    }

    /**
     * Always answers HTTP 200 through optionsAnswer and signals the outcome in "status": 28
     * options not allowed, 22 unknown, not offered or not active, 23 incompatible, 27 not enough
     * credit, 25 cannot be removed, and 0 success.
     */
    private Res changeOption(JsonObject line, String optionId, boolean subscribe) {
        synchronized (lock) {
            if (!optionsAllowed(line)) return optionsAnswer(line, "Options are not available for business accounts", 28);
            JsonObject opt = options.get(optionId);
            if (opt == null || !offered(line, opt)) return optionsAnswer(line, "Unknown option " + optionId, 22);
            JsonArray subs = line.getAsJsonArray("options");
            JsonObject current = null;
            // Scans all entries, so if an option appears twice the last entry is the one acted on.
            for (JsonElement e : subs) if (s(e, "optionId").equals(optionId)) current = e.getAsJsonObject();
            if (subscribe) {
                // Subscribing to an option that is already active answers as a success and charges
                // nothing again.
                if (current != null) return optionsAnswer(line, s(opt, "confirmationActivate"), 0);
                // Only the new option's incompatibleWith list is checked against the line's
                // current options.
                for (JsonElement e : subs)
                    for (JsonElement inc : opt.getAsJsonArray("incompatibleWith"))
                        if (inc.getAsString().equals(s(e, "optionId"))) return optionsAnswer(line, "Incompatible with " + s(e, "optionId"), 23);
                if (prepaid(line)) {
                    JsonObject credit = line.getAsJsonObject("credit");
                    // A prepaid line pays from its credit: credit 10.00 and price 2.99 leave 7.01.
                    // A price of 12 would leave -2, so status 27 is returned and nothing changes.
                    double left = credit.get("value").getAsDouble() - opt.get("price").getAsDouble();
                    if (left < 0) return optionsAnswer(line, "Not enough credit", 27);
                    credit.addProperty("value", round(left));
                }
                // since records today's date; hotBillLine starts this option's billing period from
                // it.
                subs.add(o("optionId", optionId, "since", LocalDate.now().toString(), "used", 0.0));
                return optionsAnswer(line, s(opt, "confirmationActivate"), 0);
            }
            if (current == null) return optionsAnswer(line, "Option " + optionId + " is not active", 22);
            // A non-deactivable option answers status 25 with its own deactivateMessage, or a
            // default text when it has none.
            if (!bool(opt, "deactivable")) return optionsAnswer(line, str(opt, "deactivateMessage", "Option cannot be removed"), 25);
            subs.remove(current);
            return optionsAnswer(line, s(opt, "confirmationDeactivate"), 0);
        }
    }

    /**
     * Options are refused for segment value "D" and for accounts whose
     * accountCapabilitiesPerms.buyOptions is false. Each account must carry
     * accountCapabilitiesPerms, while a missing segment simply counts as not "D".
     */
    private boolean optionsAllowed(JsonObject line) {
        JsonObject acc = accounts.get(s(line, "anum"));
        return !"D".equals(str(acc.getAsJsonObject("segment"), "value", null))
                && acc.getAsJsonObject("accountCapabilitiesPerms").get("buyOptions").getAsBoolean();
    }

    private boolean offered(JsonObject line, JsonObject opt) {
        // An option is offered to prepaid lines only if forPrepaid is true, and to postpaid lines
        // only if forPostpaid is true.
        return bool(opt, prepaid(line) ? "forPrepaid" : "forPostpaid");
    }

    /**
     * Lists only options offered to the line's plan, with a fixed set of fields plus a computed
     * "subscribed". When options are not allowed the list is empty, and a success status is
     * changed to 28 while error statuses pass through.
     */
    private Res optionsAnswer(JsonObject line, String message, int status) {
        synchronized (lock) {
            JsonArray list = new JsonArray();
            if (optionsAllowed(line)) {
                Set<String> subscribed = new HashSet<>();
                line.getAsJsonArray("options").forEach(e -> subscribed.add(s(e, "optionId")));
                for (JsonObject opt : options.values()) {
                    if (!offered(line, opt)) continue;
                    JsonObject v = new JsonObject();
                    // A field missing from the stored option is added as JSON null, which GSON
                    // keeps in the output.
                    for (String k : List.of("confirmationActivate", "confirmationDeactivate", "deactivable", "detailedDescription",
                            "iconType", "name", "optionId", "productOfferingId", "recommended", "shortDescription"))
                        v.add(k, opt.get(k));
                    v.addProperty("subscribed", subscribed.contains(s(opt, "optionId")));
                    for (String k : List.of("eshopOptionId", "productFamily", "needCGVAcceptance", "cgvUrl1", "cgvUrl2", "deactivateMessage"))
                        v.add(k, opt.get(k));
                    list.add(v);
                }
            } else if (status == 0) {
                status = 28;
                message = "Options are not available for business accounts";
            }
            // A null message is sent as "OK".
            return json(200, o("message", message == null ? "OK" : message, "status", status, "data", o("options", list)));
        }
    }

    private List<JsonObject> sortedMessages(JsonObject line) {
        List<JsonObject> l = new ArrayList<>();
        line.getAsJsonArray("messages").forEach(e -> l.add(e.getAsJsonObject()));
        // Newest first by comparing creationDate as text, which orders ISO timestamps of one
        // format correctly. A message without creationDate reads as "" and ends up last.
        l.sort(Comparator.comparing((JsonObject m) -> s(m, "creationDate")).reversed());
        return l;
    }

    private Res messageMetrics(Req q) {
        JsonObject line = line(q, 0);
        synchronized (lock) {
            int unread = 0;
            // A message with no "read" field counts as unread.
            for (JsonElement e : line.getAsJsonArray("messages")) if (!bool(e.getAsJsonObject(), "read")) unread++;
            return json(200, o("nbMessageToRead", unread));
        }
    }

    private Res messages(Req q) {
        JsonObject line = line(q, 0);
        int page;
        try {
            // Pages start at 1. A missing page means 1, and a non-numeric one gets 400.
            page = Integer.parseInt(q.query.getOrDefault("page", "1"));
        } catch (NumberFormatException e) {
            return json(400, error("INVALID_PAGE", "page must be a number"));
        }
        if (page < 1) return json(400, error("INVALID_PAGE", "pages start at 1"));
        synchronized (lock) {
            List<JsonObject> all = sortedMessages(line);
            // pages rounds up: 23 messages with a page size of 10 give 3 pages. Page 3 holds items
            // 20 to 22, and page 4 is still 200 with empty data.
            int total = all.size(), pages = (total + pageSize - 1) / pageSize;
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * pageSize; i < Math.min(total, page * pageSize); i++) data.add(all.get(i).deepCopy());
            return json(200, o("pagination", o("pageNumber", page, "pageSize", pageSize, "totalPage", pages, "totalElements", total),
                    "data", data));
        }
    }

    /**
     * Throws Fail with 404 for an unknown id, so the calling handler stops and Http sends that
     * answer.
     */
    private JsonObject message(JsonObject line, String id) {
        for (JsonElement e : line.getAsJsonArray("messages"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Fail(json(404, error("MESSAGE_NOT_FOUND", "No message " + id)));
    }

    private Res deleteMessage(Req q) {
        JsonObject line = line(q, 0);
        synchronized (lock) {
            // JsonArray.remove compares by equality, so the first element equal to the found
            // message is removed.
            line.getAsJsonArray("messages").remove(message(line, q.param(1)));
            return Res.empty(204);
        }
    }

    private Res readMessage(Req q) {
        JsonObject line = line(q, 0);
        // readStatus is matched ignoring case. Anything other than READ or UNREAD gets 400 before
        // the message is looked up.
        String st = str(body(q), "readStatus", "");
        if (!st.equalsIgnoreCase("READ") && !st.equalsIgnoreCase("UNREAD"))
            return json(400, error("INVALID_STATUS", "readStatus must be READ or UNREAD"));
        synchronized (lock) {
            message(line, q.param(1)).addProperty("read", st.equalsIgnoreCase("READ"));
            return Res.empty(204);
        }
    }

    // ------------------------------------------------------------------ consumption

    private boolean prepaid(JsonObject line) { return bool(plans.get(s(line, "plan")), "prepaid"); }

    /** Usage summed over countries; key = data (MB) | voice (s) | sms; filter null = all countries. */
    private double usage(JsonObject line, String key, java.util.function.Predicate<String> country) {
        // Sums one key over the countries in usage.byCountry: data in MB, voice in seconds, sms as
        // a count. Each country entry must have the key, and a null filter takes every country.
        double t = 0;
        for (Map.Entry<String, JsonElement> e : line.getAsJsonObject("usage").getAsJsonObject("byCountry").entrySet())
            if (country == null || country.test(e.getKey())) t += e.getValue().getAsJsonObject().get(key).getAsDouble();
        return t;
    }

    private static long endOfMonth() {
        LocalDate d = LocalDate.now();
        // The last second of the current month in the server's default zone, as epoch
        // milliseconds.
        return d.withDayOfMonth(d.lengthOfMonth()).atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private JsonObject counter(double value, JsonElement total, String unit) {
        // The value is rounded to cents, while total is passed through unchanged and may be a
        // number or null.
        return o("value", round(value), "total", total, "unit", unit, "typeName", "NORMAL");
    }

    private JsonObject consumption(JsonObject line) {
        synchronized (lock) {
            JsonObject plan = plans.get(s(line, "plan"));
            JsonObject account = accounts.get(s(line, "anum"));
            JsonObject person = customers.get(s(account, "cnum")).getAsJsonObject("person");
            JsonObject usage = line.getAsJsonObject("usage");
            JsonObject d = new JsonObject();
            // subscriberName is used when present, otherwise the plan name.
            d.addProperty("name", str(line, "subscriberName", s(plan, "name")));
            d.addProperty("lastRefresh", System.currentTimeMillis());
            if (prepaid(line)) {
                JsonObject c = line.getAsJsonObject("credit");
                d.add("postPaidData", JsonNull.INSTANCE);
                // limitDate is now plus validDays days, in epoch milliseconds, so it moves forward
                // on every call.
                d.add("prePaidData", o("credit", o("value", c.get("value"), "unit", c.get("unit")),
                        "limitDate", System.currentTimeMillis() + c.get("validDays").getAsLong() * 86_400_000L));
            } else {
                JsonObject extra = new JsonObject();
                JsonObject ex = usage.getAsJsonObject("extra");
                double fees = 0;
                JsonArray feeDetails = new JsonArray();
                for (JsonElement f : usage.getAsJsonArray("otherFees")) {
                    fees += f.getAsJsonObject().get("amount").getAsDouble();
                    feeDetails.add(f);
                }
                for (String k : EXTRA_KEYS) extra.add(k, o("value", ex.has(k) ? ex.get(k).getAsDouble() : 0.0, "unit", "€"));
                extra.add("otherFeeTotal", o("value", round(fees), "unit", "€"));
                // Voice seconds become h:m:s text, e.g. 3725 s gives "01:02:05"; past 99 hours the
                // hour field grows wider.
                long secs = (long) usage(line, "voice", null);
                d.add("postPaidData", o(
                        "voice", o("value", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60), "unit", "h"),
                        "sms", o("value", usage(line, "sms", null), "unit", "SMS"),
                        "data", o("value", round(usage(line, "data", null) / 1024), "unit", "GB"),
                        "extra", extra,
                        "otherFeeTotal", o("value", round(fees), "unit", "€"),
                        "discountAdjustmentTotal", o("value", -usage.get("discount").getAsDouble(), "unit", "€"),
                        "otherFeeDetails", feeDetails));
                d.add("prePaidData", JsonNull.INSTANCE);
            }
            d.addProperty("detailedDescription", s(plan, "description"));
            JsonArray adv = new JsonArray();
            for (JsonElement e : plan.getAsJsonArray("advantages")) {
                JsonObject a = e.getAsJsonObject();
                // Plan advantages count EU countries only, Luxembourg included. Voice is turned
                // into started minutes, so 61 seconds count as 2.
                double used = usage(line, s(a, "usage"), EU::contains);
                if (s(a, "usage").equals("voice")) used = Math.ceil(used / 60);
                adv.add(o("name", s(a, "name"), "detailedDescription", s(plan, "description"), "type", s(a, "type"),
                        "limitDate", endOfMonth(), "counters", arr(counter(used, a.get("total"), s(a, "unit")))));
            }
            d.add("advantages", adv);
            JsonArray opts = new JsonArray();
            // Each active option must exist in options. Its allowance counter is sent only when
            // the option has one, using the "used" value kept on the line's own entry.
            for (JsonElement e : line.getAsJsonArray("options")) {
                JsonObject opt = options.get(s(e, "optionId"));
                JsonArray oa = new JsonArray();
                JsonElement al = opt.get("allowance");
                if (al != null && !al.isJsonNull()) {
                    JsonObject a = al.getAsJsonObject();
                    oa.add(o("name", s(opt, "name"), "detailedDescription", s(opt, "detailedDescription"), "type", s(a, "type"),
                            "limitDate", endOfMonth(), "counters", arr(counter(e.getAsJsonObject().get("used").getAsDouble(), a.get("total"), s(a, "unit")))));
                }
                opts.add(o("name", s(opt, "name"), "detailedDescription", s(opt, "detailedDescription"), "type", s(opt, "productFamily"),
                        "price", opt.get("price"), "advantages", oa));
            }
            d.add("options", opts);
            d.addProperty("username", s(person, "firstName") + " " + s(person, "lastName"));
            JsonElement mb = line.get("maxBind");
            // bindDate is maxBind.endDate at midnight in the server's zone, in epoch milliseconds,
            // or null when the line has no maxBind.
            d.add("bindDate", mb == null || mb.isJsonNull() ? JsonNull.INSTANCE
                    : new JsonPrimitive(LocalDate.parse(s(mb, "endDate")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()));
            d.add("subscriptionPrice", plan.get("price"));
            return o("message", "OK", "status", 0, "data", d);
        }
    }

    private Res consumptionDetail(Req q) {
        JsonObject line = line(q, 0);
        String type = q.query.getOrDefault("type", "").toLowerCase(Locale.ROOT);
        // The type is matched ignoring case. An unknown type gets 400 with status 9 in the same
        // envelope as success answers.
        if (!List.of("data", "voice", "sms").contains(type))
            return json(400, o("message", "type must be data, voice or sms", "status", 9, "data", null));
        String unit = type.equals("data") ? "MB" : type.equals("voice") ? "min" : "SMS";
        // Voice is divided by 60 to report minutes; data stays in MB and SMS as counts.
        double div = type.equals("voice") ? 60 : 1;
        synchronized (lock) {
            double total = usage(line, type, null) / div;
            // spread the month's total over the days so far, with a fixed weekly pattern
            int today = LocalDate.now().getDayOfMonth();
            double[] w = new double[today];
            double sum = 0;
            // Each day gets a weight 1 + m/3, where m = (i*37 + snum hash) & 7 lies between 0 and
            // 7 even for a negative hash, so the split is the same for a line on a given day. For
            // example, with m values 0, 5 and 2 the weights are 1, 2.667 and 1.667, and a total of
            // 160 MB becomes 30, 80 and 50.
            for (int i = 0; i < today; i++) sum += w[i] = 1 + ((i * 37 + s(line, "snum").hashCode()) & 7) / 3.0;
            JsonArray values = new JsonArray();
            for (int i = 0; i < today; i++) values.add(o("day", i + 1, "value", round(total * w[i] / sum)));
            Map<String, Double> zones = new LinkedHashMap<>(), countries = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : line.getAsJsonObject("usage").getAsJsonObject("byCountry").entrySet()) {
                double v = e.getValue().getAsJsonObject().get(type).getAsDouble() / div;
                // Luxembourg is checked before the EU set because it belongs to both. Any other
                // country outside EU counts as outside EU.
                String zone = e.getKey().equals("Luxembourg") ? "National" : EU.contains(e.getKey()) ? "Roaming EU" : "Roaming outside EU";
                zones.merge(zone, v, Double::sum);
                countries.merge(e.getKey(), v, Double::sum);
            }
            return json(200, o("message", "OK", "status", 0, "data", o(
                    "consumption", o("unit", unit, "values", values),
                    "repartition", repartition(zones, total, unit),
                    "countries", repartition(countries, total, unit))));
        }
    }

    private JsonObject repartition(Map<String, Double> parts, double total, String unit) {
        JsonArray values = new JsonArray();
        // Each part has a display text from fmt and a value rounded to cents, in the map's
        // insertion order.
        parts.forEach((k, v) -> values.add(o("label", k, "display", fmt(v, unit), "value", round(v))));
        return o("total", o("display", fmt(total, unit), "value", round(total)), "values", values);
    }

    private static String fmt(double v, String unit) {
        // MB values from 1024 up are shown in GB: 1536 gives "1.50 GB". Other whole values have no
        // decimals ("12 min"), and others have two ("12.50 min").
        if (unit.equals("MB") && v >= 1024) return String.format(Locale.ROOT, "%.2f GB", v / 1024);
        return (v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v)) + " " + unit;
    }

    private JsonObject roaming(JsonObject line, int status, String message) {
        synchronized (lock) {
            JsonElement r = line.get("roaming");
            // A line without roaming data gets status 24 and null data, whatever status and
            // message the caller passed in.
            if (r == null || r.isJsonNull()) return o("message", "Data roaming limit is not available for this line", "status", 24, "data", null);
            JsonObject ro = r.getAsJsonObject();
            JsonObject ex = line.getAsJsonObject("usage").getAsJsonObject("extra");
            double spent = 0;
            // Spending is the sum of the roaming charges in usage.extra that the line has, in
            // euros, compared with the selected limit.
            for (String k : List.of("dataRoamingEu", "dataRoamingRow", "dataInRoamingOutsideEU", "dataNationalRoaming"))
                if (ex.has(k)) spent += ex.get(k).getAsDouble();
            int selected = ro.get("selectedValue").getAsInt();
            // The share used is rounded and capped at 100: 12.5 spent against a limit of 50 gives
            // 25. A limit of 0 or less counts as 100.
            int pct = selected <= 0 ? 100 : (int) Math.min(100, Math.round(spent * 100 / selected));
            return o("message", message, "status", status, "data", o("roaming", o("selectedValue", selected,
                    "percentageUsed", pct, "availableValues", ro.get("availableValues").deepCopy())));
        }
    }

    private Res setRoaming(Req q) {
        JsonObject line = line(q, 0);
        JsonElement lvl = body(q).get("newRoamingLevel");
        synchronized (lock) {
            JsonElement r = line.get("roaming");
            // Always HTTP 200 with the outcome in "status"; for a line without roaming data,
            // roaming() supplies status 24.
            if (r == null || r.isJsonNull()) return json(200, roaming(line, 0, ""));
            // newRoamingLevel must be a JSON number; otherwise the answer has status 9 and the
            // limit is unchanged.
            if (lvl == null || !lvl.isJsonPrimitive() || !lvl.getAsJsonPrimitive().isNumber())
                return json(200, roaming(line, 9, "newRoamingLevel is required"));
            boolean ok = false;
            // The level must equal one of availableValues, compared as int; otherwise status 24
            // and no change.
            for (JsonElement v : r.getAsJsonObject().getAsJsonArray("availableValues")) ok |= v.getAsInt() == lvl.getAsInt();
            if (!ok) return json(200, roaming(line, 24, "Value not available: " + lvl.getAsInt()));
            r.getAsJsonObject().addProperty("selectedValue", lvl.getAsInt());
            return json(200, roaming(line, 0, "Data roaming limit updated"));
        }
    }

    // ------------------------------------------------------------------ pay orders

    private Res payOrder(Req q) {
        JsonObject b = body(q);
        JsonElement amount = b.get("amount");
        String ok = str(b, "successURL", ""), ko = str(b, "failURL", "");
        // The amount must be given and above 0, and both return URLs must be non-empty, before an
        // order is stored.
        if (amount == null || amount.isJsonNull() || amount.getAsDouble() <= 0)
            return json(400, error("INVALID_AMOUNT", "amount must be positive"));
        if (ok.isEmpty() || ko.isEmpty()) return json(400, error("MISSING_URL", "successURL and failURL are required"));
        String token = token(16);
        synchronized (lock) {
            // The order records the payer's login from the bearer token, and applyPayment later
            // uses it. The amount is rounded to cents, and itemBusinessId is kept as given, null
            // included.
            payOrders.put(token, o("token", token, "user", q.user, "amount", round(amount.getAsDouble()),
                    "itemBusinessId", b.get("itemBusinessId"), "itemType", str(b, "itemType", ""), "successURL", ok, "failURL", ko,
                    "state", "PENDING"));
        }
        // The redirect URL points at this server's pay page, built from the Host header the client
        // used.
        return json(200, o("paymentPage", o("token", token, "redirectUrl", q.base() + "pay/" + token)));
    }

    private Res payPage(Req q) {
        JsonObject p;
        synchronized (lock) {
            // Only the lookup holds the lock. The page is built afterwards from the order object.
            p = payOrders.get(q.param(0));
        }
        if (p == null) return html(404, "Payment", "<p>Unknown payment.</p>");
        // Only a PENDING order shows Pay and Cancel links. A finished order gets 409 with its
        // state in lower case.
        if (!s(p, "state").equals("PENDING")) return html(409, "Payment", "<p>This payment is " + s(p, "state").toLowerCase() + ".</p>");
        // Text taken from the order is escaped because html() inserts the body as is. The token
        // needs no escaping, since it has only base64url characters.
        String item = p.get("itemBusinessId").isJsonNull() ? "" : " for " + esc(s(p, "itemBusinessId"));
        return html(200, "Payment", "<p>Amount: <b id=\"amount\">" + String.format(Locale.ROOT, "%.2f", p.get("amount").getAsDouble())
                + " EUR</b>" + esc(" (" + s(p, "itemType") + ")") + item + "</p>"
                + "<p><a id=\"pay\" href=\"/pay/" + s(p, "token") + "/confirm\">Pay</a> &nbsp; "
                + "<a id=\"cancel\" href=\"/pay/" + s(p, "token") + "/cancel\">Cancel</a></p>");
    }

    private Res payDone(Req q, boolean paid) {
        synchronized (lock) {
            JsonObject p = payOrders.get(q.param(0));
            if (p == null) return html(404, "Payment", "<p>Unknown payment.</p>");
            if (!s(p, "state").equals("PENDING")) return html(409, "Payment", "<p>This payment is " + s(p, "state").toLowerCase() + ".</p>");
            // The state changes once under the lock, so a second confirm or cancel gets 409 and a
            // payment is applied at most once.
            p.addProperty("state", paid ? "PAID" : "CANCELLED");
            if (paid) applyPayment(p);
            String url = s(p, paid ? "successURL" : "failURL");
            // After confirming, the browser is sent to successURL; after cancelling, to failURL.
            return Res.empty(302).with("Location", url);
        }
    }

    /**
     * Runs under the lock from payDone. itemBusinessId is tried first as a line id, with or
     * without the "A", then as a phone number. A prepaid line in the payer's account gets its
     * credit topped up; anything else is treated as an invoice payment.
     */
    private void applyPayment(JsonObject p) {
        double amount = p.get("amount").getAsDouble();
        String item = p.get("itemBusinessId").isJsonNull() ? "" : s(p, "itemBusinessId");
        JsonObject user = users.get(s(p, "user"));
        JsonObject line = item.isEmpty() ? null : lines.get(stripA(item));
        // An empty item goes through phone("") and looks up the empty number, which normally finds
        // no line.
        if (line == null) line = lineByPhone(phone(item));
        if (line != null && prepaid(line) && canSee(s(p, "user"), line)) {
            JsonObject c = line.getAsJsonObject("credit");
            c.addProperty("value", round(c.get("value").getAsDouble() + amount));
            return;
        }
        JsonObject account = null;
        for (JsonObject a : accounts.values())
            for (JsonElement i : a.getAsJsonArray("invoices")) if (s(i, "invoiceId").equals(item)) account = a;
        if (account == null && user != null) account = accounts.get(s(lines.get(s(user, "snum")), "anum"));
        if (account == null) return;
        // outstanding cannot go below 0, while balance can: paying 50 against outstanding 30 and
        // balance 30 leaves 0 and -20.
        account.addProperty("outstanding", round(Math.max(0, account.get("outstanding").getAsDouble() - amount)));
        account.addProperty("balance", round(account.get("balance").getAsDouble() - amount));
        // The transaction records today's date only and the amount as text with a minus sign, e.g.
        // "-50.00".
        account.getAsJsonArray("transactions").add(o("type", "Payment", "datetime", LocalDate.now().toString(), "channel", "CR",
                "payments", String.format(Locale.ROOT, "-%.2f", amount), "debit", null));
    }

    // ------------------------------------------------------------------ wsc

    private JsonObject accountData(JsonObject a) {
        synchronized (lock) {
            JsonObject d = new JsonObject();
            // Each listed field must exist on the account, since deepCopy is called on what get
            // returns.
            for (String k : List.of("anum", "cnum", "balance", "outstanding", "accountType", "segment", "paymode", "accountCapabilitiesPerms"))
                d.add(k, a.get(k).deepCopy());
            return d;
        }
    }

    private Res customer(Req q) {
        synchronized (lock) {
            JsonObject c = customers.get(q.param(0));
            // 404 for an unknown customer number, then 403 unless it is the customer of the
            // caller's own line and account.
            if (c == null) return json(404, error("CUSTOMER_NOT_FOUND", "No customer " + q.param(0)));
            if (!s(accounts.get(s(lines.get(s(users.get(q.user), "snum")), "anum")), "cnum").equals(q.param(0)))
                return json(403, error("FORBIDDEN", "Not your customer number"));
            // Only person and emails are sent, as copies.
            return json(200, result(o("person", c.get("person").deepCopy(), "emails", c.get("emails").deepCopy())));
        }
    }

    private Res legalAddress(Req q) {
        // account() has already checked that the account is the caller's own.
        JsonObject a = account(q, 0);
        synchronized (lock) {
            return json(200, o("resut", resultObj(), "data", a.get("legalAddress").deepCopy()));
        }
    }

    private JsonObject phoneList(JsonObject l) {
        // The id is "A" plus the snum, the form that line() accepts back. isSelected is always
        // false and dataRoamingPendingValue always -1.
        return o("id", "A" + s(l, "snum"), "phoneno", l.get("phoneno"), "anum", l.get("anum"), "status", l.get("status").deepCopy(),
                "blocked", l.get("blocked").deepCopy(), "subscriptionType", o("name", s(l, "plan")), "subscriberName", l.get("subscriberName"),
                "isSelected", false, "maxBind", l.get("maxBind").deepCopy(), "isFix", l.get("isFix"), "dataRoamingPendingValue", -1);
    }

    private JsonObject subscriptionData(JsonObject l) {
        synchronized (lock) {
            return o("id", "A" + s(l, "snum"), "phoneno", l.get("phoneno"), "anum", l.get("anum"),
                    "subscriptionType", o("name", s(l, "plan")), "status", l.get("status").deepCopy(),
                    "blocked", l.get("blocked").deepCopy(), "maxBind", l.get("maxBind").deepCopy());
        }
    }

    private Res subscriptions(Req q) {
        synchronized (lock) {
            JsonArray data = new JsonArray();
            // Lists every line in the caller's account, in data-file order.
            for (JsonObject l : lines.values()) if (canSee(q.user, l)) data.add(phoneList(l));
            return json(200, o("data", data));
        }
    }

    private Res patchSubscription(Req q) {
        JsonObject l = line(q, 0);
        JsonObject b = body(q);
        synchronized (lock) {
            // When subscriberName is present the name is changed and blockStatus is ignored. The
            // name is trimmed first and must then have 1 to 40 characters.
            if (b.has("subscriberName")) {
                String name = str(b, "subscriberName", "").trim();
                if (name.isEmpty() || name.length() > 40) return json(400, error("INVALID_NAME", "subscriberName must have 1 to 40 characters"));
                l.addProperty("subscriberName", name);
                return json(200, result(subscriptionData(l)));
            }
            JsonElement bs = b.get("blockStatus");
            if (bs == null || !bs.isJsonObject()) return json(400, error("INVALID_BODY", "blockStatus or subscriberName expected"));
            String st = str(bs.getAsJsonObject(), "newBlockStatus", "");
            // The account's lineBlocking permission is required for both BLOCK and NOT_BLOCKED.
            if (!accounts.get(s(l, "anum")).getAsJsonObject("accountCapabilitiesPerms").get("lineBlocking").getAsBoolean())
                return json(403, error("FORBIDDEN", "Line blocking is not allowed on this account"));
            JsonObject blocked = l.getAsJsonObject("blocked");
            if (st.equals("BLOCK")) {
                // BLOCK acts only on an unblocked line, so an existing block and its origin are
                // kept, and repeating BLOCK changes nothing.
                if (blocked.get("code").getAsInt() == 0) {
                    blocked.addProperty("code", 1);
                    blocked.addProperty("origin", "customer");
                }
            } else if (st.equals("NOT_BLOCKED")) {
                // A customer may lift only a block whose origin is "customer"; a block with any
                // other origin gets 403.
                if (blocked.get("code").getAsInt() != 0 && !"customer".equals(str(blocked, "origin", null)))
                    return json(403, error("BLOCKED_BY_OPERATOR", "This line was blocked by the operator"));
                blocked.addProperty("code", 0);
                blocked.add("origin", JsonNull.INSTANCE);
            } else return json(400, error("INVALID_STATUS", "newBlockStatus must be BLOCK or NOT_BLOCKED"));
            return json(200, result(subscriptionData(l)));
        }
    }

    private Res sims(Req q) {
        JsonObject l = line(q, 0);
        synchronized (lock) {
            JsonArray data = new JsonArray();
            for (JsonElement e : l.getAsJsonArray("sims")) {
                JsonObject s = e.getAsJsonObject();
                // Each SIM's pin1 and puk1 are sent, nested under "security".
                data.add(o("iccid", s.get("iccid"), "status", s.get("status"), "simType", s.get("simType"),
                        "security", o("pin1", s.get("pin1"), "puk1", s.get("puk1"))));
            }
            return json(200, o("result", resultObj(), "data", data));
        }
    }

    private static double invoiceAmount(JsonObject inv) {
        double t = 0;
        for (JsonElement i : inv.getAsJsonArray("items")) t += i.getAsJsonObject().get("amount").getAsDouble();
        // The items' amounts are summed and the total rounded to cents.
        return round(t);
    }

    private int limit(Req q) {
        try {
            // The default is 100, a negative value becomes 0, and text that is not a number falls
            // back to 100.
            return Math.max(0, Integer.parseInt(q.query.getOrDefault("limit", "100")));
        } catch (NumberFormatException e) {
            return 100;
        }
    }

    private Res invoices(Req q) {
        JsonObject a = account(q, 0);
        synchronized (lock) {
            List<JsonObject> l = new ArrayList<>();
            a.getAsJsonArray("invoices").forEach(e -> l.add(e.getAsJsonObject()));
            // An account without invoices gets 204 with no body, not an empty list.
            if (l.isEmpty()) return Res.empty(204);
            // Newest first by comparing invoiceDate as text.
            l.sort(Comparator.comparing((JsonObject i) -> s(i, "invoiceDate")).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject i : l.subList(0, Math.min(l.size(), limit(q))))
                data.add(o("invoiceId", s(i, "invoiceId"), "invoiceAmount", invoiceAmount(i), "invoiceDate", s(i, "invoiceDate"),
                        "accountnum", Long.parseLong(s(a, "anum"))));
            return json(200, o("message", "OK", "status", 0, "data", data));
        }
    }

    private Res invoiceFile(Req q) {
        JsonObject a = account(q, 0);
        synchronized (lock) {
            for (JsonElement e : a.getAsJsonArray("invoices")) {
                JsonObject i = e.getAsJsonObject();
                if (!s(i, "invoiceId").equals(q.param(1))) continue;
                JsonObject c = customers.get(s(a, "cnum")).getAsJsonObject("person");
                JsonObject addr = a.getAsJsonObject("legalAddress");
                List<String> text = new ArrayList<>(List.of(
                        s(c, "firstName") + " " + s(c, "lastName"),
                        s(addr, "streetNo") + ", " + s(addr, "street") + ", " + s(addr, "zipcode") + " " + s(addr, "city"),
                        "Account: " + s(a, "anum") + "    Invoice date: " + s(i, "invoiceDate"), ""));
                for (JsonElement it : i.getAsJsonArray("items"))
                    text.add(String.format(Locale.ROOT, "%-40s %10.2f EUR", s(it, "label"), it.getAsJsonObject().get("amount").getAsDouble()));
                text.add("");
                text.add(String.format(Locale.ROOT, "%-40s %10.2f EUR", "Total", invoiceAmount(i)));
                // Files.pdf gets the title and the text lines, and the answer is served inline
                // with an invoice file name.
                return new Res(200, "application/pdf", Files.pdf("Invoice " + s(i, "invoiceId"), text))
                        .with("Content-Disposition", "inline; filename=\"invoice-" + s(i, "invoiceId") + ".pdf\"");
            }
            return json(404, error("INVOICE_NOT_FOUND", "No invoice " + q.param(1)));
        }
    }

    private JsonObject invoicePrefs(JsonObject a) {
        synchronized (lock) {
            return o("result", resultObj(), "data", o("delivery", o("selected", a.get("invoicePreferences").deepCopy())));
        }
    }

    private Res updateInvoicePrefs(Req q) {
        JsonObject a = account(q, 0);
        JsonObject b = body(q);
        synchronized (lock) {
            // deliveryInvoiceByPaper is required.
            JsonElement paper = b.get("deliveryInvoiceByPaper");
            if (paper == null || paper.isJsonNull()) return json(400, error("INVALID_BODY", "deliveryInvoiceByPaper is required"));
            JsonObject prefs = a.getAsJsonObject("invoicePreferences");
            JsonElement mail = b.get("deliveryMethodByEmail");
            // An e-mail block replaces the stored one after validation. This method never removes
            // a stored e-mail delivery.
            if (mail != null && !mail.isJsonNull()) {
                String email = str(mail.getAsJsonObject(), "email", ""), fmt = str(mail.getAsJsonObject(), "invoiceFormat", "");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return json(400, error("INVALID_EMAIL", "Invalid e-mail address"));
                if (!fmt.equals("SIMPLE") && !fmt.equals("DETAILED_1P")) return json(400, error("INVALID_FORMAT", "invoiceFormat must be SIMPLE or DETAILED_1P"));
                prefs.add("emailDelivery", o("email", email, "invoiceFormat", fmt));
            }
            // Paper can be turned off only while an e-mail delivery is stored, so one of the two
            // always remains. The stored preferences must contain an emailDelivery key, even if
            // null.
            if (!paper.getAsBoolean() && prefs.get("emailDelivery").isJsonNull())
                return json(400, error("NO_DELIVERY", "Choose paper or e-mail delivery"));
            prefs.addProperty("paperDelivery", paper.getAsBoolean());
            return json(200, invoicePrefs(a));
        }
    }

    private Res transactions(Req q) {
        JsonObject a = account(q, 0);
        String type = q.query.get("type");
        synchronized (lock) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : a.getAsJsonArray("transactions"))
                if (type == null || s(e, "type").equalsIgnoreCase(type)) l.add(e.getAsJsonObject());
            // No matching transactions give 204. Otherwise the newest come first by datetime text,
            // cut to the limit.
            if (l.isEmpty()) return Res.empty(204);
            l.sort(Comparator.comparing((JsonObject t) -> s(t, "datetime")).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject t : l.subList(0, Math.min(l.size(), limit(q))))
                data.add(o("datetime", t.get("datetime"), "channel", t.get("channel"), "payments", t.get("payments"), "debit", t.get("debit")));
            return json(200, o("data", data));
        }
    }

    private Res masterlines(Req q) {
        JsonObject a = account(q, 0);
        synchronized (lock) {
            JsonArray data = new JsonArray();
            for (JsonObject l : lines.values())
                if (s(l, "anum").equals(s(a, "anum")) && bool(l, "masterline")) data.add(o("snum", s(l, "snum"), "phoneno", l.get("phoneno")));
            return data.size() == 0 ? Res.empty(204) : json(200, o("data", data));
        }
    }

    private JsonObject costs(JsonArray details) {
        double t = 0;
        for (JsonElement d : details) t += d.getAsJsonObject().get("amountTva").getAsDouble();
        // Sums amountTva of the details and rounds to cents.
        return o("totalCostTva", round(t), "details", details);
    }

    private static JsonObject detail(String label, String from, String to, double amount, boolean included) {
        return o("label", label, "costLabel", label, "activeFrom", from, "activeTo", to, "amountTva", round(amount),
                "includedInMainProduct", included);
    }

    /** Current-month bill of one line (HotBillDetailData), or null for a prepaid line. */
    private JsonObject hotBillLine(JsonObject l) {
        synchronized (lock) {
            // Prepaid lines have no bill and give null; hotBillAccount skips them.
            if (prepaid(l)) return null;
            JsonObject plan = plans.get(s(l, "plan"));
            LocalDate first = LocalDate.now().withDayOfMonth(1), last = first.withDayOfMonth(first.lengthOfMonth());
            JsonArray sub = new JsonArray();
            // The plan is billed for the whole current month, from the 1st to the last day.
            sub.add(detail(s(plan, "name"), first.toString(), last.toString(), plan.get("price").getAsDouble(), false));
            for (JsonElement e : l.getAsJsonArray("options")) {
                JsonObject opt = options.get(s(e, "optionId"));
                // Dates are compared as yyyy-MM-dd text, which orders like dates. An option added
                // this month starts from its since date; an older one starts from the 1st.
                String since = s(e, "since").compareTo(first.toString()) > 0 ? s(e, "since") : first.toString();
                sub.add(detail(s(opt, "name"), since, last.toString(), opt.get("price").getAsDouble(), false));
            }
            JsonObject usage = l.getAsJsonObject("usage");
            JsonArray comm = new JsonArray();
            // Only non-zero extra charges are listed, each from the 1st to today, with a label
            // built from its key.
            for (Map.Entry<String, JsonElement> e : usage.getAsJsonObject("extra").entrySet())
                if (e.getValue().getAsDouble() != 0)
                    comm.add(detail(label(e.getKey()), first.toString(), LocalDate.now().toString(), e.getValue().getAsDouble(), false));
            JsonArray adj = new JsonArray();
            double discount = usage.get("discount").getAsDouble();
            if (discount != 0) adj.add(detail("Discount", first.toString(), last.toString(), -discount, false));
            JsonArray fees = new JsonArray();
            for (JsonElement f : usage.getAsJsonArray("otherFees"))
                fees.add(detail(s(f, "label"), LocalDate.now().toString(), LocalDate.now().toString(), f.getAsJsonObject().get("amount").getAsDouble(), false));
            JsonObject so = costs(sub), cc = costs(comm), ad = costs(adj), of = costs(fees);
            // The bill total is the sum of the four subtotals, each already rounded.
            double total = so.get("totalCostTva").getAsDouble() + cc.get("totalCostTva").getAsDouble()
                    + ad.get("totalCostTva").getAsDouble() + of.get("totalCostTva").getAsDouble();
            return o("phoneno", l.get("phoneno"), "subscriberName", l.get("subscriberName"), "lastRefresh", ISO_Z.format(Instant.now()),
                    "subscriptionAndOptions", so, "communicationCost", cc, "adjustments", ad, "otherFees", of, "totalCostTva", round(total));
        }
    }

    /** "callsToInternational" -> "Calls to international". */
    private static String label(String key) {
        // Splits camel case into words, lower-cases them and capitalises the first letter:
        // "dataRoamingEu" gives "Data roaming EU" and "smsInEU" gives "Sms in EU".
        String w = key.replaceAll("([a-z])([A-Z])", "$1 $2").replaceAll("([A-Z]+)([A-Z][a-z])", "$1 $2").toLowerCase(Locale.ROOT);
        return Character.toUpperCase(w.charAt(0)) + w.substring(1).replace(" eu", " EU").replace(" e u", " EU");
    }

    private JsonObject hotBillAccount(JsonObject a) {
        synchronized (lock) {
            JsonArray details = new JsonArray();
            double subs = 0, comm = 0, fees = 0, total = 0;
            JsonArray feeDetails = new JsonArray();
            // Adds up the bills of the account's postpaid lines. Adjustments are in each line's
            // total but have no separate sum here.
            for (JsonObject l : lines.values()) {
                if (!s(l, "anum").equals(s(a, "anum"))) continue;
                JsonObject h = hotBillLine(l);
                if (h == null) continue;
                details.add(h);
                subs += h.getAsJsonObject("subscriptionAndOptions").get("totalCostTva").getAsDouble();
                comm += h.getAsJsonObject("communicationCost").get("totalCostTva").getAsDouble();
                fees += h.getAsJsonObject("otherFees").get("totalCostTva").getAsDouble();
                h.getAsJsonObject("otherFees").getAsJsonArray("details").forEach(feeDetails::add);
                total += h.get("totalCostTva").getAsDouble();
            }
            // An account with no postpaid line answers {"data": null}.
            if (details.size() == 0) return o("data", null);
            return o("data", o("totalCostTva", round(total), "lastRefresh", ISO_Z.format(Instant.now()),
                    "subscriptionsDetails", o("totalCostTva", round(subs), "totalCommunicationCostTva", round(comm), "details", details),
                    "otherFees", o("totalCostTva", round(fees), "details", feeDetails)));
        }
    }

    private Res blockingServices(Req q) {
        JsonObject l = line(q, 0);
        synchronized (lock) {
            JsonArray data = new JsonArray();
            l.getAsJsonArray("blockingServices").forEach(n -> data.add(o("name", n.getAsString())));
            // No active services give 204, while switchService answers 200 with an empty list.
            return data.size() == 0 ? Res.empty(204) : json(200, o("result", resultObj(), "data", data));
        }
    }

    private Res switchService(Req q, boolean block) {
        JsonObject l = line(q, 0);
        String name = q.param(1);
        // An unknown service name gets 404 before the line's account permissions are checked.
        if (!BLOCKING_SERVICES.contains(name)) return json(404, o("result", error("UNKNOWN_SERVICE", "No blocking service " + name), "data", null));
        synchronized (lock) {
            if (!accounts.get(s(l, "anum")).getAsJsonObject("accountCapabilitiesPerms").get("serviceBlocking").getAsBoolean())
                return json(403, o("result", error("FORBIDDEN", "Service blocking is not allowed on this account"), "data", null));
            JsonArray list = l.getAsJsonArray("blockingServices");
            JsonPrimitive p = new JsonPrimitive(name);
            // Blocking adds the name only once, and unblocking removes it if present, so both can
            // be repeated without error.
            if (block && !list.contains(p)) list.add(p);
            if (!block) list.remove(p);
            JsonArray data = new JsonArray();
            list.forEach(n -> data.add(o("name", n.getAsString())));
            return json(200, o("result", resultObj(), "data", data));
        }
    }

    // ------------------------------------------------------------------ enjoy

    private Res banners(Req q) {
        JsonArray out = new JsonArray();
        // banners is never changed after loading, so this reads it without the lock.
        for (JsonElement e : banners) {
            JsonObject b = e.getAsJsonObject();
            JsonArray assets = new JsonArray();
            for (Map.Entry<String, JsonElement> l : b.getAsJsonObject("links").entrySet())
                assets.add(o("language", l.getKey(), "link", l.getValue(),
                        "assetPath", q.base() + "enjoy/mobile/banners/" + b.get("id").getAsInt() + "/" + l.getKey() + ".png"));
            out.add(o("type", b.get("type"), "assets", assets));
        }
        return json(200, out);
    }

    private Res bannerImage(Req q) {
        for (JsonElement e : banners)
            if (e.getAsJsonObject().get("id").getAsString().equals(q.param(0)) && q.param(1).endsWith(".png"))
                return new Res(200, "image/png", Files.png(q.param(0).hashCode() * 31 + q.param(1).hashCode(), 120));
        return json(404, error("NOT_FOUND", "No such banner"));
    }

    /** The game open to this user's account now (or announced), else null. */
    private JsonObject gameFor(String login, boolean mustHaveStarted) {
        // Called under the lock. The login comes from the guard, which has checked that the user
        // exists.
        JsonObject acc = accounts.get(s(lines.get(s(users.get(login), "snum")), "anum"));
        String seg = str(acc.getAsJsonObject("segment"), "value", "");
        long now = System.currentTimeMillis();
        for (JsonElement e : games) {
            JsonObject g = e.getAsJsonObject();
            boolean segOk = false;
            for (JsonElement sg : g.getAsJsonArray("forSegments")) segOk |= sg.getAsString().equals(seg);
            // Returns the first game, in data-file order, open to the account's segment and not
            // yet ended. With mustHaveStarted false, an announced game that has not started also
            // counts.
            if (segOk && now < g.get("endMillis").getAsLong() && (!mustHaveStarted || now >= g.get("startMillis").getAsLong())) return g;
        }
        return null;
    }

    private Res games(Req q) {
        synchronized (lock) {
            // The phone number in the path must be a line in the caller's account; an unknown
            // number gets 404 and another account's gets 403.
            JsonObject line = lineByPhone(phone(q.param(0)));
            if (line == null) return json(404, o("message", "UNKNOWN_PHONE"));
            if (!canSee(q.user, line)) return json(403, o("message", "FORBIDDEN"));
            JsonObject g = gameFor(q.user, false);
            if (g == null) return json(404, o("message", "NO_GAME_AVAILABLE"));
            JsonArray lots = new JsonArray();
            // Lots are copied so the answer shows the quantities at this moment.
            g.getAsJsonArray("lots").forEach(l -> lots.add(l.deepCopy()));
            return json(200, o("id", g.get("id"), "labelFR", g.get("labelFR"), "labelDE", g.get("labelDE"), "labelEN", g.get("labelEN"),
                    "labelVisible", g.get("labelVisible"), "rules", g.get("rules"),
                    "startDate", ISO_Z.format(Instant.ofEpochMilli(g.get("startMillis").getAsLong())),
                    "endDate", ISO_Z.format(Instant.ofEpochMilli(g.get("endMillis").getAsLong())),
                    "systemDate", ISO_Z.format(Instant.now()), "lots", lots, "animation", g.get("animation")));
        }
    }

    private Res prizeImage(Req q) {
        synchronized (lock) {
            for (JsonElement g : games)
                for (JsonElement l : g.getAsJsonObject().getAsJsonArray("lots"))
                    if (l.getAsJsonObject().get("id").getAsString().equals(q.param(0)))
                        return new Res(200, "image/png", Files.png(l.getAsJsonObject().get("id").getAsInt(), 160));
        }
        return json(404, error("NOT_FOUND", "No prize " + q.param(0)));
    }

    /** Draws from the game's remaining stock: blanks lose (204), a lot wins (200 + lot). */
    private Res play(Req q) {
        synchronized (lock) {
            JsonObject g = gameFor(q.user, true);
            if (g == null) return json(404, o("message", "NO_GAME_AVAILABLE"));
            // One play per user per game, keyed by game id and login.
            String key = g.get("id").getAsString() + ":" + q.user;
            if (played.contains(key)) return json(409, o("message", "PLAY_ONLY_ONCE"));
            // total = blanks + every lot's quantity. With 5 blanks and lots of 2 and 3, total is
            // 10: a draw of 0 to 4 is a blank, 5 or 6 gives the first lot, and 7 to 9 the second.
            int blanks = g.get("blanks").getAsInt(), total = blanks;
            for (JsonElement l : g.getAsJsonArray("lots")) total += l.getAsJsonObject().get("quantity").getAsInt();
            // With no stock left the answer is 404 and the play is not recorded.
            if (total <= 0) return json(404, o("message", "NO_GAME_AVAILABLE"));
            // The play is recorded before the draw, so winning and losing both use the user's only
            // chance.
            played.add(key);
            int r = enjoyRandom.nextInt(total);
            if (r < blanks) {
                // Each draw takes one item from stock, a blank or a lot, so later players draw
                // from what is left.
                g.addProperty("blanks", blanks - 1);
                return Res.empty(204);
            }
            r -= blanks;
            for (JsonElement e : g.getAsJsonArray("lots")) {
                JsonObject l = e.getAsJsonObject();
                int qty = l.get("quantity").getAsInt();
                if (r < qty) {
                    l.addProperty("quantity", qty - 1);
                    return json(200, l.deepCopy());
                }
                r -= qty;
            }
            // Not reached while total matches the blanks and quantities, which the lock keeps
            // stable between the sum and the draw.
            throw new IllegalStateException("draw out of range");
        }
    }

    // ------------------------------------------------------------------ CMS

    private Res shops(Req q) {
        JsonArray list = new JsonArray();
        for (JsonElement e : stores) {
            JsonObject s = e.getAsJsonObject();
            JsonArray hours = s.getAsJsonArray("openingHours");
            JsonArray condensed = new JsonArray();
            JsonObject run = null;
            // Starting at -2 means the first day can never join a run, since no day equals -1.
            int prevDay = -2;
            for (JsonElement h : hours) {
                JsonObject d = h.getAsJsonObject();
                int day = d.get("day").getAsInt();
                // Consecutive days with equal morning and afternoon values join one run. Days 1 to
                // 5 with the same hours and a different day 6 give runs 1-5 and 6-6, assuming
                // openingHours lists days in order.
                if (run != null && day == prevDay + 1 && run.get("morning").equals(d.get("morning")) && run.get("afternoon").equals(d.get("afternoon"))) {
                    run.addProperty("dayTo", day);
                } else {
                    run = o("dayFrom", day, "dayTo", day, "morning", d.get("morning"), "afternoon", d.get("afternoon"));
                    condensed.add(run);
                }
                prevDay = day;
            }
            list.add(o("shopId", s.get("shopId"), "name", s.get("name"), "address", s.get("address"), "phoneNumber", s.get("phoneNumber"),
                    "comment", s.get("comment"), "latitude", s.get("latitude"), "longitude", s.get("longitude"),
                    "schedule", hours, "condensedSchedule", condensed));
        }
        // The shop list sits under "datas".
        return json(200, o("message", "OK", "status", 0, "datas", o("shops", list)));
    }

    // ------------------------------------------------------------------ push

    private Res createRecipient(Req q) {
        JsonObject b = body(q);
        String token = str(b, "deviceToken", "");
        // deviceToken is required. The other fields are optional and stored as sent.
        if (token.isEmpty()) return json(400, error("INVALID_BODY", "deviceToken is required"));
        synchronized (lock) {
            JsonObject old = pushRecipients.get(token);
            // Registering a known token again keeps its id and createdAt and replaces everything
            // else.
            JsonObject rec = o("id", old != null ? s(old, "id") : "rcp-" + token(8), "deviceToken", token,
                    "isDebug", b.has("isDebug") && !b.get("isDebug").isJsonNull() && b.get("isDebug").getAsBoolean(),
                    "alias", b.get("alias"), "tags", b.get("tags"), "createdAt", old != null ? s(old, "createdAt") : ISO_Z.format(Instant.now()),
                    "platform", str(b, "platform", "android"));
            JsonObject stored = rec.deepCopy();
            // The stored copy also records the appId from the path; the answer does not include
            // it.
            stored.addProperty("appId", q.param(0));
            pushRecipients.put(token, stored);
            return json(200, rec);
        }
    }

    private Res consume(Req q) {
        JsonObject b = body(q);
        synchronized (lock) {
            // Only a registered deviceToken is accepted; each consumed notification is logged with
            // its id and the time.
            if (!pushRecipients.containsKey(str(b, "deviceToken", ""))) return json(404, error("UNKNOWN_RECIPIENT", "Unknown deviceToken"));
            pushConsumed.add(o("id", b.get("id"), "deviceToken", b.get("deviceToken"), "at", ISO_Z.format(Instant.now())));
            return Res.empty(204);
        }
    }

    private Res deleteRecipient(Req q) {
        synchronized (lock) {
            return pushRecipients.remove(q.param(0)) == null ? json(404, error("UNKNOWN_RECIPIENT", "Unknown deviceToken")) : Res.empty(204);
        }
    }

    private Res testOtp(Req q) {
        synchronized (lock) {
            // The path value goes through phone(), so any written form of the number finds the
            // record.
            JsonObject o = lastOtp.get(phone(q.param(0)));
            return o == null ? json(404, error("NO_OTP", "No code was sent to " + q.param(0))) : json(200, o);
        }
    }

    // ------------------------------------------------------------------ lookup and access checks

    /** Normalises a Luxembourg number: "621 100 001", "+352621100001", "00352..." -> "352621100001". */
    static String phone(String p) {
        // Keeps digits only, removes a leading "00", and adds "352" only to non-empty numbers of
        // up to 9 digits without it. A null gives "", and a longer number without "352" is left as
        // it is.
        String d = p == null ? "" : p.replaceAll("[^0-9]", "");
        if (d.startsWith("00")) d = d.substring(2);
        if (!d.startsWith("352") && d.length() <= 9 && !d.isEmpty()) d = "352" + d;
        return d;
    }

    private static String stripA(String id) {
        // A leading "A" or "a" is removed, turning a subscription id back into the snum key.
        return id.startsWith("A") || id.startsWith("a") ? id.substring(1) : id;
    }

    private JsonObject lineByPhone(String phone) {
        // Expects a normalised number. Lines are scanned in data-file order and the first with
        // that phoneno wins.
        for (JsonObject l : lines.values()) if (phone.equals(str(l, "phoneno", null))) return l;
        return null;
    }

    private boolean canSee(String login, JsonObject line) {
        JsonObject u = users.get(login);
        // A user may see every line of the account their own line belongs to. A missing user sees
        // nothing.
        return u != null && s(lines.get(s(u, "snum")), "anum").equals(s(line, "anum"));
    }

    /** The line named by path part i (snum, or subscription id "A"+snum) if the user may see it; else 404/403. */
    private JsonObject line(Req q, int i) {
        synchronized (lock) {
            // Throws Fail: 404 with status 7 for an unknown line, 403 when it belongs to another
            // account. The caller's handler never runs on either.
            JsonObject l = lines.get(stripA(q.param(i)));
            if (l == null) throw new Fail(json(404, o("message", "Unknown subscription " + q.param(i), "status", 7, "data", null)));
            if (!canSee(q.user, l)) throw new Fail(json(403, error("FORBIDDEN", "Not your subscription")));
            return l;
        }
    }

    private JsonObject account(Req q, int i) {
        synchronized (lock) {
            JsonObject a = accounts.get(q.param(i));
            if (a == null) throw new Fail(json(404, error("ACCOUNT_NOT_FOUND", "No account " + q.param(i))));
            // Unlike line(), the anum must match exactly and only the caller's own account passes.
            if (!s(lines.get(s(users.get(q.user), "snum")), "anum").equals(q.param(i)))
                throw new Fail(json(403, error("FORBIDDEN", "Not your account")));
            return a;
        }
    }

    // ------------------------------------------------------------------ JSON helpers

    private static JsonObject body(Req q) {
        try {
            // Malformed JSON, an empty body and non-object JSON all end in the same 400 Fail.
            JsonElement e = JsonParser.parseString(q.bodyText());
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw new Fail(json(400, error("INVALID_BODY", "A JSON object body is expected")));
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        // Takes name and value pairs in turn. Names must be Strings, and an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... v) {
        JsonArray a = new JsonArray();
        for (Object x : v) a.add(el(x));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        // null becomes JSON null, and JsonElements are used as they are. Other types, such as
        // collections, go through Gson.
        return GSON.toJsonTree(v);
    }

    static String s(JsonElement o, String k) {
        JsonElement e = o.getAsJsonObject().get(k);
        // Gives "" for a missing or null field. Throws when o is not an object or the value is not
        // a primitive.
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String str(JsonObject o, String k, String def) {
        if (o == null) return def;
        JsonElement e = o.get(k);
        // Null-safe for o, and gives the default also for objects and arrays.
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? def : e.getAsString();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        // A missing or null field counts as false.
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /**
     * Rounds to cents with Math.round: 7.006 gives 7.01.
     */
    static double round(double v) { return Math.round(v * 100) / 100.0; }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        secure.nextBytes(b);
        // n random bytes give ceil(4n/3) base64url characters: 6 give 8, 16 give 22, and 32 give
        // 43.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static JsonObject resultObj() {
        // code and status are strings here, not numbers.
        return o("code", "200", "message", "OK", "timestamp", ISO_Z.format(Instant.now()), "status", "0");
    }

    static JsonObject result(JsonObject data) { return o("result", resultObj(), "data", data); }

    /** Error body: code name, message, timestamp (no numeric status field). */
    static JsonObject error(String code, String message) {
        return o("code", code, "message", message, "timestamp", ISO_Z.format(Instant.now()));
    }

    static Res json(int code, JsonElement body) { return Res.text(code, JSON, GSON.toJson(body)); }

    /**
     * Only the title is escaped here, and callers must escape anything untrusted in bodyHtml
     * themselves.
     */
    static Res html(int code, String title, String bodyHtml) {
        return Res.text(code, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body><h1>" + esc(title) + "</h1>" + bodyHtml + "</body></html>");
    }

    static String esc(String s) {
        // '&' is replaced first, so the entities added by the later replacements are not escaped
        // again.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
