/*
 * Sends the current request, with its price replaced by the chosen one, through the view model's
 * create use case, then applies RequestCreatedUpdate on success or ErrorUpdate on any exception.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import pricing.EquipmentPrice

internal class CreateRequestCoroutine(
    private val model: EquipmentTestDriveViewModel,
    private val price: EquipmentPrice,
) {

    suspend fun run() {
        try {
            // The state's request must be non-null here; a null throws inside the try, so it also
            // ends in ErrorUpdate.
            model.createTestDriveUseCase.execute(model.state.value.request!!.copy(price = price))
            model.updateState(RequestCreatedUpdate)
        } catch (exception: Exception) {
            model.updateState(ErrorUpdate(exception))
        }
    }
}
