/*
 * Loads the data for a step screen through StepViewModel extension functions, each returning a
 * LiveData that emits a LOADING Resource and then a SUCCESS or ERROR one. getData runs up to three
 * lookups in a fixed order. Each is launched in viewModelScope and joined, so the next starts only
 * after the previous ends, and the collected texts are then copied into the view model's LiveData
 * fields. A failing lookup only sets a shared error flag, so later lookups still run and the final
 * emission carries R.string.data_not_updated. The other two functions fetch a phone list, or a
 * subscription cached in SharedPreferencesUtil.
 */
package lu.cydefen.ui.set

import android.content.Context
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.common.DisplayUtils
import app.common.Resource
import app.common.SharedPreferencesUtil
import kotlinx.coroutines.launch
import lu.cydefen.R
import lu.cydefen.data.model.account.BindDate
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.utils.Status

fun StepViewModel.getData(context: Context?) = liveData<Resource<Any>> {
    // These locals gather results across the joined jobs and are read only after every join. Empty
    // strings and false stay in place when a step is skipped or fails.
    var errorRef = false
    var accountInfoText = ""
    var mailText = ""
    var titleText = ""
    var subtitleText = ""
    var isByLetter = false

    sharedPreferencesUtil.also {
        fullName.value = customerFullName()
        // Inserts a space after every group of three characters
        phoneNumberText.value = Regex("...").replace(it.phoneNumber, "$0 ")
    }

    // The name and phone number are published before LOADING, so they appear even if every later
    // step fails.
    emit(Resource(Status.LOADING, null, null))

    // The try/catch sits inside the launch, so an exception ends only this job and becomes
    // errorRef instead of escaping the job.
    viewModelScope.launch {
        try {
            accountInfoText = fetchAccountInfo()
        } catch (e: Exception) {
            errorRef = true
        }
    }.join()

    // Invoice preferences are fetched only for an account administrator on a non-prepaid account.
    // Otherwise mailText, titleText and subtitleText stay empty.
    if (sharedPreferencesUtil.accountAdministrator && !isPrePaid) {
        viewModelScope.launch {
            try {
                val response = wscRepository.getInvoicePreferences(wscRepository.getPreferenceKey())
                mailText = response.mail
                seAccount = response.isDetailed
                // Without a context no subtitle is built. With one, the by-letter subtitle is the
                // default, and a non-null paper delivery price replaces it with the formatted
                // price text.
                if (context != null) {
                    subtitleText = context.getString(R.string.steps_invoice_reception_mode_detail_by_letter_subtitle)
                    val paperDeliveryPrice = response.data.delivery.selected.paperDeliveryPrice
                    if (paperDeliveryPrice != null) {
                        subtitleText = String.format(
                            context.getString(R.string.steps_invoice_reception_mode_paper_price),
                            DisplayUtils.decimalFormat.format(paperDeliveryPrice.toDouble())
                        )
                    }
                }
                if (response.isDeliveredByLetter == true) {
                    invoiceSelectionType = InvoiceReceptionModeFragment.InvoiceSelectionType.PAPER
                    isByLetter = true
                    if (context != null) {
                        titleText = context.getString(R.string.steps_invoice_reception_mode_detail_by_letter_title)
                    }
                } else {
                    invoiceSelectionType = InvoiceReceptionModeFragment.InvoiceSelectionType.MAIL
                    isByLetter = false
                    // When context is null and the invoice is not detailed, title is null and
                    // titleText falls back to an empty string.
                    var title = context?.getString(R.string.steps_invoice_reception_mode_detail_by_mail_title)
                    if (response.isDetailed) {
                        title = title + " - " +
                            context?.getString(R.string.steps_invoice_reception_mode_detail_by_detailed_invoice_title)
                    }
                    titleText = title ?: ""
                }
            } catch (e: Exception) {
                errorRef = true
            }
        }.join()
    }

    if (!isPrePaid) {
        // An account holder with a stored phone list gets one BindDate per phone without a network
        // call. Otherwise a single BindDate comes from the selected subscription.
        if (sharedPreferencesUtil.phoneLines != null && sharedPreferencesUtil.accountAdministrator) {
            // Clearing first keeps repeated calls from stacking BindDate entries left from earlier
            // runs.
            pendingRequests.clear()
            // Re-reading into a local lets the null check smart-cast the list.
            val phones = sharedPreferencesUtil.phoneLines
            if (phones != null) {
                for (phone in phones) {
                    pendingRequests.add(BindDate(phone.maxBind?.endDate, phone.phoneWithoutPrefix))
                }
            }
        } else {
            viewModelScope.launch {
                try {
                    val data = wscRepository.getSubscription(subscriptionId).data
                    pendingRequests.clear()
                    pendingRequests.add(BindDate(data.maxBind?.endDate, sharedPreferencesUtil.phoneNumber))
                } catch (e: Exception) {
                    errorRef = true
                }
            }.join()
        }
    }

    subscriptionLabel.value = buildAccountLabel()
    // Each visibility or padding field below is changed only on its condition and otherwise keeps
    // its previous value.
    if (buildAccountLabel().isEmpty() || hideAccountName()) {
        errorVisibility.value = 8
    }
    legalAddress.value = accountInfoText
    if (accountInfoText.isEmpty()) {
        contentVisibility.value = 8
    }
    prePaidLabel.value = mailText
    if (mailText.isEmpty()) {
        loadingVisibility.value = 8
    } else if (mailText != sharedPreferencesUtil.billingEmailAddress) {
        sharedPreferencesUtil.sharedPreferences.edit().putString("BILLING_EMAIL_ADDRESS", mailText).apply()
    }
    invoiceModeText.value = titleText
    // A non-empty title on a non-prepaid account is also saved as the invoice reception mode
    // summary.
    if (titleText.isEmpty() || isPrePaid) {
        paddingTop.value = 8
    } else {
        sharedPreferencesUtil.setInvoiceReceptionModeSummary(titleText)
        paddingTop.value = 0
    }
    blockingServicesText.value = subtitleText
    // paddingBottom is set in both branches, and it is 0 only when the invoice goes by letter.
    if (isByLetter) {
        paddingBottom.value = 0
    } else {
        paddingBottom.value = 8
    }

    // One emission covers all three lookups, so it shows whether any of them failed but not which
    // one.
    if (errorRef) {
        emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    } else {
        emit(Resource(Status.SUCCESS, null, null))
    }
}

/**
 * On success the phone list is emitted as data. Any exception becomes an ERROR with no data.
 */
fun StepViewModel.getMultipleLinesPhoneNumberList() = liveData<Resource<List<PhoneList>>> {
    emit(Resource(Status.LOADING, null, null))
    try {
        val data = wscRepository.getPhoneList().data
        emit(Resource(Status.SUCCESS, data, null))
    } catch (e: Exception) {
        emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    }
}

/**
 * The subscription is only stored, never emitted, so SUCCESS carries null data. On failure the
 * cached value is left unchanged.
 */
fun StepViewModel.getSubscriptionCommunicationsStatus(phoneNumber: String) = liveData<Resource<Any>> {
    var errorRef = false

    emit(Resource(Status.LOADING, null, null))

    viewModelScope.launch {
        try {
            // Cached for the following steps
            SharedPreferencesUtil.subscriptionResponse = wscRepository.getSubscription(phoneNumber)
        } catch (e: Exception) {
            errorRef = true
        }
    }.join()

    if (errorRef) {
        emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    } else {
        emit(Resource(Status.SUCCESS, null, null))
    }
}
