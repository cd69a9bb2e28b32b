package app.repository

import app.api.EnjoyApi
import app.common.SharedPreferencesUtil
import app.wheel.BannerItem
import app.wheel.Game
import lu.cydefen.data.model.enjoy.Lot
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Enjoy game and banner calls. The view models reach them as api and wsc, both this repository.
 */
class EnjoyRepository(private val enjoyApi: EnjoyApi, private val sharedPreferencesUtil: SharedPreferencesUtil) {

    val api: EnjoyRepository get() = this
    val wsc: EnjoyRepository get() = this

    // The games path wants the login phone number, which the view model asks for as the token
    fun getSessionToken(): String? = sharedPreferencesUtil.phoneNumber

    internal suspend fun getGameInfo(phone: String?): Response<Game> =
        enjoyApi.getGames(phone)

    internal suspend fun getBanners(): List<BannerItem> =
        enjoyApi.getBanners()

    suspend fun getGiftImage(id: Int): Response<ResponseBody> =
        enjoyApi.getPrizeImage(id)

    suspend fun getLot(): Response<Lot> =
        enjoyApi.playGame()
}
