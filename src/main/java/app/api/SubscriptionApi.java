/*
 * Declares Retrofit suspend calls for user management under the iam paths, marketplace options,
 * messages, consumption figures, app info, pay orders and token registration, most of them keyed
 * by the snum path value. Calls declared with Response<Void> report only status and headers, so
 * callers check for success instead of catching an exception. The other calls return the converted
 * body and throw on a non-2xx status.
 */
package app.api;

import account.ChangePasswordRequest;
import account.InformationResponse;
import account.NewAccountRequest;
import account.NotificationTypeResponse;
import account.RegisterTokenRequest;
import account.RegisterTokenResponse;
import account.UpdateViaOtpRequest;
import account.ValidateOtpRequest;

import app.invoice.parcel.PayOrderResponse;
import app.invoice.parcel.PayRequest;
import app.messages.MessagesMetrics;
import app.messages.MessagesResponse;
import app.messages.ReadMessageRequest;
import app.options.OptionRequest;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import dashboard.ConsumptionDetailResponse;
import dashboard.ConsumptionResponse;
import dashboard.DataConsumptionRequest;
import dashboard.DataConsumptionResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import lu.cydefen.data.model.options.OptionsResponse;

public interface SubscriptionApi {
    /**
     * isForceDelete=true is fixed in the template, so every call asks for a forced delete of the
     * user named by phone.
     */
    @DELETE("iam/iam-manager/users/cbu/{phone}?isForceDelete=true")
    Object deleteUserByPhone(@Path("phone") String phone, Continuation<? super Response<Void>> continuation);

    @GET("selfcare/v12/subscriptions/{snum}/marketplace/options")
    Object getMarketplaceOptions(@Path("snum") String snum, Continuation<? super OptionsResponse> continuation);

    /**
     * Retrofit binds parameters by annotation, so putting the body before snum does not change the
     * request.
     */
    @POST("selfcare/v12/subscriptions/{snum}/marketplace/options")
    Object postMarketplaceOption(@Body OptionRequest optionRequest, @Path("snum") String snum, Continuation<? super OptionsResponse> continuation);

    @DELETE("selfcare/v12/subscriptions/{snum}/marketplace/options/{optionId}")
    Object deleteMarketplaceOption(@Path("snum") String snum, @Path("optionId") String optionId, Continuation<? super OptionsResponse> continuation);

    @GET("selfcare/v12/subscriptions/{snum}/messages/metrics")
    Object getMessageMetrics(@Path("snum") String snum, Continuation<? super MessagesMetrics> continuation);

    /**
     * page is a primitive int, so it is always sent, and a value of 0 goes out as page=0.
     */
    @GET("selfcare/v12/subscriptions/{snum}/messages")
    Object getMessages(@Path("snum") String snum, @Query("page") int page, Continuation<? super MessagesResponse> continuation);

    @DELETE("selfcare/v12/subscriptions/{snum}/messages/{messageId}")
    Object deleteMessage(@Path("snum") String snum, @Path("messageId") String messageId, Continuation<? super Response<Void>> continuation);

    @GET("consumption/v5/subscriptions/{snum}/consumption/data")
    Object getDataConsumption(@Path("snum") String snum, Continuation<? super ConsumptionResponse> continuation);

    /**
     * Sends a PATCH to the same message URL that deleteMessage targets, with a ReadMessageRequest
     * as the JSON body.
     */
    @PATCH("selfcare/v12/subscriptions/{snum}/messages/{messageId}")
    Object updateMessage(@Path("snum") String snum, @Path("messageId") String messageId, @Body ReadMessageRequest readMessageRequest, Continuation<? super Response<Void>> continuation);

    @GET("consumption/v5/subscriptions/{snum}/consumption/data-roaming")
    Object getDataRoamingConsumption(@Path("snum") String snum, Continuation<? super DataConsumptionResponse> continuation);

    /**
     * Shares its URL with getDataRoamingConsumption; the POST verb and the DataConsumptionRequest
     * body make it the write, and both decode the same response type.
     */
    @POST("consumption/v5/subscriptions/{snum}/consumption/data-roaming")
    Object postDataRoaming(@Body DataConsumptionRequest dataConsumptionRequest, @Path("snum") String snum, Continuation<? super DataConsumptionResponse> continuation);

    @GET("consumption/v5/subscriptions/{snum}/consumption/detail")
    Object getConsumptionDetail(@Path("snum") String snum, @Query("type") String type, Continuation<? super ConsumptionDetailResponse> continuation);

    /**
     * registerUser and resetPassword have the same parameters: a NewAccountRequest body, an
     * X-Device header and a notificationType query. They differ only in path.
     */
    @POST("iam/iam-manager/public/registerUser4TelcoAsset")
    Object registerUser(@Body NewAccountRequest newAccountRequest, @Header("X-Device") String device, @Query("notificationType") String notificationType, Continuation<? super Response<NotificationTypeResponse>> continuation);

    /**
     * Three headers carry the platform, the platform version and the app version; Retrofit omits
     * any header whose value is null.
     */
    @GET("selfcare/app-info")
    Object getAppInfo(@Header("X-Platform") String platform, @Header("X-Platform-Version") String platformVersion, @Header("X-App-Version") String appVersion, Continuation<? super InformationResponse> continuation);

    @POST("selfcare/my-pay-orders")
    Object postPayOrders(@Body PayRequest payRequest, Continuation<? super PayOrderResponse> continuation);

    /**
     * validateOtp, updatePasswordViaOtp and updatePassword return no body, so the status code in
     * the Response is the whole result.
     */
    @POST("iam/iam-manager/public/validate-otp")
    Object validateOtp(@Body ValidateOtpRequest validateOtpRequest, Continuation<? super Response<Void>> continuation);

    @POST("iam/iam-manager/public/passwords/reset")
    Object resetPassword(@Body NewAccountRequest newAccountRequest, @Header("X-Device") String device, @Query("notificationType") String notificationType, Continuation<? super Response<NotificationTypeResponse>> continuation);

    @POST("iam/iam-manager/public/passwords/update-via-otp")
    Object updatePasswordViaOtp(@Body UpdateViaOtpRequest updateViaOtpRequest, Continuation<? super Response<Void>> continuation);

    @POST("iam/iam-manager/public/passwords/update")
    Object updatePassword(@Body ChangePasswordRequest changePasswordRequest, Continuation<? super Response<Void>> continuation);

    /**
     * Unlike the other paths, this one is under realms/iam-cbu, the same realm as the token
     * endpoint in TokenApi.
     */
    @POST("realms/iam-cbu/cookieExtendedApi/register-token")
    Object registerToken(@Body RegisterTokenRequest registerTokenRequest, Continuation<? super RegisterTokenResponse> continuation);
}
