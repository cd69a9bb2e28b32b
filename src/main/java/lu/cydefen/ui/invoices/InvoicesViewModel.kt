/*
 * Exposes the invoice, payment, outstanding-balance and masterline-info requests to the UI as
 * LiveData streams, each built with the liveData builder on the IO dispatcher. Every method emits
 * a LOADING Resource first, then calls the matching repository method and wraps the outcome as
 * SUCCESS carrying the result, or as ERROR carrying a string resource id for the UI to display.
 * All methods except payOrder first fetch a token from wscRepository's tokenProvider. The
 * masterline request also stores a flag in shared preferences.
 */
package lu.cydefen.ui.invoices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.common.Resource
import app.common.SharedPreferencesUtil
import kotlinx.coroutines.Dispatchers
import lu.cydefen.R
import lu.cydefen.utils.Status
import app.invoice.parcel.PayRequest
import app.repository.MainRepository
import app.repository.WscRepository

class InvoicesViewModel(
    private val mainRepository: MainRepository,
    private val wscRepository: WscRepository,
    val sharedPreferencesUtil: SharedPreferencesUtil
) : ViewModel() {
    /**
     * The preference flag is written before SUCCESS is emitted, so an observer reacting to SUCCESS
     * can already read the updated flag.
     */
    fun getAccountMasterlineDefinedInfo() = liveData(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            // The token is fetched inside the try, so a failure while getting it is reported as
            // technical_error rather than escaping the block.
            val token = wscRepository.tokenProvider.getToken()
            val userResult = wscRepository.getAccountMasterlineDefinedInfo(token)
            // On this branch the flag becomes true only when the body's data list has at least one
            // entry; a null body, null data or an empty list all give false through the elvis
            // fallback.
            if (userResult.raw().isSuccessful) {
                // remember whether the account has masterline data
                SharedPreferencesUtil.setHasAccountMasterlineData(userResult.body()?.data?.isNotEmpty()?:false)

                emit(Resource(Status.SUCCESS, userResult, null))
            } else if(userResult.code() == 204) {
                // no content: the account has no masterline data
                SharedPreferencesUtil.setHasAccountMasterlineData(false)
                emit(Resource(Status.SUCCESS, userResult, null))
            } else {
                // HTTP failures that reach this branch map to data_not_updated, while thrown
                // exceptions map to technical_error, so the UI can tell a rejected request from a
                // failed call.
                emit(
                    Resource<Any>(
                        Status.ERROR,
                        null,
                        R.string.data_not_updated
                    )
                )
            }
        } catch (exception: Exception) {
            emit(Resource<Any>(Status.ERROR, null, R.string.technical_error))
        }
    }

    /**
     * The result is emitted as SUCCESS without inspecting its status; only a thrown exception
     * yields ERROR, and here that ERROR uses data_not_updated instead of technical_error.
     */
    fun getInvoicePdf(invoiceId: String) = liveData(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            val token = wscRepository.tokenProvider.getToken()
            val invoicePdfResult = wscRepository.getInvoicePdf(token, invoiceId)
            emit(
                Resource(
                    Status.SUCCESS,
                    invoicePdfResult,
                    null
                )
            )
        } catch (exception: Exception) {
            emit(
                Resource<Any>(
                    Status.ERROR,
                    null,
                    R.string.data_not_updated
                )
            )
        }
    }

    /**
     * Uses the same three-way split as the masterline request: success or 204 emit the response as
     * SUCCESS, any other response emits data_not_updated, and an exception emits technical_error.
     */
    fun getInvoices() = liveData(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            val token = wscRepository.tokenProvider.getToken()
            val invoices = wscRepository.getInvoices(token)
            if (invoices.raw().isSuccessful) {
                emit(Resource(Status.SUCCESS, invoices, null))
            } else if (invoices.code() == 204) {
                emit(Resource(Status.SUCCESS, invoices, null))
            } else {
                emit(
                    Resource<Any>(
                        Status.ERROR,
                        null,
                        R.string.data_not_updated
                    )
                )
            }
        } catch (exception: Exception) {
            emit(
                Resource<Any>(
                    Status.ERROR,
                    null,
                    R.string.technical_error
                )
            )
        }
    }

    /**
     * Like getInvoicePdf, any returned value is emitted as SUCCESS, and only an exception produces
     * the data_not_updated ERROR.
     */
    fun getOutstanding() = liveData(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            val token = wscRepository.tokenProvider.getToken()
            val outstanding = wscRepository.getOutstanding(token)
            emit(Resource(Status.SUCCESS, outstanding, null))
        } catch (exception: Exception) {
            emit(
                Resource<Any>(
                    Status.ERROR,
                    null,
                    R.string.data_not_updated
                )
            )
        }
    }

    /**
     * Follows the same success, 204, other-response and exception branches as getInvoices.
     */
    fun getPayments() = liveData(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            val token = wscRepository.tokenProvider.getToken()
            val payments = wscRepository.getPayments(token)
            if (payments.raw().isSuccessful) {
                emit(Resource(Status.SUCCESS, payments, null))
            } else if (payments.code() == 204) {
                emit(Resource(Status.SUCCESS, payments, null))
            } else {
                emit(
                    Resource<Any>(
                        Status.ERROR,
                        null,
                        R.string.data_not_updated
                    )
                )
            }
        } catch (exception: Exception) {
            emit(
                Resource<Any>(
                    Status.ERROR,
                    null,
                    R.string.technical_error
                )
            )
        }
    }

    /**
     * No token is fetched here; the PayRequest is handed as given to mainRepository, and its
     * result is emitted as SUCCESS without a status check.
     */
    fun payOrder(paymentOrder: PayRequest) = liveData(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            val result = mainRepository.payOrder(paymentOrder)
            emit(Resource(Status.SUCCESS, result, null))
        } catch (exception: Exception) {
            emit(
                Resource<Any>(
                    Status.ERROR, null,
                    R.string.data_not_updated
                )
            )
        }
    }

}
