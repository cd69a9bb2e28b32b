package lu.cydefen.ui.home

import android.view.View

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import account.JwtToken

import app.common.ItemListTypeToken
import app.common.SharedPreferencesUtil

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import dashboard.ConsumptionResponse

import java.util.Base64

import app.repository.EnjoyRepository
import app.repository.MainRepository
import app.repository.WscRepository

/**
 * Backs the home screen with values read from the preference caches that the getData* extensions
 * fill. Visibility fields start INVISIBLE until updated.
 */
@Instrumented
class HomeViewModel(
    val mainRepository: MainRepository,
    val wscRepository: WscRepository,
    val enjoyRepository: EnjoyRepository,
    val sharedPreferencesUtil: SharedPreferencesUtil,
) : ViewModel(), Observable {

    /**
     * Holds data-binding callbacks registered through the Observable overrides below.
     */
    private val propertyRegistry = PropertyChangeRegistry()

    var badgeCount: Int? = null
    val badgeVisibility = MutableLiveData(View.INVISIBLE)
    val badgeText = MutableLiveData("")
    val unreadVisibility = MutableLiveData(View.INVISIBLE)

    val titleText = MutableLiveData("")
    val subtitleText = MutableLiveData("")
    val primaryVisibility = MutableLiveData(View.INVISIBLE)
    val secondaryVisibility = MutableLiveData(View.INVISIBLE)
    val tertiaryVisibility = MutableLiveData(View.INVISIBLE)
    val iconSize = MutableLiveData(8)
    val paddingStart = MutableLiveData(8)
    val paddingEnd = MutableLiveData(8)

    companion object {
        // Stores the token and the claims read from its JWT payload.
        fun saveTokenClaims(model: HomeViewModel, token: String) {
            // The token is stored even when it has no payload segment, in which case no claims are
            // saved.
            SharedPreferencesUtil.accessToken = token
            val parts = token.split(".")
            if (parts.size > 1) {
                // The second dot-separated segment is the JWT payload. The URL-safe decoder
                // accepts it without "=" padding and throws on malformed input.
                val payload = String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)
                val jwt = GsonInstrumentation.fromJson(Gson(), payload, JwtToken::class.java)
                // Only the first account number is kept; an empty list stores null.
                val accountNumber = jwt.accountNumber.firstOrNull()
                model.sharedPreferencesUtil.setAccountNumber(accountNumber)
                model.sharedPreferencesUtil.setCustomerNumber(jwt.customerNumber)
                // True only if the realm roles contain "account-administrator".
                model.sharedPreferencesUtil.setAccountAdministrator(jwt.realm_access.roles.contains("account-administrator"))
                model.sharedPreferencesUtil.setSubscriptionNumber(jwt.subscriptionNumber)
            }
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        propertyRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        propertyRegistry.remove(callback)
    }

    fun getBannerList(): List<*>? {
        return try {
            val itemListType = ItemListTypeToken().type
            // Reads what getDataBanner caches. A missing entry defaults to an empty string, and
            // any parse failure returns null.
            GsonInstrumentation.fromJson<List<*>>(
                Gson(),
                sharedPreferencesUtil.sharedPreferences.getString("BANNER_RESPONSE_CACHE", ""),
                itemListType
            )
        } catch (e: Exception) {
            null
        }
    }

    fun getCachedDataFor(key: String): ConsumptionResponse? {
        return sharedPreferencesUtil.getConsumptionMap()?.get(key)
    }

    fun getOutstandingItems() : List<*>{
        // Never null: a missing list becomes empty.
        return sharedPreferencesUtil.getOutstandingList() ?: emptyList<Any?>()
    }

    fun hasPrePaidData(): Boolean {
        val selectedPhoneList = SharedPreferencesUtil.selectedLine
        // Resolves the key the same way getDataSubscription does when it writes the consumption
        // cache.
        val subscriptionNumber = selectedPhoneList?.subscriptionNumber ?: sharedPreferencesUtil.getSubscriptionNumber()
        val cachedData = sharedPreferencesUtil.getConsumptionMap()?.get(subscriptionNumber)
        return cachedData?.data?.prePaidData != null
    }

    fun isSeAccountOrUnknown(): Boolean {
        val account = sharedPreferencesUtil.getAccountResponse()?.data
        // No cached account counts as SE.
        return account == null || account.isSEAccount()
    }

    fun updateBadge() {
        val currentVisibility = unreadVisibility.value
        // Counts above 9 read "9+", so 12 shows "9+" and 5 shows "5".
        badgeText.value = if ((badgeCount ?: 0) > 9) "9+" else badgeCount.toString()
        // View.VISIBLE is 0, so the badge shows only while unreadVisibility is VISIBLE and the
        // count is positive.
        val newUnreadVisibility = if (currentVisibility == 0 && (badgeCount ?: 0) > 0) View.VISIBLE else View.INVISIBLE
        badgeVisibility.value = newUnreadVisibility
    }
}
