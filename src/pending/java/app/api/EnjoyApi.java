package app.api;

import java.util.List;

import app.wheel.BannerItem;
import app.wheel.Game;

import converters.ApiResponse;

import kotlin.coroutines.Continuation;

import http.GET;
import http.POST;
import http.Path;

import lu.cydefen.data.model.enjoy.Lot;

import net.ResponseBody;

/**
 * Banners come back as a plain list, while the other calls are wrapped in ApiResponse.
 */
public interface EnjoyApi {
    @GET("enjoy/mobile/{phone}/games")
    Object getGames(@Path("phone") String phone, Continuation<? super ApiResponse<Game>> continuation);

    @GET("enjoy/mobile/banners")
    Object getBanners(Continuation<? super List<BannerItem>> continuation);

    /**
     * The image is returned as a raw response body.
     */
    @GET("enjoy/mobile/prizes/{id}/image")
    Object getPrizeImage(@Path("id") int id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * Playing a game posts no body.
     */
    @POST("enjoy/mobile/games/play")
    Object playGame(Continuation<? super ApiResponse<Lot>> continuation);
}
