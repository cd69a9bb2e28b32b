package lu.cydefen.ui.enjoy

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.common.Resource
import app.common.SharedPreferencesUtil
import app.context.ContextHolder
import app.di.AppConfig
import app.di.ApplicationComponent
import app.repository.EnjoyRepository
import app.repository.MainRepository
import app.repository.WscRepository
import app.wheel.Game
import com.google.gson.JsonParser
import java.io.InputStreamReader
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import lu.cydefen.R
import lu.cydefen.ui.enjoy.home.CountdownType
import lu.cydefen.ui.enjoy.home.EnjoyViewModel
import lu.cydefen.utils.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.Stubs
import stubs.backend.BackendServer

/**
 * The rules the game's screens rest on, through the view model and the repositories the app's
 * component builds, against the backend stand-in: the countdown's units and the draw from the
 * game's stock of lots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EnjoyRulesTest {
    private var server: BackendServer? = null

    @After
    fun stop() {
        server?.stop()
        Stubs.stop()
    }

    // Points the hosts at the backend, builds the component as the Application's base does, and
    // logs in as the login screen does (token in memory, the typed number kept)
    private fun viewModelFor(backend: String, user: String, password: String): EnjoyViewModel {
        for (name in listOf("app.api.url", "app.cms.url", "app.push.url")) System.setProperty(name, backend)
        val component = ApplicationComponent(ContextHolder(RuntimeEnvironment.getApplication() as AppConfig))
        val prefs = component.sharedPreferencesUtil.get() as SharedPreferencesUtil
        prefs.clearSession()
        val answer = runBlocking {
            (component.apiRepository.get() as MainRepository).loginPost("password", "mobile-app", "offline_access", user, password)
        }
        SharedPreferencesUtil.accessToken = answer.body!!.accessToken
        prefs.phoneNumber = user
        return EnjoyViewModel(component.enjoyRepository.get() as EnjoyRepository, component.wscRepository.get() as WscRepository, prefs)
    }

    // The first answer past LOADING, with the main looper running as on the device
    private fun <T> LiveData<Resource<T>>.result(): Resource<T> {
        var last: Resource<T>? = null
        val observer = Observer<Resource<T>> { last = it }
        observeForever(observer)
        val end = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while ((last == null || last!!.status == Status.LOADING) && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        removeObserver(observer)
        return last!!
    }

    // The countdown splits the time to the start into whole days, the hours and the minutes left
    // over, by the server's clock; a started game counts 0 in each unit.
    @Test
    fun countdownSplitsTheTimeToTheStartIntoUnits() {
        val viewModel = viewModelFor(Stubs.start()["backend"]!!, "352621100001", "Postpaid2024!")
        val game = viewModel.getGames().result().data!!
        assertEquals(listOf(0L, 0L, 0L), CountdownType.values().map { viewModel.getCountdown(it) })

        val start = Date(viewModel.getServerDate().time + Duration.ofHours(26).plusMinutes(30).plusSeconds(30).toMillis())
        viewModel.gameInfo = game.copy(startDate = start)
        assertEquals(listOf(1L, 2L, 30L), CountdownType.values().map { viewModel.getCountdown(it) })
    }

    // A segment with no game gets no game (a success without data). A draw takes a lot from the
    // stock; the same customer may not play twice; once the stock is empty the game is over.
    @Test
    fun drawsComeFromTheStockUntilNoLotIsLeft() {
        val data = JsonParser.parseReader(InputStreamReader(BackendServer::class.java.getResourceAsStream(BackendServer.DATA_RESOURCE))).asJsonObject
        val game = data.getAsJsonArray("games")[0].asJsonObject
        game.addProperty("blanks", 0)
        game.getAsJsonArray("lots").forEachIndexed { i, lot -> lot.asJsonObject.addProperty("quantity", if (i == 0) 1 else 0) }
        val backend = BackendServer(0, data, -1, -1).also { server = it }.baseUrl()

        val business = viewModelFor(backend, "352691300001", "Business2024!").getGames().result()
        assertEquals(Status.SUCCESS, business.status)
        assertNull(business.data)

        val first = viewModelFor(backend, "352621100001", "Postpaid2024!")
        val won = first.play().result()
        assertEquals(Status.SUCCESS, won.status)
        assertEquals(11, won.data!!.id)
        assertNotNull(first.currentLot)
        assertEquals(R.string.enjoy_error_already_played, first.play().result().message)

        val second = viewModelFor(backend, "352661200001", "Prepaid2024!")
        val over = second.play().result()
        assertEquals(Status.ERROR, over.status)
        assertEquals(R.string.enjoy_error_game_expired, over.message)
        assertNull(second.currentLot)
    }
}
