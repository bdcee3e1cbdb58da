/*
 * Reducer for a failed contacts load: it stops the refresh indicator and stores the failure's
 * error, converted by toUiError, as the load error. The result passed in must be a Failure.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

import com.zenlera.mydomru.feature.utils.toUiError
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import app.contact.Phone
class ContactsLoadFailed(
    private val newState: Result<List<Phone>>
) : (CheckSubscriptionTariffState) -> CheckSubscriptionTariffState {

    override fun invoke(state: CheckSubscriptionTariffState): CheckSubscriptionTariffState {
        return state.copy(
            isRefreshing = false,
            loadError = toUiError((newState as Failure).error)
        )
    }
}
