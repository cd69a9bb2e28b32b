package auth

import account.JwtToken
import com.google.gson.Gson
import java.util.Base64

object TokenDecoder {

    /**
     * The subscription id ("A" and the subscription number) from the claims of a JWT, or null
     * when there is no token or it has no payload part.
     */
    @JvmStatic
    fun getSubscriptionId(idToken: String?): String? {
        val parts = idToken?.split(".") ?: return null
        if (parts.size < 2) return null
        // The payload is base64url without padding.
        val payload = String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)
        val subscriptionNumber = Gson().fromJson(payload, JwtToken::class.java).subscriptionNumber
        return if (subscriptionNumber.startsWith("A", ignoreCase = true)) subscriptionNumber else "A$subscriptionNumber"
    }
}
