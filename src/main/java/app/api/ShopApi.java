/*
 * Fetches the shop list with one suspending GET that takes no parameters.
 */
package app.api;

import app.shop.model.ShopsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface ShopApi {
    @GET("shops")
    Object getShops(Continuation<? super ShopsResponse> continuation);
}
