/*
 * Reducer for a successful post delivery submission that clears loading and queues a
 * ConnectedServiceUiEvent carrying the new request id and the request amount.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import entity.EquipmentRequest

class PostDeliverySuccessUpdate(
    private val requestId: Int,
    private val requestData: EquipmentRequest,
) : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {

    /**
     * Service cost, time slot and test drive cost are passed only when hasTestDrive is true.
     * Otherwise each is null, and a null testDrive also gives null.
     */
    override fun invoke(state: EquipmentDeliveryDetailsState) = state.copy(
        loading = false,
        events = state.events + ConnectedServiceUiEvent(
            requestId = requestId,
            requestPrice = requestData.amount,
            serviceCost = requestData.price.takeIf { requestData.hasTestDrive },
            timeSlotId = requestData.testDrive?.timeSlotId.takeIf { requestData.hasTestDrive },
            testDriveCost = requestData.testDrive?.cost.takeIf { requestData.hasTestDrive },
        )
    )
}
