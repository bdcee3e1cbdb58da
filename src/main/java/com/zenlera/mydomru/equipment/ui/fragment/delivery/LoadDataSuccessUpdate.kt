/*
 * Reducer for a successful contacts load. It writes the loaded name into confirmation.fio,
 * replaces contacts, and turns off the loading, content and error fields.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import com.zenlera.mydomru.equipment.domain.usecase.ContactsInfo
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

class LoadDataSuccessUpdate(
    private val result: Result<ContactsInfo>,
) : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {

    override fun invoke(state: EquipmentDeliveryDetailsState): EquipmentDeliveryDetailsState {
        // The cast throws ClassCastException unless the result is a Success, so this reducer may
        // only be built from a successful result.
        val info = (result as Success<ContactsInfo>).value
        val contacts = info.contacts
        return state.copy(
            initialLoading = false,
            content = false,
            confirmation = state.confirmation.copy(fio = info.name),
            contacts = contacts,
            // Preselect the first contact only when nothing has been chosen or typed yet
            elementShown = if (state.elementShown.contact == null && state.elementShown.text == null) {
                // firstOrNull gives null for a null or empty contacts list, so no contact is
                // preselected then.
                state.elementShown.copy(contact = contacts?.firstOrNull())
            } else {
                state.elementShown
            },
            error = null,
        )
    }
}
