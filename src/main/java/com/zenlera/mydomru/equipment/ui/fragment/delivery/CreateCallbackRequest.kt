/*
 * Sends the snapshot's request with the shown phone prefixed by 8 and the chosen contact's id, so
 * 9001234567 becomes 89001234567. A null request skips sending but still applies
 * ClearCallbackErrors, and any throwable becomes AddCallbackError.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

internal suspend fun EquipmentDeliveryDetailsViewModel.createCallbackRequest(snapshot: EquipmentDeliveryDetailsState) {
    try {
        snapshot.equipmentRequest?.copy(
            phone = snapshot.shownEvent.phone?.let { "8$it" },
            contactId = snapshot.shownEvent.contact?.id
        )?.run {
            createEquipmentRequestUseCase(this)
        }
        updateState(ClearCallbackErrors)
    } catch (e: Throwable) {
        updateState(AddCallbackError(e))
    }
}
