/*
 * Loads game info, requests a lot and caches gift images for the enjoy screen. getGames stores the
 * game and derives serverTimeOffset from the server's system date, and getServerDate and
 * getCountdown read both, so the countdown stays 0 until a game has loaded. play keeps the
 * returned lot in currentLot and emits LOADING, then SUCCESS or ERROR with a string resource id.
 * fetchGiftImage adds decoded bitmaps to a shared map flow keyed by gift id.
 */
package lu.cydefen.ui.enjoy.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lu.cydefen.R
import lu.cydefen.data.model.enjoy.Lot
import lu.cydefen.utils.Status
import app.wheel.EnjoyErrorResponse
import app.wheel.Game
import app.repository.EnjoyRepository
import app.repository.WscRepository
import app.common.Resource
import app.common.SharedPreferencesUtil
import java.util.Date
import java.util.concurrent.TimeUnit

class EnjoyViewModel(
    val enjoyRepository: EnjoyRepository,
    wscRepository: WscRepository,
    val sharedPreferencesUtil: SharedPreferencesUtil
) : ViewModel() {

    var lastRefreshTime = 0L

    var lastGamesLoadTime = 0L

    var lastPlayTime = 0L

    /**
     * Set only by getGames and read by getCountdown; currentLot is set only by play.
     */
    var gameInfo: Game? = null
    var currentLot: Lot? = null

    // Difference between device time and server time
    var serverTimeOffset: Long = 0

    /**
     * Shifts the device clock onto the server clock; with the device 5000 ms ahead, the offset is
     * 5000 and the result is 5000 ms earlier than Date().
     */
    fun getServerDate(): Date {
        return Date(Date().time - serverTimeOffset)
    }

    // Fetch and save gift's image
    val giftImages = MutableStateFlow<Map<Int, Bitmap?>>(emptyMap())

    /**
     * Each call copies the map and adds one entry, so StateFlow collectors see a new value, and a
     * repeated id overwrites its earlier entry; an HTTP failure or exception stores null for that
     * id.
     */
    fun fetchGiftImage(id: Int) {
        viewModelScope.launch {
            try {
                val imageRes = enjoyRepository.api.getGiftImage(id)
                val image =
                    if (imageRes.raw().isSuccessful) BitmapFactory.decodeStream(imageRes.body()?.byteStream()) else null
                giftImages.value = giftImages.value.toMutableMap().apply { put(id, image) }
            } catch (e: Exception) {
                e.printStackTrace()
                giftImages.value = giftImages.value.toMutableMap().apply { put(id, null) }
            }
        }
    }
    /**
     * Holds the same object as giftImages, so it is a mutable reference too.
     */
    val giftImagesFlow = giftImages

    /**
     * Runs on Dispatchers.IO; an empty body counts as success with null data, while a lot with id
     * 0 is thrown and caught, ending as technical_error.
     */
    fun play(): LiveData<Resource<Lot>> = liveData(Dispatchers.IO) {
        this.emit(Resource(Status.LOADING, null, null))
        try {
            val res = enjoyRepository.api.getLot()
            if (res.raw().isSuccessful) {
                val lot = res.body()
                if (lot == null) {
                    currentLot = null
                    this.emit(Resource(Status.SUCCESS, null, null))
                } else {
                    if (lot.id == 0) throw Exception("invalid lot")
                    currentLot = lot
                    this.emit(Resource(Status.SUCCESS, lot, null))
                }
            } else {
                currentLot = null
                val errorRes =
                    Gson().fromJson(res.errorBody()?.string(), EnjoyErrorResponse::class.java)
                // Maps the server's error message to a string resource, and any unknown message
                // falls back to technical_error.
                val errorResId = when (errorRes.message) {
                    "PLAY_ONLY_ONCE" -> R.string.enjoy_error_already_played
                    "NO_GAME_AVAILABLE" -> R.string.enjoy_error_game_expired
                    else -> R.string.technical_error
                }
                this.emit(Resource(Status.ERROR, null, errorResId))
            }
        } catch (e: Exception) {
            currentLot = null
            this.emit(Resource(Status.ERROR, null, R.string.technical_error))
        }
    }

    /**
     * A 404 means no game, so it is a SUCCESS with null data; any other failure leaves gameInfo
     * and the offset unchanged.
     */
    fun getGames(): LiveData<Resource<Game>> = liveData {
        this.emit(Resource(Status.LOADING, null, null))
        try {
            val res = enjoyRepository.api.getGameInfo(enjoyRepository.wsc.getSessionToken())
            if (res.raw().isSuccessful) {
                val game = res.body()
                if (game != null) {
                    gameInfo = game
                    // With the device at 12:00:10 and the server at 12:00:00, the offset is 10000
                    // ms.
                    serverTimeOffset = (Date().time - game.systemDate.time)
                    this.emit(Resource(Status.SUCCESS, gameInfo, null))
                } else {
                    gameInfo = null
                    this.emit(Resource(Status.SUCCESS, null, null))
                }
            } else {
                if (res.code() == 404) {
                    gameInfo = null
                    this.emit(Resource(Status.SUCCESS, null, null))
                } else {
                    this.emit(Resource(Status.ERROR, null, R.string.technical_error))
                }
            }
        } catch (e: Exception) {
            this.emit(Resource(Status.ERROR, null, R.string.technical_error))
        }
    }

    /**
     * Days are returned as a total, while hours and minutes are remainders; a diff of 90,061,000
     * ms gives DAYS 1, HOURS 25 % 24 = 1 and MINUTES 1501 % 60 = 1.
     */
    fun getCountdown(type: CountdownType): Long {
        val startDate = gameInfo?.startDate ?: return 0L
        val diff = startDate.time - getServerDate().time
        val res = when (type) {
            CountdownType.DAYS -> TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
            CountdownType.HOURS -> TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS) % 24
            CountdownType.MINUTES -> TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS) % 60
        }
        // Once the start time has passed, diff is negative, so the values drop to 0 or below and
        // are clamped to 0.
        return if (res >= 0L) res else 0L
    }
}
