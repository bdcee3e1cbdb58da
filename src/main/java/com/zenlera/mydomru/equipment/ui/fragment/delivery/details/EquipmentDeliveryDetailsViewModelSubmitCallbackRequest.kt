/*
 * Saves the delivery form's contact and phone into the stored equipment request, then asks the
 * screen to open the callback-request step, sending start and success events around it. If the
 * update throws, the error is logged, tracked with the request's error attributes and shown as an
 * error state, and no navigation happens.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.analytics.common.trackDefault
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.EquipmentDetailEvent
import com.zenlera.mydomru.feature.utils.toErrorState
import co.touchlab.kermit.Logger as AppLogger
import equipment.model2.EquipmentRequestData
import com.zenlera.mydomru.account.ui.DeliveryFormData

internal suspend fun EquipmentDeliveryDetailsViewModel.submitCallbackRequest(
    requestData: EquipmentRequestData,
    formData: DeliveryFormData
) {
    try {
        sendEvent(EquipmentDetailEvent.CALLBACK_REQUEST_START)
        // A leading "8" is added only when a phone was entered; a null phone stays null.
        equipmentRequestRepository.updateRequestData(
            requestData.copy(
                contactId = formData.phoneState.contact?.id,
                calledPhone = formData.phoneState.phone?.let { "8" + it }
            )
        )

        sendEvent(EquipmentDetailEvent.CALLBACK_REQUEST_SUCCESS)
        emitActions(AvailableEquipmentDetailState.NavigateToCallbackRequest)
    } catch (e: Exception) {
        AppLogger.e(e.message.orEmpty(), e)
        analytics.trackDefault("order_checkout_error", requestData.errorAnalytics())
        sendEvent(EquipmentDetailEvent.CALLBACK_REQUEST_ERROR)
        emitActions(AvailableEquipmentDetailState.ShowError(e.toErrorState()))
    }
}
