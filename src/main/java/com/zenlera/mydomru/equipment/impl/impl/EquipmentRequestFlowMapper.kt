/*
 * Adapts a flow of stored equipment request records into domain EquipmentRequestData. It wraps a
 * downstream collector, rebuilds each stored value field by field and forwards it in the same
 * order. The delivery flags and post delivery terms are grouped into one Delivery object. The
 * stored slot start and end become a TimeSlot.
 */
package com.zenlera.mydomru.equipment.impl.impl

import kotlinx.datetime.toLocalDateTime
import equipment.datastore.EquipmentRequestDataDS
import kotlinx.coroutines.flow.FlowCollector
import equipment.model2.Delivery
import equipment.model2.EquipmentRequestData
import app.contact.data.TimeSlot

// Converts every stored request record into the domain model before passing it downstream.
internal class EquipmentRequestFlowMapper(
    private val collector: FlowCollector<EquipmentRequestData>
) : FlowCollector<EquipmentRequestDataDS> {
    /**
     * Runs once per upstream value. A missing id becomes 0 and a missing name becomes an empty
     * string. priceVariant must be set in storage, otherwise the !! throws and the exception
     * reaches whoever collects the flow.
     */
    override suspend fun emit(value: EquipmentRequestDataDS) {
        collector.emit(
            EquipmentRequestData(
                id = value.id ?: 0,
                name = value.name.orEmpty(),
                type = value.type,
                priceVariant = value.priceVariant!!,
                allPriceVariants = value.allPriceVariants,
                image = value.image,
                deliveryVariant = value.deliveryVariant,
                deliveryData = Delivery(
                    noProductDeliveryAvailable = value.noProduct,
                    engineerDeliveryAvailable = value.engineerDeliveryAvailable,
                    postDeliveryAvailable = value.postDeliveryAvailable,
                    postDeliveryCost = value.postDeliveryCost,
                    postStock = value.postStock
                ),
                fio = value.fio,
                deliveryPoint = value.deliveryPoint,
                timeSlotDate = value.timeSlotDate?.toLocalDateTime(),
                timeSlotTime = value.timeSlotTimeStart?.let {
                    // A slot exists only when a start time is stored. A missing end becomes an
                    // empty stop, and the slot is always marked free with no wish-time option.
                    TimeSlot(
                        start = it,
                        stop = value.timeSlotTimeEnd.orEmpty(),
                        free = true,
                        wishTimeAvailable = false
                    )
                },
                withInstall = value.withInstall,
                contactId = value.contactId,
                phoneNumber = value.phoneNumber,
                analyticsPrice = value.analyticsPrice,
                equipmentRequestId = value.equipmentRequestId,
                count = value.count,
                testDrive = value.testDrive,
                testDriveSelected = value.testDriveSelected,
                loanAvailable = value.loanAvailable,
                creditOnly = value.creditOnly,
                loanVariant = value.loanVariant,
                loanSelected = value.loanSelected
            )
        )
    }
}
