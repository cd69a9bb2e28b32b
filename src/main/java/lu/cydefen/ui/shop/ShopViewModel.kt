/*
 * Backs the shop screen with LiveData streams built on the IO dispatcher, each emitting a loading
 * Resource first and then a success or error Resource. getData loads the options of a line and may
 * also fill the shared subscription and consumption caches along the way. setOption and
 * removeOption send a change for the selected line and turn the server status into a string
 * resource. State is shared through the preferences-backed caches and the static fields of
 * SharedPreferencesUtil, such as selectedLine, which other code must set before these calls read
 * them.
 */
package lu.cydefen.ui.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.account.model.AccountResponse
import app.common.Resource
import app.common.SharedPreferencesUtil
import app.options.OptionRequest
import app.subscriptions.PhoneSubscriptions
import app.semaphore.ensureLeadingA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lu.cydefen.R
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.data.model.options.Option
import lu.cydefen.data.model.options.OptionsResponse
import app.repository.MainRepository
import app.repository.WscRepository

/**
 * Holds no cache of its own apart from subscriberName; phone lines, consumption and subscription
 * data are read from and written to SharedPreferencesUtil.
 */
class ShopViewModel(
    private val mainRepository: MainRepository,
    private val wscRepository: WscRepository,
    val sharedPreferences: SharedPreferencesUtil
) : ViewModel() {
    /**
     * Written by getData from the cached or fetched consumption entry; it stays null when no name
     * is found or the lookup throws.
     */
    var subscriberName: String? = null

    /**
     * Runs three steps strictly in order, since each is launched and then joined: options, then
     * the subscription if needed, then the subscriber name. Only the options step and the
     * subscription step decide what is emitted after loading.
     */
    fun getData(phoneNumber: PhoneList?): LiveData<Resource<Any?>> = liveData(context = Dispatchers.IO) {
        emit(Resource.loading(data = null))

        var optionsResponse: OptionsResponse? = null
        var optionsFailed = false
        var subscriptionFailed = false
        // The block runs in viewModelScope's context rather than the liveData block's IO context;
        // join suspends getData until it ends, so optionsResponse and optionsFailed are set before
        // they are read.
        viewModelScope.launch {
            try {
                // A null phoneNumber falls back to the stored subscription number.
                val subscriptionNumber = phoneNumber?.subscriptionNumber ?: sharedPreferences.getSubscriptionNumber()
                // an empty number falls back to the stored one
                optionsResponse = mainRepository.api.getOptions(
                    if (subscriptionNumber.isEmpty()) mainRepository.sharedPreferences.getSubscriptionNumber() else subscriptionNumber
                )
            } catch (e: java.lang.Exception) {
                optionsFailed = true
            }
        }.join()
        // Fetched only when the selected line has no cached prePaidData and no subscription is
        // held statically; once subscriptionResponse is set, later calls skip this request.
        if (!hasPrePaidData() && SharedPreferencesUtil.subscriptionResponse == null) {
            viewModelScope.launch {
                try {
                    // This request uses the stored subscription number, not phoneNumber.
                    val subscription = wscRepository.getSubscription(
                        sharedPreferences.getSubscriptionNumber().ensureLeadingA()
                    )
                    SharedPreferencesUtil.subscriptionResponse = subscription
                } catch (e: java.lang.Exception) {
                    subscriptionFailed = true
                }
            }.join()
        }
        // The cache key is phoneNumber's subscription number, so a null phoneNumber looks up the
        // null key.
        val name = sharedPreferences.getConsumptionMap()?.get(phoneNumber?.subscriptionNumber)?.data?.name
        subscriberName = name
        if (name.isNullOrEmpty()) {
            viewModelScope.launch {
                try {
                    // A cache miss or an empty name triggers a consumption request for the same
                    // line.
                    val consumption = mainRepository.getConsumption(phoneNumber?.subscriptionNumber)
                    subscriberName = consumption.data?.name
                    // With a null phoneNumber the fetched entry is saved under the stored
                    // subscription number.
                    val subscriptionNumber = phoneNumber?.subscriptionNumber ?: sharedPreferences.getSubscriptionNumber()
                    // The saved map is copied into a mutable one, or a new LinkedHashMap is used
                    // when none is saved, and the whole map is written back.
                    val consumptionMap = sharedPreferences.getConsumptionMap()?.toMutableMap() ?: LinkedHashMap()
                    consumptionMap[subscriptionNumber] = consumption
                    sharedPreferences.setConsumptionMap(consumptionMap)
                } catch (e: java.lang.Exception) {
                    // the name simply stays unset when the lookup fails
                }
            }.join()
        }
        // A failed options or subscription request gives data_not_updated; a failed consumption
        // lookup changes nothing here.
        if (!optionsFailed && !subscriptionFailed) {
            val response = optionsResponse
            // Only a non-null response leads to a second emit; otherwise observers see only the
            // loading state.
            if (response != null) {
                val optionsData = response.data
                // A nonzero status counts as an error only when no options came back. For example,
                // status 27 with an empty list gives not_enough_credit, while status 27 with two
                // options is still emitted as success.
                if (response.status != 0 && (optionsData == null || optionsData.options.isNullOrEmpty())) {
                    emit(Resource.error(
                        data = optionsResponse,
                        message = when (response.status) {
                            5 -> R.string.phone_number_required
                            6 -> R.string.wrong_password
                            7 -> R.string.unknown_phone_nuumber
                            8 -> R.string.invalid_new_password
                            9 -> R.string.invalid_phone_number
                            10 -> R.string.unregistered_subscribed_product
                            22 -> R.string.option_not_set
                            23 -> R.string.option_incompatible
                            24 -> R.string.data_not_available
                            25 -> R.string.option_not_deactivable
                            27 -> R.string.not_enough_credit
                            28 -> R.string.not_available_for_ebu
                            29 -> R.string.message_not_found
                            31 -> R.string.expired_temporary_password
                            32 -> R.string.wrong_app
                            33 -> R.string.reset_needed
                            34 -> R.string.create_needed
                            else -> R.string.technical_error
                        }
                    ))
                } else {
                    emit(Resource.success(
                        data = optionsResponse))
                }
            }
        } else {
            emit(Resource.error(data = null, message = R.string.data_not_updated))
        }
    }

    /**
     * Read from preferences on each access, so it reflects the last setPhoneLines call; it is an
     * empty list when nothing is saved.
     */
    val phoneNumberList: List<PhoneList> get() {
        val list = sharedPreferences.getPhoneLines() ?: emptyList()
        return list
    }

    /**
     * True only when a consumption map is saved and the entry for the static selectedLine has
     * non-null prePaidData; it ignores the line passed to getData.
     */
    fun hasPrePaidData(): Boolean {
        val map = sharedPreferences.getConsumptionMap() ?: return false
        map[SharedPreferencesUtil.selectedLine?.subscriptionNumber]?.data?.prePaidData ?: return false
        return true
    }

    /**
     * The fetched lines are saved and then read back, so the emitted list is what preferences
     * return rather than the raw response.
     */
    fun getMultipleLinesPhoneNumberList(): LiveData<Resource<Any?>> = liveData(context = Dispatchers.IO) {
        this.emit(Resource.loading(data = null))
        try {
            val subscriptions: PhoneSubscriptions = wscRepository.api.getPhoneSubscriptions()
            sharedPreferences.setPhoneLines(subscriptions.data)
            val list = sharedPreferences.getPhoneLines()
            this.emit(Resource.success(data = list))
        } catch (e: java.lang.Exception) {
            this.emit(Resource.error(data = null, message = R.string.data_not_updated))
        }
    }

    /**
     * The session token may be null and is passed on as is; the permissions are stored statically
     * before success is emitted, so observers of success can read them.
     */
    fun accountResponse(): LiveData<Resource<Any?>> = liveData(context = Dispatchers.IO) {
        this.emit(Resource.loading(data = null))
        try {
            val token: String? = wscRepository.session.getToken()
            val response: AccountResponse = wscRepository.api.getAccount(token)
            SharedPreferencesUtil.accountCapabilitiesPerms = response.data.accountCapabilitiesPerms
            this.emit(Resource.success(data = response))
        } catch (e: java.lang.Exception) {
            this.emit(Resource.error(data = null, message = R.string.data_not_updated))
        }
    }

    /**
     * Unlike getData, any nonzero status is an error here, with the response kept as data, whether
     * or not options came back.
     */
    fun setOption(optionRequest: OptionRequest): LiveData<Resource<Any?>> = liveData(context = Dispatchers.IO) {
        var subscriptionNumber: String?
        var optionsResponse: OptionsResponse

        this.emit(Resource.loading(data = null))
        try {
            subscriptionNumber = SharedPreferencesUtil.selectedLine?.subscriptionNumber
            // A null or empty number on the selected line falls back to the stored subscription
            // number.
            if (subscriptionNumber.isNullOrEmpty()) {
                subscriptionNumber = mainRepository.sharedPreferences.getSubscriptionNumber()
            }
            optionsResponse = mainRepository.api.setOption(optionRequest, subscriptionNumber)
            // Status 0 alone means success; other codes go through the same table as getData.
            if (optionsResponse.status == 0) {
                this.emit(Resource.success(data = optionsResponse))
            } else {
                val it = Resource.error(
                    data = optionsResponse,
                    message = when (optionsResponse.status) {
                        5 -> R.string.phone_number_required
                        6 -> R.string.wrong_password
                        7 -> R.string.unknown_phone_nuumber
                        8 -> R.string.invalid_new_password
                        9 -> R.string.invalid_phone_number
                        10 -> R.string.unregistered_subscribed_product
                        22 -> R.string.option_not_set
                        23 -> R.string.option_incompatible
                        24 -> R.string.data_not_available
                        25 -> R.string.option_not_deactivable
                        27 -> R.string.not_enough_credit
                        28 -> R.string.not_available_for_ebu
                        29 -> R.string.message_not_found
                        31 -> R.string.expired_temporary_password
                        32 -> R.string.wrong_app
                        33 -> R.string.reset_needed
                        34 -> R.string.create_needed
                        else -> R.string.technical_error
                    }
                )
                this.emit(it)
            }
        } catch (e: java.lang.Exception) {
            // Network or parsing exceptions end in data_not_updated with no response attached.
            this.emit(Resource.error(data = null, message = R.string.data_not_updated))
        }
    }

    /**
     * Same line choice and status mapping as setOption, but only the request's optionId is sent,
     * together with the subscription number.
     */
    fun removeOption(optionRequest: OptionRequest): LiveData<Resource<Any?>> = liveData(context = Dispatchers.IO) {
        var optionId: String?
        var optionsResponse: OptionsResponse

        this.emit(Resource.loading(data = null))
        try {
            var subscriptionNumber = SharedPreferencesUtil.selectedLine?.subscriptionNumber
            optionId = optionRequest.optionId
            if (subscriptionNumber.isNullOrEmpty()) {
                subscriptionNumber = mainRepository.sharedPreferences.getSubscriptionNumber()
            }
            optionsResponse = mainRepository.api.removeOption(subscriptionNumber, optionId)
            if (optionsResponse.status == 0) {
                this.emit(Resource.success(data = optionsResponse))
            } else {
                val it = Resource.error(
                    data = optionsResponse,
                    message = when (optionsResponse.status) {
                        5 -> R.string.phone_number_required
                        6 -> R.string.wrong_password
                        7 -> R.string.unknown_phone_nuumber
                        8 -> R.string.invalid_new_password
                        9 -> R.string.invalid_phone_number
                        10 -> R.string.unregistered_subscribed_product
                        22 -> R.string.option_not_set
                        23 -> R.string.option_incompatible
                        24 -> R.string.data_not_available
                        25 -> R.string.option_not_deactivable
                        27 -> R.string.not_enough_credit
                        28 -> R.string.not_available_for_ebu
                        29 -> R.string.message_not_found
                        31 -> R.string.expired_temporary_password
                        32 -> R.string.wrong_app
                        33 -> R.string.reset_needed
                        34 -> R.string.create_needed
                        else -> R.string.technical_error
                    }
                )
                this.emit(it)
            }
        } catch (e: java.lang.Exception) {
            this.emit(Resource.error(data = null, message = R.string.data_not_updated))
        }
    }

    /**
     * Exact, case-sensitive match, so ids such as BALOISE_LIGHT or EPRESS return true and any
     * other spelling returns false.
     */
    fun isBaloiseOrEpress(option: Option): Boolean {
        return isBaloiseLight(option) || option.eshopOptionId == "EPRESS"
    }

    /**
     * Combines the two single-id checks below; true for BALOISE_LIGHT or NETWORK_SECURITY.
     */
    fun isBaloiseOrNetworkSecurity(option: Option): Boolean {
        return isBaloiseLight(option) || isNetworkSecurity(option)
    }

    fun isBaloiseLight(option: Option): Boolean {
        return option.eshopOptionId == "BALOISE_LIGHT"
    }

    fun isNetworkSecurity(option: Option): Boolean {
        return option.eshopOptionId == "NETWORK_SECURITY"
    }
}
