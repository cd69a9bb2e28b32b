/*
 * Loads home-screen data into a LiveData scope. It emits LOADING, then runs a series of requests
 * in the view model's scope, joining each job before the next starts so the steps run strictly in
 * order. The steps sync the holder and dependent numbers, cache the latest details, compute and
 * store the account balance, fetch the basket, refresh the SE-account flag and load hot-bill data.
 * Failures set per-step flags that are read only after all jobs have finished, and a single ERROR
 * or SUCCESS emission ends the sequence.
 */
package lu.cydefen.ui.home

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import app.common.Resource
import app.common.SharedPreferencesUtil
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import lu.cydefen.R
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.utils.Status

internal suspend fun LiveDataScope<Resource<*>>.loadHomeData(
    model: HomeViewModel,
    phoneList: PhoneList
) {
    val emit = Resource(Status.LOADING, null, null)
    this.emit(emit)

    // Each BooleanRef starts false and can be set from inside a launched coroutine, then read here
    // once its job has been joined.
    val hasErrors = Ref.BooleanRef()
    val detailsErrors = Ref.BooleanRef()
    val billingAccountErrors = Ref.BooleanRef()
    val basketErrors = Ref.BooleanRef()


    val job1 = model.viewModelScope.launch {
        val mNumberTitulaire = phoneList.numero_ligne.orEmpty()
        // The dependent number is read back from preferences with "+352" removed, so "+352"
        // followed by digits keeps only the digits.
        val mNumberDependent = model.sharedPreferencesUtil.getPhoneDependentDemoMultipleLines()
            .orEmpty().toString().replace("+352", "")

        try {
            LogUtil.log("", "mNumberTitulaire= $mNumberTitulaire")
            LogUtil.log("", "mNumberDependent= $mNumberDependent")

            val phoneNumberTitulaire = Contract.getPhoneNumber(Constant.TITULAIRE)

            // A valid holder number is always written to preferences, but it is written to
            // Contract only when Contract has no valid holder number yet.
            if (mNumberTitulaire.isValidMSISDN()) {
                model.sharedPreferencesUtil.setPhoneTitulaireDemoMultipleLines(
                    mNumberTitulaire
                )
                if (!phoneNumberTitulaire.isValidMSISDN()) {
                    Contract.savePhoneNumber(mNumberTitulaire, Constant.TITULAIRE)
                }
            }

            if (mNumberDependent.isValidMSISDN()) {
                model.sharedPreferencesUtil.setPhoneDependentDemoMultipleLines(
                    mNumberDependent
                )

                // The dependent number follows the same rule as the holder number: Contract is
                // written only when it has no valid dependent number yet.
                val phoneNumberDependent = Contract.getPhoneNumber(Constant.DEPENDENT)
                if (!phoneNumberDependent.isValidMSISDN()) {
                    Contract.savePhoneNumber(mNumberDependent, Constant.DEPENDENT)
                }
            }
        } catch (e: Exception) {
            hasErrors.element = true
        }
    }

    job1.join()

    val job2 = model.viewModelScope.launch {
        try {
            val res = model.wscRepository.getLatestDetails()

            SharedPreferencesUtil.saverDetails(res.data)
        } catch (e: Exception) {
            detailsErrors.element = true
        }
    }

    job2.join()

    val job3 = model.viewModelScope.launch {
        try {
            val result = model.mainRepository.getAccountInfo()
            // The balance is the current balance minus the VAT amount, e.g. 50 - 8 = 42. A null
            // accountInfo throws and sets the billing error flag.
            val amountLeft = result.data.accountInfo!!.currentSolde - result.data.accountInfo.montantTVA
            model.sharedPreferencesUtil.setAccountBalance(amountLeft)
            model.quotaIs50.postValue(false)
            result.data.amountLeft = AmountUtil.format(amountLeft)
            SharedPreferencesUtil.setSolde(result.data.amountLeft)
        } catch (e: Exception) {
            billingAccountErrors.element = true
        }
    }

    job3.join()

    // The basket is fetched only for accounts that are not flagged as SE or unknown.
    if (!model.isSeAccountOrUnknown) {
        val job4 = model.viewModelScope.launch {
            try {
                val res = model.mainRepository.getBasket()
                model.basket.postValue(res.data)
            } catch (e: Exception) {
                basketErrors.element = true
            }
        }

        job4.join()
    }

    // The SE flag is queried only when there is no prepaid data and the account is not SE or
    // unknown. In every other case, and on failure, it is stored as false.
    if (model.hasPrePaidData.not() && model.isSeAccountOrUnknown.not()) {
        val job5 = model.viewModelScope.launch {
            try {
                val res = model.enjoyRepository.isSeAccount()
                val isSeAccount = res.body.isSeAccount()
                model.sharedPreferencesUtil.setSeAccountFlag(isSeAccount)
            } catch (e: Exception) {
                model.sharedPreferencesUtil.setSeAccountFlag(false)
            }
        }
        job5.join()
    } else {
        model.sharedPreferencesUtil.setSeAccountFlag(false)
    }

    if (model.hasPrePaidData.not()) {
        // Administrators get the account-level hot-bill detail; other users get the
        // subscription-level detail.
        if (model.sharedPreferencesUtil.accountAdministrator) {
            val job6 = model.viewModelScope.launch {
                try {
                    val res = model.wscRepository.getHotBillAccount()

                    SharedPreferencesUtil.hotBillAccountDetail = res.data
                } catch (e: Exception) {
                    // A failed request leaves the stored detail unchanged.
                }
            }
            job6.join()
        } else {
            val job7 = model.viewModelScope.launch {
                try {
                    val res = model.wscRepository.getHotBillDetail()

                    SharedPreferencesUtil.hotBillSubscriptionDetail = res.data
                } catch (e: Exception) {
                    // A failed request leaves the stored detail unchanged.
                }
            }

            job7.join()
        }
    }

    // Only the first four steps decide the result, so failures in the SE-flag or hot-bill steps
    // still end in SUCCESS.
    if (hasErrors.element || detailsErrors.element || billingAccountErrors.element || basketErrors.element) {
        this.emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    } else {
        val emit = Resource(Status.SUCCESS, null, null)
        this.emit(emit)
    }
}
