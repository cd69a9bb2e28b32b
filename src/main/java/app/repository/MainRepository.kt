/*
 * Each method forwards one call to one of the four Retrofit interfaces passed in, filling in
 * arguments from SharedPreferencesUtil where the caller gives none or where the stored value
 * overrides the caller's. Results come back in three shapes: the parsed body, a Retrofit Response,
 * or an ApiResult built by result() from the raw OkHttp response and the body. The only state is
 * the preferences store, read fresh on every call, so a new login or subscription takes effect on
 * the next request without rebuilding the repository.
 */
package app.repository

import account.ChangePasswordRequest
import account.InformationResponse
import account.NewAccountRequest
import account.NotificationTypeResponse
import account.RegisterTokenRequest
import account.RegisterTokenResponse
import account.TokenResponse
import account.UpdateViaOtpRequest
import account.ValidateOtpRequest
import app.api.NotificationApi
import app.api.ShopApi
import app.api.SubscriptionApi
import app.api.TokenApi
import app.common.SharedPreferencesUtil
import app.invoice.parcel.PayOrderResponse
import app.invoice.parcel.PayRequest
import app.messages.MessagesMetrics
import app.messages.MessagesResponse
import app.messages.ReadMessageRequest
import app.options.OptionRequest
import app.shop.model.ShopsResponse
import dashboard.ConsumptionDetailResponse
import dashboard.ConsumptionResponse
import dashboard.DataConsumptionRequest
import dashboard.DataConsumptionResponse
import lu.cydefen.data.model.options.OptionsResponse
import push.model.PushConsumeRequest
import push.model.PushRegisterRequest
import push.model.PushRegisterResponse
import retrofit2.Response

/**
 * Selfcare, consumption, login (IAM and token), shop-list and push calls. The view models reach
 * the same calls under several names (api, getApi(), consumptionApi, session...); all of them are
 * this repository. Subscription numbers and the login phone come from the session store.
 */
class MainRepository(
    private val subscriptionApi: SubscriptionApi,
    private val shopApi: ShopApi,
    private val notificationApi: NotificationApi,
    private val tokenApi: TokenApi,
    val sharedPreferencesUtil: SharedPreferencesUtil
) {
    /** An answer read as its HTTP response (code, isSuccessful) and its body. */
    class ApiResult<T>(val response: okhttp3.Response, val body: T?)

    class DeviceInfo(val id: String?)

    /**
     * JvmName keeps this getter from compiling to getApi(), which would clash on the JVM with the
     * getApi() function below; Java callers use api().
     */
    @get:JvmName("api")
    val api: MainRepository get() = this
    fun getApi(): MainRepository = this
    fun getPushApi(): MainRepository = this
    fun getAuthApi(): MainRepository = this
    val apiService: MainRepository get() = this
    val consumptionApi: MainRepository get() = this
    val session: MainRepository get() = this
    val userPreferences: MainRepository get() = this
    val wscRepository: MainRepository get() = this
    /**
     * Unlike the aliases above, this hands out the session store itself rather than the
     * repository.
     */
    val sharedPreferences: SharedPreferencesUtil get() = sharedPreferencesUtil

    // The messages path wants the subscription number, which the view model asks for as the token
    fun accessToken(): String? = sharedPreferencesUtil.subscriptionNumber

    fun defaultNumber(): String? = sharedPreferencesUtil.subscriptionNumber

    /**
     * Reads DEVICE_TOKEN on each call, so a token saved later is seen at once; with nothing stored
     * the id is null.
     */
    fun getDeviceInfo() = DeviceInfo(sharedPreferencesUtil.sharedPreferences.getString("DEVICE_TOKEN", null))

    /**
     * Wrapped by result(), so the caller gets the HTTP code and isSuccessful from the raw response
     * alongside the parsed token, which is null on an error status.
     */
    suspend fun loginPost(grantType: String, clientId: String, scope: String, username: String, password: String?): ApiResult<TokenResponse> =
        result(tokenApi.requestPasswordToken(grantType, clientId, scope, username, password))

    /**
     * The view model names the grant type refresh_token; the token sent is the stored refresh
     * token. The token request carries no device id.
     */
    suspend fun refreshToken(refresh_token: String, client_id: String, device_id: String?): Response<TokenResponse> =
        tokenApi.refreshToken(refresh_token, client_id, sharedPreferencesUtil.refreshToken)

    /**
     * The body type is Void, so the ApiResult carries no usable body and the caller decides by the
     * response alone; resetPasswordPost below works the same way.
     */
    suspend fun pinCodePost(request: ValidateOtpRequest?): ApiResult<Void> =
        result(subscriptionApi.validateOtp(request))

    suspend fun resetPasswordPost(request: UpdateViaOtpRequest?): ApiResult<Void> =
        result(subscriptionApi.updatePasswordViaOtp(request))

    /**
     * Returns the Retrofit Response, not the body, so the caller can read the status;
     * resetPassword below takes the same arguments against a different endpoint.
     */
    suspend fun newAccount(request: NewAccountRequest?, device: String, notificationType: String): Response<NotificationTypeResponse> =
        subscriptionApi.registerUser(request, device, notificationType)

    suspend fun resetPassword(request: NewAccountRequest?, device: String, notificationType: String): Response<NotificationTypeResponse> =
        subscriptionApi.resetPassword(request, device, notificationType)

    suspend fun changePassword(request: ChangePasswordRequest): Response<Void> =
        subscriptionApi.updatePassword(request)

    // The user is deleted by the login phone number, whatever token the caller holds
    suspend fun deleteAccount(token: String?): Response<Void> =
        subscriptionApi.deleteUserByPhone(sharedPreferencesUtil.phoneNumber)

    suspend fun getApplicationInfo(platform: String, platformVersion: String, appVersion: String): InformationResponse =
        subscriptionApi.getAppInfo(platform, platformVersion, appVersion)

    /**
     * Only an alias of getApplicationInfo, with the same three arguments in the same order.
     */
    suspend fun getInformation(platform: String, platformVersion: String, appVersion: String): InformationResponse =
        getApplicationInfo(platform, platformVersion, appVersion)

    suspend fun registerToken(request: RegisterTokenRequest): RegisterTokenResponse =
        subscriptionApi.registerToken(request)

    /** A null number reads the stored subscription. */
    suspend fun getConsumption(subscriptionNumber: String?): ConsumptionResponse =
        subscriptionApi.getDataConsumption(subscriptionNumber ?: sharedPreferencesUtil.subscriptionNumber)

    // Data-roaming level of a subscription
    suspend fun getDataConsumption(subscriptionNumber: String): DataConsumptionResponse =
        subscriptionApi.getDataRoamingConsumption(subscriptionNumber)

    /**
     * The same subscription number selects the roaming setting that getDataConsumption reads back.
     */
    suspend fun setDataConsumption(request: DataConsumptionRequest, subscriptionNumber: String): DataConsumptionResponse =
        subscriptionApi.postDataRoaming(request, subscriptionNumber)

    suspend fun getConsumptionDetails(subscriptionNumber: String?, consumptionType: String): ConsumptionDetailResponse =
        subscriptionApi.getConsumptionDetail(subscriptionNumber, consumptionType)

    /**
     * Unlike getMessages, this takes no number and always uses the stored subscription.
     */
    suspend fun getMessagesMetrics(): MessagesMetrics =
        subscriptionApi.getMessageMetrics(sharedPreferencesUtil.subscriptionNumber)

    /**
     * The subscription number and page go to the endpoint unchanged; a null number is not replaced
     * with the stored one here, unlike getConsumption.
     */
    suspend fun getMessages(subscriptionNumber: String?, page: Int): MessagesResponse =
        subscriptionApi.getMessages(subscriptionNumber, page)

    suspend fun deleteMessage(subscriptionNumber: String?, messageId: String): Response<Void> =
        subscriptionApi.deleteMessage(subscriptionNumber, messageId)

    suspend fun readMessage(subscriptionNumber: String?, messageId: String, request: ReadMessageRequest): Response<Void> =
        subscriptionApi.updateMessage(subscriptionNumber, messageId, request)

    suspend fun getOptions(subscriptionNumber: String?): OptionsResponse =
        subscriptionApi.getMarketplaceOptions(subscriptionNumber)

    suspend fun setOption(request: OptionRequest, subscriptionNumber: String?): OptionsResponse =
        subscriptionApi.postMarketplaceOption(request, subscriptionNumber)

    /**
     * Answers with the same OptionsResponse type as setOption, so a screen can refresh its list
     * from either reply.
     */
    suspend fun removeOption(subscriptionNumber: String?, optionId: String?): OptionsResponse =
        subscriptionApi.deleteMarketplaceOption(subscriptionNumber, optionId)

    suspend fun payOrder(request: PayRequest): PayOrderResponse =
        subscriptionApi.postPayOrders(request)

    suspend fun getStores(): ShopsResponse =
        shopApi.getShops()

    suspend fun register(request: PushRegisterRequest, appName: String, bearer: String): PushRegisterResponse =
        notificationApi.createRecipients(request, appName, bearer)

    suspend fun consumePush(request: PushConsumeRequest, authorization: String): Void? =
        notificationApi.consumeNotifications(request, authorization)

    suspend fun unregisterDevice(deviceToken: String, authorization: String): Void? =
        notificationApi.deleteRecipient(deviceToken, authorization)

    /**
     * Retrofit fills body() only for a successful status, so ApiResult.body is null whenever
     * response.isSuccessful is false; raw() is the OkHttp response used for the code.
     */
    private fun <T> result(response: Response<T>) = ApiResult(response.raw(), response.body())

    /**
     * The property is read on every access, so setting it later takes effect; when it is unset the
     * fixed default string is returned.
     */
    companion object {
        // The push service's Authorization value, under the names the view models use; it comes
        // from the system property app.push.authorization
        val dispatcher: String get() = System.getProperty("app.push.authorization", "YOUR_PUSH_AUTHORIZATION")

        // getPlatformId, tokenHeader and pushPlatform all return exactly the dispatcher value,
        // whatever their names suggest.
        fun getPlatformId(): String = dispatcher

        fun tokenHeader(): String = dispatcher

        fun pushPlatform(): String = dispatcher
    }
}
