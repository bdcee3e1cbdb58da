/*
 * Stores the entered fio together with its FioValidator result in a new confirmation state.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import app.ui.messages.FioValidator
internal class SetFioUpdate(private val fio: String) :
        (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {
    override fun invoke(state: EquipmentDeliveryDetailsState): EquipmentDeliveryDetailsState {
        // Validation runs on every call, so the error matches the latest input.
        val codeError = FioValidator.validate(fio, true)
        return state.copy(
            confirmationState = ConfirmationState(
                fio = fio,
                error = codeError,
            )
        )
    }
}
