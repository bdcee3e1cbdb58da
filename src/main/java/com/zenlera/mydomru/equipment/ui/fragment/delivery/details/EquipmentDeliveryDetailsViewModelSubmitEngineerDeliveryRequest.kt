package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.analytics.common.trackDefault
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.EquipmentDetailEvent
import com.zenlera.mydomru.feature.utils.toErrorState
import co.touchlab.kermit.Logger as AppLogger
import equipment.model2.EquipmentRequestData

/**
 * Any exception, including one from analytics or cache clearing after the request was created,
 * lands in the shared error path and shows an error.
 */
internal suspend fun EquipmentDeliveryDetailsViewModel.submitEngineerDeliveryRequest(
    requestData: EquipmentRequestData
) {
    try {
        sendEvent(EquipmentDetailEvent.ENGINEER_DELIVERY_START)
        // The number is cleared so createRequest gets the new request without it, and the same
        // cleared copy is stored below with the new id.
        val newRequest = requestData.copy(
            number = null
        )
        val requestId = equipmentRequestRepository.createRequest(
            agreementRepository.getAgreementId(),
            newRequest
        )

        analytics.trackDefault(
            key = "order_checkout_success",
            attributes = requestData.analytics(requestId)
        )

        // Runs only after createRequest returned, so a failed creation never reports a purchase.
        requestData.purchase(analytics)
        equipmentRequestRepository.updateRequestData(
            newRequest.copy(requestId = requestId)
        )

        sendEvent(EquipmentDetailEvent.ENGINEER_DELIVERY_SUCCESS)
        // The agreement's offer cache is cleared only after success; on failure it is kept.
        specOfferRepository.clearCache(agreementRepository.getAgreementId())
        emitActions(AvailableEquipmentDetailState.CartItem)
    } catch (e: Exception) {
        AppLogger.e(e.message.orEmpty(), e)
        analytics.trackDefault("order_checkout_error", requestData.errorAnalytics())
        sendEvent(EquipmentDetailEvent.ENGINEER_DELIVERY_ERROR)
        emitActions(AvailableEquipmentDetailState.ShowError(e.toErrorState()))
    }
}
