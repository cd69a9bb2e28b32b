/*
 * Exposes two LiveData streams that fetch hot-bill details from the repository's API, one for the
 * account and one for the subscription. Each stream emits LOADING first, then either SUCCESS with
 * the fetched data or ERROR with no data and the data_not_updated string resource. On success the
 * data is cached through the SharedPreferencesUtil class itself, not through the injected
 * instance.
 */
package lu.cydefen.ui.bills

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import lu.cydefen.R
import lu.cydefen.data.model.invoices.HotBillAccountDetailData
import lu.cydefen.data.model.invoices.HotBillDetailData
import lu.cydefen.utils.Status
import app.repository.WscRepository
import app.common.Resource
import app.common.SharedPreferencesUtil
import app.semaphore.OwnerTokens

class BillsViewModel(
    val wscRepository: WscRepository,
    val sharedPreferencesUtil: SharedPreferencesUtil
) : ViewModel() {

    /**
     * The liveData builder starts the block when the LiveData gets an active observer, and each
     * call makes a new LiveData, so every call fetches again.
     */
    fun getAccountHotBill(): LiveData<Resource<HotBillAccountDetailData>> = liveData {
        emit(Resource(Status.LOADING, null, null))
        try {
            val tokenLoginType = wscRepository.tokens.token()
            val response = wscRepository.api.hotBillAccount(tokenLoginType)
            val hotBillAccountDetail = response.data
            // The cache is written before SUCCESS is emitted, so observers reacting to success can
            // already read it. Any exception from the token or the request skips this, leaving the
            // cache unchanged.
            SharedPreferencesUtil.hotBillAccountDetail = hotBillAccountDetail
            emit(Resource(Status.SUCCESS, hotBillAccountDetail, null))
        } catch (e: Exception) {
            emit(Resource(Status.ERROR, null, R.string.data_not_updated))
        }
    }

    fun getSubscriptionHotBill(): LiveData<Resource<HotBillDetailData>> = liveData {
        emit(Resource(Status.LOADING, null, null))
        try {
            val tokenLoginType =
                OwnerTokens.ensureLeadingA(wscRepository.tokens.ownerToken())
            val response = wscRepository.api.hotBillSubscription(tokenLoginType)
            val hotBillSubscriptionDetail = response.data
            SharedPreferencesUtil.hotBillSubscriptionDetail = hotBillSubscriptionDetail
            emit(Resource(Status.SUCCESS, hotBillSubscriptionDetail, null))
        } catch (e: Exception) {
            emit(Resource(Status.ERROR, null, R.string.data_not_updated))
        }
    }
}
