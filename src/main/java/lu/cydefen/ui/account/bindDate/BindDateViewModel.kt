/*
 * Builds the bind dates on the IO dispatcher as LiveData, emitting loading first and then exactly
 * one success or error. Administrators with stored phone lines get one entry per line straight
 * from preferences, with no network call. Everyone else gets a single entry: the subscription's
 * bind end date paired with their own phone number.
 */
package lu.cydefen.ui.account.bindDate

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.common.Resource
import app.common.SharedPreferencesUtil
import kotlinx.coroutines.Dispatchers.IO
import lu.cydefen.R
import lu.cydefen.data.model.account.BindDate
import app.repository.WscRepository
import app.semaphore.ensureLeadingA as addA

class BindDateViewModel @ViewModelInject constructor(
  private val wscRepository: WscRepository,
  val sharedPreferencesUtil: SharedPreferencesUtil,
) : ViewModel() {

  fun getBindDate() = liveData(IO) {

    emit(Resource.loading())

    val preferencesUtil = sharedPreferencesUtil

    try {

      val phones = preferencesUtil.getPhoneLines()
      // Both conditions are needed; a non-administrator with stored lines still takes the fetch
      // path.
      if (phones != null && preferencesUtil.getAccountAdministrator()) {

        val list = arrayListOf<BindDate>()

        preferencesUtil.getPhoneLines()?.forEach {
          // Null when the line has no maxBind; BindDate receives it unchanged.
          val s = it.maxBind?.endDate
          val globalPhone = it.phoneWithoutPrefix
          list.add(BindDate(s, globalPhone))
        }
        emit(Resource.success(list))


      } else {
        // Catches fetch failures, while the outer catch covers preference reads; both emit the
        // same error message.
        try {
          val bindDate = wscRepository.fetchSubscription(preferencesUtil.getSubscriptionNumber().addA()).data
          val list = arrayListOf<BindDate>()
          list.add(BindDate(bindDate.maxBind?.endDate, preferencesUtil.getPhoneNumber()))
          emit(Resource.success(list))
        } catch (exception: Exception) {
          emit(Resource.error(R.string.data_not_updated))
        }

      }

    } catch (exception: Exception) {
      emit(Resource.error(R.string.data_not_updated))
    }
  }
}
