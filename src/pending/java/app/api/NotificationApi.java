package app.api;

import kotlin.coroutines.Continuation;

import http.Body;
import http.DELETE;
import http.Header;
import http.Headers;
import http.POST;
import http.Path;

import push.model.PushConsumeRequest;
import push.model.PushRegisterRequest;
import push.model.PushRegisterResponse;

/**
 * Each call takes the Authorization value as an argument instead of using a shared header.
 */
public interface NotificationApi {
    @Headers({"Content-Type: application/json"})
    @DELETE("ws/recipient/{deviceToken}")
    Object deleteRecipient(@Path("deviceToken") String deviceToken, @Header("Authorization") String authorization, Continuation<? super Void> continuation);

    @Headers({"Content-Type: application/json"})
    @POST("applications/{appId}/recipients")
    Object createRecipients(@Body PushRegisterRequest pushRegisterRequest, @Path("appId") String appId, @Header("Authorization") String authorization, Continuation<? super PushRegisterResponse> continuation);

    @Headers({"Content-Type: application/json"})
    @POST("notifications/consume")
    Object consumeNotifications(@Body PushConsumeRequest pushConsumeRequest, @Header("Authorization") String authorization, Continuation<? super Void> continuation);
}
