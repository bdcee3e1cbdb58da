package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import app.navigation5.EquipmentTimeSlots
import app.navigation6.Router
import com.zenlera.mydomru.feature.utils.toErrorState
import co.touchlab.kermit.Logger as AppLogger
import equipment.model2.EquipmentRequestData

/**
 * Any exception, including one from analytics or cache clearing after the request was created,
 * lands in the shared error path and shows an error.
 */
internal suspend fun EquipmentDeliveryDetailsViewModel.submitEngineerDeliveryRequest(
    requestData: EquipmentRequestData,
    router: Router
) {
    try {
        updateState { copy(actionLoading = true) }
        // The request id is cleared so createRequest files a new order, and the same cleared copy
        // is stored below with the new order's id, for which the time slots are then chosen.
        val newRequest = requestData.copy(
            equipmentRequestId = null
        )
        val requestId = equipmentRequestRepository.createRequest(
            agreementRepository.getAgreementNumber(),
            newRequest
        ).getOrThrow()

        analytics.trackDefault(
            eventName = "order_checkout_success",
            parameters = mapOf("requestId" to requestId)
        )

        equipmentRequestRepository.updateRequestData(
            newRequest.copy(equipmentRequestId = requestId)
        )

        updateState { copy(actionLoading = false) }
        // The agreement's offer cache is cleared only after success; on failure it is kept.
        specOfferRepository.clearCache(agreementRepository.getAgreementId())
        router.navigate(EquipmentTimeSlots.INSTANCE)
    } catch (e: Exception) {
        AppLogger.e(e.message.orEmpty(), e)
        analytics.trackDefault("order_checkout_error")
        updateState { copy(actionLoading = false) }
        sendEvent(ShowError(e.toErrorState()))
    }
}
