/*
 * Backs the home screen with LiveData fields for badges and view visibility, read helpers over the
 * dashboard data cached in shared preferences, and liveData wrappers around network calls that
 * emit Resource states. getData refreshes four caches in a fixed order through
 * getDataSubscription, getDataCustomer, getDataOutstanding and getDataBanner, which share one
 * error flag so a failed step does not stop the ones after it. Once they finish, read helpers such
 * as getConsumption, hasPrePaidData and getBanners return the new values. The liveData builders
 * start their work only when the returned LiveData is observed.
 */
package lu.cydefen.ui.home

import android.view.View

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import account.JwtToken

import app.common.ItemListTypeToken
import app.common.Resource
import app.common.SharedPreferencesUtil

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import app.account.model.SimsResponse
import app.messages.MessagesMetrics
import app.subscriptions.SubscriberNameBody
import app.wheel.BannerItem

import account.InformationResponse
import account.RegisterTokenResponse
import account.TokenResponse

import dashboard.ConsumptionResponse

import push.model.PushRegisterResponse

import lu.cydefen.R
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.utils.Status

import kotlin.jvm.internal.Ref

import java.util.Base64

import app.repository.EnjoyRepository
import app.repository.MainRepository
import app.repository.WscRepository

/**
 * Implements data binding's Observable by keeping callbacks in propertyRegistry, while the
 * LiveData fields below carry the changing values to the layout.
 */
@Instrumented
class HomeViewModel(
    val mainRepository: MainRepository,
    val wscRepository: WscRepository,
    val enjoyRepository: EnjoyRepository,
    val sharedPreferencesUtil: SharedPreferencesUtil,
) : ViewModel(), Observable {

    private val propertyRegistry = PropertyChangeRegistry()

    /**
     * Set from outside this class, and refreshMessagesBadge treats null as 0 in its comparisons,
     * so the badge stays hidden until a positive count is set.
     */
    var unreadMessages: Int? = null
    val badgeVisibility = MutableLiveData(View.INVISIBLE)
    val badgeText = MutableLiveData("")
    val messagesVisibility = MutableLiveData(View.INVISIBLE)

    val appName = MutableLiveData<String?>("")
    val userGreeting = MutableLiveData<String?>("")
    val appNameVisibility = MutableLiveData(View.GONE)
    val userGreetingVisibility = MutableLiveData(View.GONE)
    val userBadgeVisibility = MutableLiveData(View.GONE)
    val subscriptionVisibility = MutableLiveData(View.INVISIBLE)
    val invoicesVisibility = MutableLiveData(View.INVISIBLE)
    val historyVisibility = MutableLiveData(View.INVISIBLE)
    val iconSize = MutableLiveData(8)
    val paddingStart = MutableLiveData(8)
    val paddingEnd = MutableLiveData(8)

    companion object {
        // Stores the token and the claims read from its JWT payload.
        fun saveTokenClaims(model: HomeViewModel, token: String) {
            // The token is stored before any parsing, so a token without a dot still replaces the
            // stored one while the saved claims stay unchanged.
            SharedPreferencesUtil.accessToken = token
            val parts = token.split(".")
            if (parts.size > 1) {
                // The claims are the second dot-separated segment, decoded as base64url into UTF-8
                // JSON, and a malformed segment throws out of this function.
                val payload = String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)
                val jwt = GsonInstrumentation.fromJson(Gson(), payload, JwtToken::class.java)
                // Only the first account number in the claim is kept, and an empty list stores
                // null.
                val accountNumber = jwt.accountNumber.firstOrNull()
                model.sharedPreferencesUtil.setAccountNumber(accountNumber)
                model.sharedPreferencesUtil.setCustomerNumber(jwt.customerNumber)
                // Administrator status is true exactly when the realm roles contain
                // account-administrator.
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

    internal fun getBanners(): List<BannerItem>? {
        return try {
            val itemListType = ItemListTypeToken().type
            // Decodes the JSON that getDataBanner cached under BANNER_RESPONSE_CACHE.
            GsonInstrumentation.fromJson<List<BannerItem>>(
                Gson(),
                sharedPreferencesUtil.sharedPreferences.getString("BANNER_RESPONSE_CACHE", ""),
                itemListType
            )
        } catch (e: Exception) {
            // Any decoding failure is swallowed and reported as null.
            null
        }
    }

    fun getCachedDataFor(key: String): ConsumptionResponse? {
        // Reads the map that getDataSubscription writes, and returns null when no map is stored or
        // the key is absent.
        return sharedPreferencesUtil.getConsumptionMap()?.get(key)
    }

    fun getOutstandingItems() : List<*>{
        // Gives a list of zero or one item, so callers can treat a missing account as an empty
        // list.
        return listOfNotNull(sharedPreferencesUtil.getAccountResponse()?.data)
    }

    fun hasPrePaidData(): Boolean {
        val selectedPhoneList = SharedPreferencesUtil.selectedLine
        // The selected line's number wins over the stored subscription number, e.g. a selected
        // line "A" reads map["A"] even when "B" is stored.
        val subscriptionNumber = selectedPhoneList?.subscriptionNumber ?: sharedPreferencesUtil.getSubscriptionNumber()
        val cachedData = sharedPreferencesUtil.getConsumptionMap()?.get(subscriptionNumber)
        // True only when a cached consumption exists for that key and it carries prepaid data, so
        // no cache means false.
        return cachedData?.data?.prePaidData != null
    }

    fun isSeAccountOrUnknown(): Boolean {
        val account = sharedPreferencesUtil.getAccountResponse()?.data
        // Unlike isLimitedAccount, a missing cached account counts as true here, so isEnjoyEnabled
        // also holds before the account has loaded.
        return account == null || account.isSEAccount()
    }

    fun refreshMessagesBadge() {
        val currentVisibility = messagesVisibility.value
        // Counts above 9 are capped, e.g. 12 shows "9+" and 3 shows "3".
        badgeText.value = if ((unreadMessages ?: 0) > 9) "9+" else unreadMessages.toString()
        // View.VISIBLE is 0, so the badge shows only while messagesVisibility is VISIBLE and the
        // count is positive.
        val newUnreadVisibility = if (currentVisibility == 0 && (unreadMessages ?: 0) > 0) View.VISIBLE else View.INVISIBLE
        badgeVisibility.value = newUnreadVisibility
    }

    fun getConsumption(subscriptionNumber: String?): ConsumptionResponse? {
        // Same lookup as getCachedDataFor, but this one accepts a null key.
        return sharedPreferencesUtil.getConsumptionMap()?.get(subscriptionNumber)
    }

    /**
     * The lines of a multiple-lines account as the carousel last stored them; empty when none are
     * stored.
     */
    fun getPhoneLines(): List<PhoneList> = sharedPreferencesUtil.getPhoneLines() ?: emptyList()

    /**
     * A prepaid line: no bill card, no invoices, no Enjoy fallback banner.
     */
    fun isRestrictedUser(): Boolean = hasPrePaidData()

    /**
     * A business (SE) account: no Enjoy banners and no options quick access.
     */
    fun isLimitedAccount(): Boolean = sharedPreferencesUtil.getAccountResponse()?.data?.isSEAccount() == true

    /**
     * The selected line is blocked: bills and the fifth tab are dimmed.
     */
    fun isAccountSuspended(): Boolean = SharedPreferencesUtil.selectedLine?.isPhoneLineBlocked() == true

    /**
     * The account may not buy options, so the shop tab is dimmed.
     */
    fun isShopUnavailable(): Boolean =
        SharedPreferencesUtil.accountCapabilitiesPerms?.isUserAllowedBuyOption() == false

    /**
     * True when the fifth tab is the shop (SE or unknown accounts): the shop tab then keeps the
     * bottom bar, and the Enjoy screen, reached only from a banner, does not.
     */
    fun isEnjoyEnabled(): Boolean = isSeAccountOrUnknown()

    /**
     * Loads the dashboard data of a line: consumption, customer, account (outstanding) and
     * banners, each into its cache. Emits LOADING, then ERROR if any step failed, else SUCCESS.
     */
    fun getData(line: PhoneList?): LiveData<Resource<Any?>> = liveData {
        emit(Resource(Status.LOADING, null, null))
        // A mutable box shared with the four step functions, each of which sets it on its own
        // failure, so one flag collects the errors of all of them.
        val hasError = Ref.BooleanRef()
        // The steps run one after another in this coroutine and each catches its own exceptions,
        // e.g. a failed banner fetch still leaves fresh consumption cached, yet the result is
        // ERROR.
        getDataSubscription(line, hasError)
        getDataCustomer(hasError)
        getDataOutstanding(hasError)
        getDataBanner(hasError)
        if (hasError.element) {
            emit(Resource(Status.ERROR, null, R.string.data_not_updated))
        } else {
            emit(Resource(Status.SUCCESS, null, null))
        }
    }

    fun confirmPushReading(id: String): LiveData<Resource<Any>> = liveData {
        // Passing the scope as a second argument selects the extension function, not this
        // one-argument member, so the call does not recurse.
        this@HomeViewModel.confirmPushReading(id, this)
    }

    fun registerForPush(deviceToken: String, pageName: String): LiveData<Resource<PushRegisterResponse?>> =
        liveData { registerForPush(this@HomeViewModel, deviceToken, pageName) }

    fun getMessagesMetrics(): LiveData<Resource<*>> = liveData<Resource<*>> { loadMessagesMetrics(this@HomeViewModel) }

    fun information(): LiveData<Resource<InformationResponse?>> = liveData { loadInformation(this@HomeViewModel) }

    fun openUrl(token: String, url: String): LiveData<Resource<RegisterTokenResponse?>> =
        liveData { openUrl(this@HomeViewModel, token, url) }

    fun unregisterForPush(): LiveData<Resource<Void?>> = liveData {
        // Passing the scope selects the extension that emits into this LiveData, since the member
        // itself takes no arguments.
        this@HomeViewModel.unregisterForPush(this)
    }

    fun updateSubscriberName(line: PhoneList, request: SubscriberNameBody): LiveData<Resource<Unit>> = liveData {
        // With the scope added there are three arguments, so the call resolves to the extension
        // and not back to this member.
        this@HomeViewModel.updateSubscriberName(this, line, request)
    }

    fun getMultipleLinesPhoneNumberList(): LiveData<Resource<List<PhoneList>>> =
        liveData<Resource<List<PhoneList>>> { loadPhoneNumberList(this@HomeViewModel) }

    fun sims(subscriptionId: String?): LiveData<Resource<SimsResponse?>> =
        liveData { loadSims(this@HomeViewModel, subscriptionId) }

    fun refreshToken(): LiveData<Resource<TokenResponse?>> = liveData { refreshToken(this@HomeViewModel) }

    fun refreshConsumption(subscriberId: String): LiveData<Resource<Map<String, ConsumptionResponse>?>> =
        liveData { refreshConsumption(this@HomeViewModel, subscriberId) }
}
