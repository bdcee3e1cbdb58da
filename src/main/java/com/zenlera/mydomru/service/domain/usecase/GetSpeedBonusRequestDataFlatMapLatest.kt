/*
 * Builds speed bonus request data for an agreement by loading its active phones and its
 * delivery-and-installment speed, then combining both results into one flow sent to the collector.
 */
package com.zenlera.mydomru.service.domain.usecase

import com.zenlera.mydomru.contact.impl.impl.ContactRepositoryImpl
import com.zenlera.mydomru.equipment.data.entity.EquipmentInstallmentVariant
import com.zenlera.mydomru.equipment.data.impl.EquipmentRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.combineResults
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun GetSpeedBonusRequestData.collectBonus(collector: FlowCollector<Any?>, agreementNumber: String, fromCache: Boolean, ultraSpeed: Boolean) {
    val contacts = (this.contactRepository as ContactRepositoryImpl).phones(agreementNumber, fromCache).mapResult(ActivePhones)
    val speed = (this.equipmentRepository as EquipmentRepositoryImpl).installment(EquipmentInstallmentVariant.DELIVERY_AND_INSTALLMENT.id, agreementNumber, true, false, ultraSpeed, fromCache)
            .mapResult(SpeedValue)
    // Each side is mapped inside its result wrapper first, so SpeedBonusCombiner receives the
    // filtered phone list and the plain speed value.
    collector.emitAll(combineResults(contacts, speed, SpeedBonusCombiner))
}
