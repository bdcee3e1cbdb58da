/*
 * Files a post-delivery equipment order from the delivery form, then hands the new request id and
 * post-trial pricing to the payment screen. The steps run in order: start event, create request,
 * analytics and purchase tracking, success event, offer cache clear, navigation. An exception at
 * any step skips the rest and emits an error state.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.analytics.common.trackDefault
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.EquipmentDetailEvent
import com.zenlera.mydomru.feature.utils.toErrorState
import co.touchlab.kermit.Logger as AppLogger
import equipment.model2.EquipmentRequestData
import com.zenlera.mydomru.account.ui.DeliveryFormData

internal suspend fun EquipmentDeliveryDetailsViewModel.submitPostDeliveryRequest(
    requestData: EquipmentRequestData,
    formData: DeliveryFormData
) {
    try {
        sendEvent(EquipmentDetailEvent.POST_DELIVERY_START)
        // The form's fio value goes into postMailAddress, and the phone gets a leading "8" only
        // when one was entered.
        val requestId = equipmentRequestRepository.createPostDeliveryRequest(
            agreementRepository.getAgreementId(),
            requestData.copy(
                postMailAddress = formData.fioState.fio,
                contactId = formData.phoneState.contact?.id,
                calledPhone = formData.phoneState.phone?.let {
                    "8" + it
                }
            )
        )
        // Analytics use the original requestData, not the copy carrying the form values.
        analytics.trackDefault(
            key = "order_checkout_success",
            attributes = requestData.analytics(requestId)
        )

        requestData.purchase(analytics)

        sendEvent(EquipmentDetailEvent.POST_DELIVERY_SUCCESS)
        // This runs only after the request was created and tracked; an earlier failure leaves the
        // cache in place.
        specOfferRepository.clearCache(agreementRepository.getAgreementId())
        emitActions(
            AvailableEquipmentDetailState.NavigatePayDeliveryRequest(
                requestId = requestId,
                price = requestData.pricePayAfterTrial,
                duration = requestData.pricePayAfterTrialPeriod,
                priceVariant = requestData.priceVariant
            )
        )
    } catch (e: Exception) {
        AppLogger.e(e.message.orEmpty(), e)
        analytics.trackDefault("order_checkout_error", requestData.errorAnalytics())
        sendEvent(EquipmentDetailEvent.POST_DELIVERY_ERROR)
        emitActions(AvailableEquipmentDetailState.ShowError(e.toErrorState()))
    }
}
