/*
 * Forwards every value of the delivery-details use case's flow for one delivery type into the
 * enclosing collector, so a flow builder can switch sources per type.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryDetails
import com.zenlera.mydomru.equipment.ui.usecase.GetEquipmentDeliveryDetailsUseCase
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Result2<EquipmentDeliveryDetails?>>.emitDeliveryDetails(
    it: EquipmentDeliveryType,
    deliveryDetailsUseCase: GetEquipmentDeliveryDetailsUseCase,
) {
    val emitted = deliveryDetailsUseCase(it)
    // emitAll suspends until the use case's flow completes, and under transformLatest a newer
    // delivery type cancels it.
    emitAll(emitted)
}
