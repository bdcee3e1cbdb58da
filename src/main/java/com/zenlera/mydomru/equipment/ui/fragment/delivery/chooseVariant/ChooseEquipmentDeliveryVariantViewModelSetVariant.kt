/*
 * Applies a chosen delivery variant to the request data and stores it through the repository, then
 * logs the change and sends the back event; any failure is logged and sent as an error event
 * instead, so the screen stays open.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.feature.utils.toErrorState
import app.delivery.EquipmentDeliveryVariant
import co.touchlab.kermit.Logger as AppLogger
import cart.EquipmentItem
internal suspend fun ChooseEquipmentDeliveryVariantViewModel.applyDeliveryVariant(
        requestData: EquipmentItem,
        variant: EquipmentDeliveryVariant,
    ) {
        try {
            val updated = requestData.copy(deliveryVariant = variant)
            // Post delivery may cap the requested count
            equipmentRequestRepository.updateRequestData(
                updated.copy(
                    count = updated.count.coerceAtMost(
                        if (updated.deliveryVariant?.type == EquipmentDeliveryType.POST) {
                            // Example: POST with maxCount 3 and count 5 stores count 3; a null
                            // maxCount, or any other type, leaves count at 5.
                            updated.deliveryData.maxCount ?: updated.count
                        } else {
                            updated.count
                        }
                    ),
                )
            )
            analytics.logEvent("changed_shipping_method", mapOf("DELIVERY_TYPE" to variant.typeCode))
            // The back event is sent only after the repository update and the analytics call
            // return without throwing.
            sendEvent(ChooseVariantBack)
        } catch (cause: Throwable) {
            AppLogger.logger.e(cause, "") { cause.message ?: "" }
            sendEvent(ShowError(cause.toErrorState()))
        }
    }
