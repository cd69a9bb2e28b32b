/*
 * Supplies the step screens with display values read from SharedPreferencesUtil and with data
 * fetched through WscRepository. The read-only properties build names, phone numbers and
 * subscription keys from the selected line when one is set. Otherwise they fall back to the stored
 * preferences. Every loading call returns a LiveData from the liveData builder; some pass the work
 * to helper functions, while others emit LOADING, then SUCCESS or ERROR with a string resource.
 * checkPhoneNumber and account store results in static SharedPreferencesUtil fields, and
 * subscriptionResponse reads one of those fields back.
 */
package lu.cydefen.ui.set

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.common.Resource
import app.account.model.SimsResponse
import app.common.SharedPreferencesUtil
import app.invoice.parcel.InvoicePreferencesResponse
import kotlinx.coroutines.Dispatchers
import app.semaphore.ensureLeadingA
import kotlin.jvm.internal.Ref
import lu.cydefen.R
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.data.model.steps.BlockingServicesResponse
import lu.cydefen.data.model.steps.SubscriptionResponse
import lu.cydefen.utils.Status
import app.repository.WscRepository

class StepViewModel(
    val wscRepository: WscRepository,
    val sharedPreferencesUtil: SharedPreferencesUtil
) : ViewModel() {

    // LiveData
    val loadingVisibility = MutableLiveData(0)
    val errorVisibility = MutableLiveData(0)
    val contentVisibility = MutableLiveData(0)
    val paddingTop = MutableLiveData(8)
    val paddingBottom = MutableLiveData(8)
    val fullName = MutableLiveData("")
    val legalAddress = MutableLiveData("")
    val phoneNumberText = MutableLiveData("")
    val subscriptionLabel = MutableLiveData("")
    val prePaidLabel = MutableLiveData("")
    val blockingServicesText = MutableLiveData("")
    val invoiceModeText = MutableLiveData("")

    // Data
    var blockingServicesResponse: BlockingServicesResponse? = null
    var invoiceSelectionType: InvoiceReceptionModeFragment.InvoiceSelectionType? = null
    val pendingRequests = ArrayList<Any>()
    var firstLoad = true
    var seAccount: Boolean? = false

    /**
     * A missing first name becomes empty, so with only a last name the result starts with a space.
     * A missing last name returns the first name alone, which may itself be empty.
     */
    fun customerFullName(): String {
        val firstName = sharedPreferencesUtil.getCustomerData()?.person?.firstName ?: ""
        // The last name is appended only when it is known
        val lastName = sharedPreferencesUtil.getCustomerData()?.person?.lastName ?: return firstName
        return "$firstName $lastName"
    }

    /**
     * The selected line's number is split into groups of three, so "621123456" becomes "621 123
     * 456". The fallback regex adds a space after each full three-character group, so "621123456"
     * becomes "621 123 456 ", with a trailing space.
     */
    val displayPhoneNumber: String get() {
        val phoneWithoutPrefix = SharedPreferencesUtil.selectedLine?.phoneWithoutPrefix
        return if (phoneWithoutPrefix != null) {
            phoneWithoutPrefix.chunked(3).joinToString(" ")
        } else {
            sharedPreferencesUtil.getPhoneNumber().replace("...".toRegex(), "$0 ")
        }
    }

    val phoneLines: List<PhoneList> get() {
        return sharedPreferencesUtil.getPhoneLines() ?: emptyList()
    }

    /**
     * The selected line's subscriptionId wins; otherwise the stored subscription number is passed
     * through ensureLeadingA.
     */
    val subscriptionId: String get() {
        return SharedPreferencesUtil.selectedLine?.subscriptionId ?: sharedPreferencesUtil.getSubscriptionNumber().ensureLeadingA()
    }

    /** The selected line's subscription, as the communications status load stores it. */
    val subscriptionResponse: SubscriptionResponse? get() = SharedPreferencesUtil.subscriptionResponse

    /**
     * The builder's scope is passed on so the helper can emit into the returned LiveData. The
     * block starts only once that LiveData has an active observer.
     */
    fun simDetails(): LiveData<Resource<SimsResponse>> = liveData { sims(subscriptionId, this) }

    /**
     * This makes the same call with the same subscriptionId as simDetails.
     */
    fun changeSim(): LiveData<Resource<SimsResponse>> = liveData { sims(subscriptionId, this) }

    fun getSubscriptionCommunicationsStatus(subscriptionId: String?): LiveData<Resource<Any?>> =
        liveData { getSubscriptionCommunicationsStatus(subscriptionId, this) }

    fun subscription(subscriptionId: String?): LiveData<Resource<SubscriptionResponse>> =
        liveData { subscription(subscriptionId, this) }

    /**
     * This block runs on Dispatchers.IO and hands the helper the view model itself rather than the
     * builder scope.
     */
    fun updateSubscriptionBlockStatus(isBlocked: Boolean, subscriptionId: String?): LiveData<Resource<SubscriptionResponse?>> =
        liveData(Dispatchers.IO) { updateSubscription(isBlocked, this@StepViewModel, subscriptionId) }

    fun updateBlockingService(isBlocked: Boolean, subscriptionId: String?, blockingType: String?): LiveData<Resource<BlockingServicesResponse>> =
        liveData(Dispatchers.IO) { updateBlockingService(isBlocked, this@StepViewModel, subscriptionId, blockingType) }

    fun invoicesPreferences(context: Context?): LiveData<Resource<InvoicePreferencesResponse>> =
        liveData { invoicesPreferences(context, this) }

    fun updateInvoicesPreferences(email: String, isDetailByEmailChecked: Boolean, context: Context?): LiveData<Resource<InvoicePreferencesResponse?>> =
        liveData { updateInvoicesPreferences(this@StepViewModel, email, isDetailByEmailChecked, context) }

    /** The first step of the communications status: the subscription, kept for the blocking screens. */
    suspend fun checkPhoneNumber(subscriptionId: String?, onResult: (Boolean) -> Unit) {
        try {
            // The result is stored before onResult runs, so the callback can already read it
            // through subscriptionResponse.
            SharedPreferencesUtil.subscriptionResponse = wscRepository.getSubscription(subscriptionId)
            onResult(false)
        } catch (e: Exception) {
            // Any exception reports true, which here means failure, and the previously stored
            // subscription stays in place.
            onResult(true)
        }
    }

    val isPrePaid: Boolean
        get() {
            // The key is the raw subscriptionNumber, without ensureLeadingA, unlike
            // subscriptionId. A missing map, entry or prePaidData gives false.
            val subscriptionId = SharedPreferencesUtil.selectedLine?.subscriptionNumber
                ?: sharedPreferencesUtil.getSubscriptionNumber()
            return (sharedPreferencesUtil.getConsumptionMap()?.get(subscriptionId)?.data?.prePaidData != null)
        }

    val isSEAccount: Boolean
        get() = (sharedPreferencesUtil.getAccountResponse()?.data?.isSEAccount() == true)

    fun account() = liveData {
        // LOADING is emitted first so observers can show progress before the request starts.
        emit(Resource(Status.LOADING, null, null))
        try {
            val response = wscRepository.api.loadAccount(wscRepository.sharedPreferencesUtil.getAccountNumber())
            // The capabilities are stored statically before SUCCESS is emitted, so observers
            // reacting to SUCCESS already see them.
            SharedPreferencesUtil.accountCapabilitiesPerms = response.data.accountCapabilitiesPerms
            emit(Resource(Status.SUCCESS, response, null))
        } catch (ex: Exception) {
            emit(Resource(Status.ERROR, null, R.string.data_not_updated))
        }
    }

    fun blockingServices(msisdn: String?) = liveData {
        emit(Resource(Status.LOADING, null, null))
        try {
            // A null msisdn falls back to the stored subscription number after ensureLeadingA.
            val response = wscRepository.api.getBlockingServices(
                msisdn ?: wscRepository.sharedPreferencesUtil.getSubscriptionNumber().ensureLeadingA()
            )
            if (response.isSuccessful) {
                emit(Resource(Status.SUCCESS, response, null))
            } else if (response.code() == 204) {
                // No content is treated as a success as well
                emit(Resource(Status.SUCCESS, response, null))
            } else {
                // Other unsuccessful codes and thrown exceptions both end as ERROR with
                // data_not_updated.
                emit(Resource(Status.ERROR, null, R.string.data_not_updated))
            }
        } catch (ex: Exception) {
            emit(Resource(Status.ERROR, null, R.string.data_not_updated))
        }
    }

    fun getAccountMasterlineDefinedInfo() = liveData {
        emit(Resource(Status.LOADING, null, null))
        try {
            val response = wscRepository.api.loadAccountMasterlineDefinedInfo(wscRepository.sharedPreferencesUtil.getAccountNumber())
            emit(Resource(Status.SUCCESS, response, null))
        } catch (ex: Exception) {
            // This call reports technical_error, while the other loads here report
            // data_not_updated.
            emit(Resource(Status.ERROR, null, R.string.technical_error))
        }
    }

    /** The account's legal address for the account block; throws when it cannot be loaded. */
    suspend fun fetchAccountInfo(): String {
        // The two Ref holders let loadAddress return both the text and a failure flag without a
        // return value.
        val address = Ref.ObjectRef<String?>()
        val error = Ref.BooleanRef()
        loadAddress(address, error)
        // check throws IllegalStateException when loading failed. Without a failure, a null
        // address still becomes an empty string.
        check(!error.element) { "address not loaded" }
        return address.element ?: ""
    }

    /** The account number shown in the account block. */
    fun buildAccountLabel(): String = sharedPreferencesUtil.getAccountNumber() ?: ""

    /** Only the account's administrator sees the account number. */
    fun hideAccountName(): Boolean = !sharedPreferencesUtil.accountAdministrator

    private suspend fun loadAddress(address: Ref.ObjectRef<String?>, error: Ref.BooleanRef) {
        try {
            val response = wscRepository.api.loadAddress(wscRepository.sharedPreferencesUtil.getAccountNumber())
            // Each missing part becomes empty, giving "streetNo street", then city, then "zipcode
            // countryName" on three lines. With only a city present, the result is " ", city and "
            // ".
            address.element =  (response.data.streetNo ?: "") + " " + (response.data.street ?: "") + "\n" + (response.data.city ?: "") + "\n" + (response.data.zipcode ?: "") + " " + (response.data.countryName ?: "")
        } catch (ex: Exception) {
            error.element = true
        }
    }
}
