/*
 * Applied on each successful load: replaces the contacts and clears both progress flags and any
 * error.
 */
package com.zenlera.mydomru.request.ui.screen.createreport

import com.zenlera.mydomru.utils.kotlin.result.Success
import ge.Contact

class SuccessStateUpdate(private val result: Success<List<Contact>>) :
    (CreateServiceReportState) -> CreateServiceReportState {

    override fun invoke(state: CreateServiceReportState): CreateServiceReportState {
        val newContactsList = result.value
        var newSelected = state.selection
        // Picks the first contact only when neither a contact nor a phone is chosen; an empty list
        // leaves it null, and an existing choice is kept even if missing from the new list.
        if (newSelected.contact == null && newSelected.phone == null) {
            newSelected = newSelected.copy(contact = newContactsList.firstOrNull())
        }
        return state.copy(
            isLoading = false,
            isRefreshing = false,
            contacts = newContactsList,
            selection = newSelected,
            error = null,
        )
    }
}
