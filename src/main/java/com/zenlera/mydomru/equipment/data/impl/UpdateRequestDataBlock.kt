/*
 * Converts a domain RequestDataUpdate into the stored EquipmentRequestData. It flattens the device
 * parameters and the last address into separate fields.
 */
package com.zenlera.mydomru.equipment.data.impl

import equipment.model2.EquipmentRequestData
import domain.RequestDataUpdate

internal class UpdateRequestDataBlock(
    private val data: RequestDataUpdate
) {

    // Builds the stored data anew from the update; the previous state is not used.
    suspend operator fun invoke(state: EquipmentRequestData): EquipmentRequestData {
        val deviceParams = data.deviceParams
        // lastAddress may be null, in which case both address lines are stored as null. The phone
        // is stored as its string form, or as null when absent.
        val lastAddress = data.lastAddress
        // Arguments are positional, so their order must match the EquipmentRequestData constructor
        // exactly. Adding or reordering fields there would shift values silently wherever
        // neighbouring types coincide.
        return EquipmentRequestData(
            data.id,
            data.agreementNumber,
            data.type,
            data.priceVariant,
            data.orderDetails,
            deviceParams.testDrive,
            deviceParams.withInstall,
            deviceParams.internet,
            deviceParams.rate,
            data.tariff,
            data.delivery,
            data.phone?.toString(),
            lastAddress?.addressLine1,
            lastAddress?.addressLine2,
            data.paid,
            data.selectedProductId,
            data.promoCode,
            data.selectedPriceVariant,
            data.leasingPeriod,
            data.allPriceVariants,
            data.comment,
            data.devicesCount,
            data.paymentInfo,
            data.installmentAvailable,
            data.leasingAvailable,
            data.contacts,
            data.fromCart,
        )
    }

}
