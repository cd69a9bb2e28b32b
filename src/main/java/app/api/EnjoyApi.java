/*
 * Declares suspend calls for the games of a phone value, the banner list, prize images by numeric
 * id and a play action; none of them sends a request body.
 */
package app.api;

import java.util.List;

import app.wheel.BannerItem;
import app.wheel.Game;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import lu.cydefen.data.model.enjoy.Lot;

import okhttp3.ResponseBody;

/**
 * Banners come back as a plain list, while the other calls are wrapped in Response.
 */
public interface EnjoyApi {
    @GET("enjoy/mobile/{phone}/games")
    Object getGames(@Path("phone") String phone, Continuation<? super Response<Game>> continuation);

    @GET("enjoy/mobile/banners")
    Object getBanners(Continuation<? super List<BannerItem>> continuation);

    @GET("enjoy/mobile/prizes/{id}/image")
    Object getPrizeImage(@Path("id") int id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Sends a POST with no body and no parameters; the Lot is read from the wrapped response.
     */
    @POST("enjoy/mobile/games/play")
    Object playGame(Continuation<? super Response<Lot>> continuation);
}
