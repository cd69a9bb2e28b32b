/*
 * Drives the app's repositories end to end over HTTP against local stub servers under Robolectric,
 * checking login, token refresh, messages, modem access and session ending. Each test first calls
 * start with the server URLs, which sets the host system properties, builds a fresh
 * ApplicationComponent and clears the stored session. Any use of main, wsc or prefs must come
 * after that call. The test instance is registered on the default EventBus around each test and
 * counts posted SessionEvents, which is how the tests tell whether the session was ended. After
 * each test it unregisters and stops the stubs.
 */
package app.repository

import app.common.SharedPreferencesUtil
import app.context.ContextHolder
import app.di.AppConfig
import app.di.ApplicationComponent
import events.SessionEvent
import kotlinx.coroutines.runBlocking
import lu.cydefen.data.model.wifi.WifiUserDetailsModem
import lu.cydefen.ui.wifi.WifiType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import stubs.Stubs
import stubs.backend.BackendServer

/**
 * The network and data layer against the stand-in servers, through the repositories the app's
 * component builds, with the host settings pointed at the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    /**
     * Set only by start; reading main, wsc or prefs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var component: ApplicationComponent
    /**
     * Counts SessionEvents seen while registered; the status loop resets it per round so earlier
     * rounds don't add up.
     */
    private var sessionEvents = 0

    /**
     * These are getters, not stored values, so each access goes through whatever component start
     * built last; the casts assume its providers yield these concrete classes.
     */
    private val main get() = component.apiRepository.get() as MainRepository
    private val wsc get() = component.wscRepository.get() as WscRepository
    private val prefs get() = component.sharedPreferencesUtil.get() as SharedPreferencesUtil

    /**
     * EventBus calls this for each SessionEvent posted while the instance is registered.
     */
    @Subscribe
    fun onSession(event: SessionEvent) {
        sessionEvents++
    }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun stop() {
        // The default bus is shared, so unregistering stops this instance from counting events
        // once the test is over.
        EventBus.getDefault().unregister(this)
        Stubs.stop()
    }

    // Points every host setting at the stand-ins and builds the component as the Application's
    // base (AppConfig) does
    private fun start(urls: Map<String, String>) {
        // All three hosts point at the one backend URL; a map without "backend" fails here on the
        // not-null assertion, while a missing "modem" becomes an empty string.
        for (name in listOf("app.api.url", "app.cms.url", "app.push.url")) System.setProperty(name, urls["backend"]!!)
        System.setProperty("app.modem.url", urls["modem"] ?: "")
        // Built only after the properties are set, so the component gets the hosts just chosen.
        component = ApplicationComponent(ContextHolder(RuntimeEnvironment.getApplication() as AppConfig))
        // Drops any tokens left from an earlier test, so every test starts logged out.
        prefs.clearSession()
    }

    // Logs in and keeps the session as the login screen does
    private fun logIn(user: String = "352621100001", password: String = "Postpaid2024!") = runBlocking {
        // An OAuth resource-owner password grant; the asserted 200 guarantees a body for the
        // not-null assertions below.
        val answer = main.loginPost("password", "mobile-app", "offline_access", user, password)
        assertEquals(200, answer.response.code)
        // The access token lives statically on SharedPreferencesUtil, the refresh token on the
        // preferences instance.
        SharedPreferencesUtil.accessToken = answer.body!!.accessToken
        prefs.refreshToken = answer.body!!.refreshToken
    }

    @Test
    fun loggedInSessionIsRestoredWithItsClaims() = runBlocking {
        start(Stubs.start())
        logIn("352661200001", "Prepaid2024!")
        // After a restart only the refresh token is left; the first call gets a new access token
        SharedPreferencesUtil.accessToken = null
        // Succeeds only if the missing access token is fetched again first; the profile values
        // checked next are read from the preferences afterwards, so that restore must have stored
        // them.
        assertTrue(wsc.getPhoneSubscriptions().data.isNotEmpty())
        assertEquals("30000021", prefs.subscriptionNumber)
        assertTrue(prefs.accountAdministrator)
        assertNotEquals("", prefs.accountNumber)
        assertNotEquals("", prefs.customerNumber)
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        start(Stubs.start())
        val answer = main.loginPost("password", "mobile-app", "offline_access", "352621100001", "Wrong2024!")
        // Retrofit returns no body for a non-2xx answer, so a refused login gives a 401 and null.
        assertEquals(401, answer.response.code)
        assertNull(answer.body)
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        start(Stubs.start(0, 0, 0, 2, 600))
        logIn()
        val expired = SharedPreferencesUtil.accessToken
        // Waits long enough for the access token from logIn to expire, so this call has to refresh
        // and retry rather than fail.
        Thread.sleep(3100)
        assertEquals("OK", main.getConsumption("30000011").message)
        assertNotEquals(expired, SharedPreferencesUtil.accessToken)
        // A successful refresh must not end the session.
        assertEquals(0, sessionEvents)
    }

    @Test
    fun deletedMessageIsGoneFromTheNextList() = runBlocking {
        start(Stubs.start())
        logIn()
        val messages = main.getMessages("30000011", 1).data!!
        assertTrue(main.deleteMessage("30000011", messages[0].id.toString()).isSuccessful)
        // Compares by id, so the deleted message must be absent from a freshly fetched first page.
        assertFalse(main.getMessages("30000011", 1).data!!.any { it.id == messages[0].id })
    }

    @Test
    fun modemAnswersWithDigestAuth() = runBlocking {
        start(Stubs.start())
        // commit writes synchronously, so the modem credentials are stored before the repository
        // is built.
        prefs.sharedPreferences.edit()
            .putString("WIFI_USER_DETAILS_MODEM", prefs.gson.toJson(WifiUserDetailsModem("fritz1234", "modem-secret-42"))).commit()
        val info = ApplicationComponent.createFritzRepository(component).getWifiInfo(WifiType.MAIN)
        assertEquals("HomeNet-5A2C", info.bodyElement!!.getInfoResponse!!.newSSID)
    }

    @Test
    fun bodyStatus2To4EndsTheSession() = runBlocking {
        // Each status gets its own backend server built from edited data, since the status is
        // baked into the served answer.
        for (status in 0..4) {
            // The stand-in's data, with this status in the app-information answer
            val data = BackendServer.loadData()
            data.getAsJsonArray("information").forEach { it.asJsonObject.addProperty("status", status) }
            val backend = BackendServer(0, data, -1, -1)
            try {
                // Only the backend URL is given, so the modem host is set empty.
                start(mapOf("backend" to backend.baseUrl()))
                sessionEvents = 0
                main.getApplicationInfo("Android", "14", "6.0.0")
                // The message names the failing status; statuses 2, 3 and 4 must post exactly one
                // event, while 0 and 1 post none.
                assertEquals("status $status", if (status in 2..4) 1 else 0, sessionEvents)
            } finally {
                // Stops this round's server even when the assertion fails, before the next round
                // starts another.
                backend.stop()
            }
        }
    }

    @Test
    fun refusedRefreshEndsTheSession() = runBlocking {
        start(Stubs.start(0, 0, 0, 1, 1))
        logIn()
        Thread.sleep(2100)
        // Both tokens have expired: the token server answers invalid_grant
        assertEquals(401, runCatching { main.getConsumption("30000011") }.exceptionOrNull().let { (it as HttpException).code() })
        // The refused refresh must end the session exactly once.
        assertEquals(1, sessionEvents)
    }
}
