/*
 * Forwards account, customer, invoice, subscription and blocking-service calls to BillingApi and
 * returns each result unchanged, with nothing cached or retried here. Many members are aliases:
 * the properties hand back the repository itself, and several functions only call another member,
 * so callers using different names reach the same request. The only state read is the account and
 * subscription numbers held by SharedPreferencesUtil, plus its selected line, and the no-argument
 * methods read them afresh at every call.
 */
package app.repository

import account.AccountMasterline
import app.account.model.AccountResponse
import app.account.model.SimsResponse
import app.account.model.SubscriptionRequest
import app.api.BillingApi
import app.common.SharedPreferencesUtil
import app.invoice.parcel.InvoicePreferencesRequest
import app.invoice.parcel.InvoicePreferencesResponse
import app.invoice.parcel.InvoiceResponse
import app.invoice.parcel.PaymentResponse
import app.semaphore.OwnerTokens
import app.subscriptions.PhoneSubscriptions
import app.subscriptions.SubscriberNameBody
import lu.cydefen.data.model.account.CustomerResponse
import lu.cydefen.data.model.account.LegalAddressResponse
import lu.cydefen.data.model.invoices.HotBillAccount
import lu.cydefen.data.model.invoices.HotBillSubscription
import lu.cydefen.data.model.steps.BlockingServicesResponse
import lu.cydefen.data.model.steps.SubscriptionResponse
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Account, customer, subscription, invoice and blocking-service calls. The view models reach the
 * same calls under several names (api, getApi(), service, tokens...); all of them are this
 * repository. What they ask for as a "token" is the account or subscription number from the
 * session store, which is what the paths want.
 */
class WscRepository(private val billingApi: BillingApi, val sharedPreferencesUtil: SharedPreferencesUtil) {

    /**
     * JvmName renames the Java getter to api(), because the default getApi() would clash with the
     * getApi() function declared just below.
     */
    @get:JvmName("api")
    val api: WscRepository get() = this
    fun getApi(): WscRepository = this
    fun getConfig(): WscRepository = this
    val service: WscRepository get() = this
    val session: WscRepository get() = this
    val tokens: WscRepository get() = this
    val tokenProvider: WscRepository get() = this
    val preferences: WscRepository get() = this

    // Account number, for the accounts/{anum} paths
    fun token(): String? = sharedPreferencesUtil.accountNumber
    /**
     * getToken, getPreferenceKey, determineAuthorizations and customerId all return the stored
     * account number, read anew on each call, never the subscription number.
     */
    fun getToken(): String? = token()
    fun getPreferenceKey(): String? = token()
    fun determineAuthorizations(): String? = token()
    fun customerId(): String? = token()

    // Subscription number, which the subscription paths want with a leading A
    fun ownerToken(): String? = sharedPreferencesUtil.subscriptionNumber
    /**
     * Returns the stored subscription number as it is; the leading A is added by the caller where
     * a path needs it, as getHotBillDetail does.
     */
    fun getSubscriberId(): String? = ownerToken()

    /**
     * selectedLine is read from the SharedPreferencesUtil type, not the injected instance; if it
     * or its id is null, the stored subscription number is used instead, and neither value gets a
     * leading A here.
     */
    fun getSelectedSubscription(): String? = SharedPreferencesUtil.selectedLine?.id ?: ownerToken()

    suspend fun getAccount(accountNumber: String?): AccountResponse =
        billingApi.getAccount(accountNumber)

    // The account answer carries the outstanding amount
    suspend fun getOutstanding(accountNumber: String?): AccountResponse = getAccount(accountNumber)

    /**
     * Same request as getAccount and getOutstanding; each call goes to the network again, since
     * nothing here keeps the answer.
     */
    suspend fun loadAccount(accountNumber: String?): AccountResponse = getAccount(accountNumber)

    /**
     * customerNumber is non-null, unlike the account-number parameters, so a nullable value from
     * token() needs a check before it can be passed.
     */
    suspend fun getCustomer(customerNumber: String): CustomerResponse =
        billingApi.getCustomer(customerNumber)

    suspend fun loadAddress(accountNumber: String?): LegalAddressResponse =
        billingApi.getLegalAddress(accountNumber)

    /**
     * Wrapped in Response, so the caller reads the status and body itself, whereas getAccount
     * returns only the parsed body.
     */
    suspend fun getAccountMasterlineDefinedInfo(accountNumber: String?): Response<AccountMasterline> =
        billingApi.getMasterlines(accountNumber)

    suspend fun loadAccountMasterlineDefinedInfo(accountNumber: String?): Response<AccountMasterline> =
        getAccountMasterlineDefinedInfo(accountNumber)

    suspend fun getInvoices(accountNumber: String?): Response<InvoiceResponse> =
        billingApi.getInvoices(accountNumber)

    /**
     * The caller owns the returned OkHttp ResponseBody, which can be read once and must be closed
     * after the file is consumed.
     */
    suspend fun getInvoicePdf(accountNumber: String?, invoiceId: String): Response<ResponseBody> =
        billingApi.getInvoiceFile(accountNumber, invoiceId)

    suspend fun getPayments(accountNumber: String?): Response<PaymentResponse> =
        billingApi.getTransactions(accountNumber)

    suspend fun getInvoicePreferences(accountNumber: String?): InvoicePreferencesResponse =
        billingApi.getInvoicePreferences(accountNumber)

    suspend fun saveInvoicePreferences(accountNumber: String?, request: InvoicePreferencesRequest): InvoicePreferencesResponse =
        billingApi.updateInvoicePreferences(accountNumber, request)

    suspend fun hotBillAccount(accountNumber: String?): HotBillAccount =
        billingApi.getHotBillAccount(accountNumber)

    suspend fun hotBillSubscription(subscriptionId: String): HotBillSubscription =
        billingApi.getHotBillSubscription(subscriptionId)

    /**
     * Takes the account number from token() at call time; a null number is passed on to the
     * request as it is.
     */
    suspend fun getHotBillAccount(): HotBillAccount = hotBillAccount(token())

    /**
     * The A is added on each call, so the stored subscription number keeps its plain form for the
     * other methods.
     */
    suspend fun getHotBillDetail(): HotBillSubscription = hotBillSubscription(OwnerTokens.ensureLeadingA(ownerToken()))

    /**
     * No account or subscription number is passed for the list.
     */
    suspend fun getPhoneSubscriptions(): PhoneSubscriptions =
        billingApi.getSubscriptions()

    suspend fun getPhoneList(): PhoneSubscriptions = getPhoneSubscriptions()

    suspend fun getSubscription(subscriptionId: String?): SubscriptionResponse =
        billingApi.getSubscription(subscriptionId)

    suspend fun fetchSubscription(subscriptionId: String?): SubscriptionResponse = getSubscription(subscriptionId)

    suspend fun changeSubscriptionStatus(subscriptionId: String?, request: SubscriptionRequest): SubscriptionResponse =
        billingApi.patchSubscription(subscriptionId, request)

    /**
     * Returns Unit, so a caller learns of success only by the call finishing without an exception.
     */
    suspend fun updateSubscriberName(subscriptionId: String?, request: SubscriberNameBody): Unit =
        billingApi.updateSubscription(subscriptionId, request)

    suspend fun getSims(subscriptionId: String?): SimsResponse =
        billingApi.getSims(subscriptionId)

    /**
     * Reading the list returns a Response wrapper, while blockService and unblockService below
     * return the bare body.
     */
    suspend fun getBlockingServices(subscriptionId: String?): Response<BlockingServicesResponse> =
        billingApi.getBlockingServices(subscriptionId)

    /**
     * Blocking goes through updateBlockingService and unblocking through deleteBlockingService,
     * each with the same subscription id and service name.
     */
    suspend fun blockService(subscriptionId: String?, serviceName: String?): BlockingServicesResponse =
        billingApi.updateBlockingService(subscriptionId, serviceName)

    suspend fun unblockService(subscriptionId: String?, serviceName: String?): BlockingServicesResponse =
        billingApi.deleteBlockingService(subscriptionId, serviceName)
}
