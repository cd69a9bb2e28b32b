/*
 * Sends form-encoded POSTs to the OpenID Connect token endpoint of the iam-cbu realm, one for the
 * refresh grant and one for the username and password grant, and each yields a TokenResponse. The
 * three methods differ only in the form fields they send and in whether they suspend or return a
 * Call that the caller executes or enqueues.
 */
package app.api;

import account.TokenResponse;

import retrofit2.Call;
import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TokenApi {
    @Headers({"Content-Type: application/x-www-form-urlencoded"})
    @POST("realms/iam-cbu/protocol/openid-connect/token")
    @FormUrlEncoded
    Object refreshToken(@Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("refresh_token") String refreshToken, Continuation<? super Response<TokenResponse>> continuation);

    /**
     * Same request as refreshToken, but it returns a Call instead of taking a continuation, so
     * it can be run outside a coroutine.
     */
    @Headers({"Content-Type: application/x-www-form-urlencoded"})
    @FormUrlEncoded
    @POST("realms/iam-cbu/protocol/openid-connect/token")
    Call<TokenResponse> refreshTokenCall(@Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("refresh_token") String refreshToken);

    /**
     * Adds scope, username and password to the form. Because the result is wrapped in Response, a
     * rejected login comes back as a non-successful status rather than an exception.
     */
    @Headers({"Content-Type: application/x-www-form-urlencoded"})
    @FormUrlEncoded
    @POST("realms/iam-cbu/protocol/openid-connect/token")
    Object requestPasswordToken(@Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("scope") String scope, @Field("username") String username, @Field("password") String password, Continuation<? super Response<TokenResponse>> continuation);
}
