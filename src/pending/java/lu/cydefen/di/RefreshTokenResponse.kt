package lu.cydefen.di

import android.content.Context
import app.api.TokenApi
import app.common.SharedPreferencesUtil
import com.google.gson.b_2
import converters.s0_2
import app.converter2.a_2

// Requests new tokens using the stored refresh token.
internal suspend fun refreshTokenResponse(context: Context) = run {
    // A new client is built on every refresh and uses whatever refresh token is stored at call
    // time.
    val builder = s0_2()
    builder.d.add(a_2(b_2()))
    builder.a("https://api-gw.example/")
    builder.b()
        .b(TokenApi::class.java)
        .refreshTokenCall(
            "refresh_token",
            "YOUR_CLIENT_ID",
            SharedPreferencesUtil(context).refreshToken
        ).execute()
}
