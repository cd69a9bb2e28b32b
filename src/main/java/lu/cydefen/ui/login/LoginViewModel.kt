/*
 * Exposes the account-related network calls (login, OTP password reset, OTP check, consumption and
 * application info) as LiveData streams that run on the IO dispatcher. Each stream emits LOADING
 * first, then exactly one SUCCESS or ERROR Resource, where errors carry a string resource id for
 * the UI. Login writes the access token, the refresh token and the claims read from the token into
 * SharedPreferencesUtil. getConsumption later reads the subscription number from there to decide
 * where to cache its result.
 */
package lu.cydefen.ui.login

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import account.JwtToken
import account.TokenResponse
import account.UpdateViaOtpRequest
import account.ValidateOtpRequest
import com.google.gson.Gson
import lu.cydefen.R
import lu.cydefen.utils.Status
import app.repository.MainRepository
import kotlinx.coroutines.Dispatchers
import app.common.Resource
import app.common.SharedPreferencesUtil
import java.util.Base64

class LoginViewModel(
    private val mainRepository: MainRepository,
    val sharedPreferencesUtil: SharedPreferencesUtil
) : ViewModel() {
    @JvmField
    val isLoading = MutableLiveData(false)

    // Stores the access token and the account data read from its JWT payload
    private fun parseAndStoreToken(token: String) {
        SharedPreferencesUtil.accessToken = token
        // A JWT has the form header.payload.signature, so for "a.b.c" the claims come from "b". A
        // token without a dot only sets accessToken, and the stored account fields keep their
        // previous values.
        val parts = token.split(".")
        if (parts.size > 1) {
            // The payload segment is base64url-encoded, so the URL decoder is needed rather than
            // the standard one.
            val payload = String(Base64.getUrlDecoder().decode(parts[1]))
            val jwtToken = Gson().fromJson(payload, JwtToken::class.java)

            sharedPreferencesUtil.apply {
                accountNumber = jwtToken.accountNumber.first()
                customerNumber = jwtToken.customerNumber
                accountAdministrator =
                    jwtToken.realm_access.roles.contains("account-administrator")
                subscriptionNumber = jwtToken.subscriptionNumber
            }
        }
    }

    fun login(username: String, password: String?) = liveData(Dispatchers.IO) {
        // The phone number is saved before the request, so it is kept even when the login fails.
        sharedPreferencesUtil.loginPhoneNumber = username
        emit(Resource(Status.LOADING, null, null))
        try {
            val response = mainRepository.loginPost(
                "password", "mobile-app", "offline_access", username, password
            )
            val body = response.body
            when (response.response.code) {
                200 -> {
                    // A 200 with no body still emits SUCCESS, but no tokens or claims are stored.
                    if (body != null) {
                        parseAndStoreToken(body.accessToken)
                        sharedPreferencesUtil.apply {
                            refreshToken = body.refreshToken
                            phoneNumber = username
                        }
                    }
                    emit(Resource(Status.SUCCESS, body, null))
                }

                400 -> {
                    // Unlike the other error branches, this one emits a non-null TokenResponse
                    // built from fixed values together with the error message.
                    emit(Resource(Status.ERROR, TokenResponse("", 0, 0, "", "", 0, "", "", 31), R.string.technical_error))
                }

                401 -> {
                    emit(Resource(Status.ERROR, null, R.string.login_wrong_credential))
                }

                else -> {
                    emit(Resource(Status.ERROR, null, R.string.technical_error))
                }
            }
        } catch (exception: Exception) {
            // Any exception ends up here, including a failure while decoding or parsing the token
            // inside the try block, and all of them are reported as no_internet_error.
            emit(Resource(Status.ERROR, null, R.string.no_internet_error))
        }
    }

    fun updateViaOTP(updateOTPRequest: UpdateViaOtpRequest?) = liveData(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            val response = mainRepository.resetPasswordPost(updateOTPRequest)
            // isSuccessful is true for any 2xx status, so no specific code is checked here.
            if (response.response.isSuccessful) {
                emit(Resource(Status.SUCCESS, response.body, null))
            } else {
                emit(Resource(Status.ERROR, null, R.string.technical_error))
            }

        } catch (exception: Exception) {
            emit(Resource(Status.ERROR, null, R.string.no_internet_error))
        }
    }

    fun validateOTP(validateOTPRequest: ValidateOtpRequest?) = liveData(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            val response = mainRepository.pinCodePost(validateOTPRequest)
            if (response.response.isSuccessful) {
                SharedPreferencesUtil.otpCode = validateOTPRequest!!.code
                emit(Resource(Status.SUCCESS, null, null))
            } else {
                // A 404 and a 400 both show the wrong-credential message, and every other failing
                // status shows a technical error.
                when (response.response.code) {
                    404 -> {
                        emit(Resource(Status.ERROR, null, R.string.login_wrong_credential))
                    }

                    400 -> {
                        emit(Resource(Status.ERROR, null, R.string.login_wrong_credential))
                    }

                    else -> {
                        emit(Resource(Status.ERROR, null, R.string.technical_error))
                    }
                }
            }
        } catch (exception: Exception) {

            emit(Resource(Status.ERROR, null, R.string.no_internet_error))
        }
    }

    fun getConsumption() = liveData(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            val consumptionResponse = mainRepository.getConsumption(null)
            // The cache key is the number of the selected line if one is set, otherwise the
            // subscription number read from the login token.
            val subscriberNumber =
                SharedPreferencesUtil.selectedLine?.subscriptionNumber
                    ?: sharedPreferencesUtil.subscriptionNumber
            // The stored map is copied, so entries for other subscriptions survive when the whole
            // map is written back below.
            val consumptionList =
                sharedPreferencesUtil.consumptionMap?.toMutableMap() ?: mutableMapOf()

            consumptionList[subscriberNumber] = consumptionResponse
            sharedPreferencesUtil.consumptionMap = consumptionList

            emit(Resource(Status.SUCCESS, consumptionResponse, null))

        } catch (exception: Exception) {
            // On failure the whole cached map is returned, not the entry for this subscription, so
            // the UI can show older data alongside data_not_updated.
            emit(Resource(Status.ERROR, sharedPreferencesUtil.consumptionMap, R.string.data_not_updated))
        }
    }

    fun information() = liveData(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))

        try {
            // Build.VERSION.RELEASE is the user-visible Android version string, for example "13".
            val systemVersion = Build.VERSION.RELEASE
            val response =
                mainRepository.getApplicationInfo("Android", systemVersion, "7.6.0")

            emit(Resource(Status.SUCCESS, response, null))
        } catch (exception: Exception) {
            emit(Resource(Status.ERROR, null, R.string.no_internet_error))
        }
    }
}
