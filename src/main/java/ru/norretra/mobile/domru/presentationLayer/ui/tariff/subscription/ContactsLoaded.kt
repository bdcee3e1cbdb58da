/*
 * Reducer for a successful contacts load: it stores the phone list, clears both loading flags and
 * picks the selected contact. The result passed in must be a Success holding a list of phones.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Phone
class ContactsLoaded(
    private val newState: Result<List<Phone>>
) : (CheckSubscriptionTariffState) -> CheckSubscriptionTariffState {

    override fun invoke(state: CheckSubscriptionTariffState): CheckSubscriptionTariffState {
        val contacts = (newState as Success<*>).value as List<Phone>
        // Keep the current selection on reload, otherwise preselect the first contact
        val selectedContactId = if (state.contacts != null) {
            state.selectedContactId
        } else {
            // On a first load with contact ids 5 and 9, id 5 is selected; an empty list leaves the
            // selection null.
            contacts.firstOrNull()?.id
        }
        return state.copy(
            isLoading = false,
            isRefreshing = false,
            contacts = contacts,
            selectedContactId = selectedContactId
        )
    }
}
