/*
 * Builds a Retrofit client on the Hosts.api() base URL with Gson conversion and sends the stored
 * refresh token in a refresh request.
 */
package lu.cydefen.di

import android.content.Context
import app.api.TokenApi
import app.common.SharedPreferencesUtil
import app.di.Hosts
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Requests new tokens using the stored refresh token.
internal suspend fun refreshTokenResponse(context: Context) = run {
    // A new client is built on every call, so nothing is reused between refreshes.
    val builder = Retrofit.Builder()
    builder.addConverterFactory(GsonConverterFactory.create(Gson()))
    builder.baseUrl(Hosts.api())
    // execute() blocks the calling thread, and its Response is the function's value; network
    // failures are thrown as IOException.
    builder.build()
        .create(TokenApi::class.java)
        .refreshTokenCall(
            "refresh_token",
            "mobile-app",
            SharedPreferencesUtil(context).refreshToken
        ).execute()
}
