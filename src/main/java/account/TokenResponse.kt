package account

import com.google.gson.annotations.SerializedName

/**
 * The OpenID Connect token answer. errorStatus is not sent by the token endpoint; the app sets it
 * on answers it builds itself to tell the login screen which error banner to show.
 */
data class TokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("refresh_expires_in") val refreshExpiresIn: Int,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("not-before-policy") val notBeforePolicy: Int,
    @SerializedName("session_state") val sessionState: String,
    @SerializedName("scope") val scope: String,
    val errorStatus: Int
)
