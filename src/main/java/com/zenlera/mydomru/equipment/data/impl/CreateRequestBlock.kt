/*
 * Builds a one-device equipment request from the chosen price variant and device options. It sends
 * the request for the agreement through the remote source and returns the id the server gives
 * back.
 */
package com.zenlera.mydomru.equipment.data.impl

import com.zenlera.mydomru.entity.price.OperationType
import price.PriceVariant
import remote.EquipmentRequestRemoteSource
import request.DeviceInfo
import request.DiscountInfo
import request.EquipmentRequest
import request.ProductInfo

internal class CreateRequestBlock(
    private val priceVariant: PriceVariant,
    private val deviceId: Int,
    private val count: Int,
    private val testDrive: Boolean,
    private val withInstall: Boolean,
    private val productId: Int,
    private val remoteSource: EquipmentRequestRemoteSource,
    private val agreementNumber: String,
) {

    suspend operator fun invoke(): Int {
        // A discount is wrapped only when the price variant has one. The leasing period is sent
        // only for LEASING operations, so any other operation type sends null even if the variant
        // carries a period. The devices list always holds exactly one entry.
        return EquipmentRequest(
            discount = priceVariant.discount?.let { discount -> DiscountInfo(discount.toInt()) },
            null,
            product = ProductInfo(productId),
            null,
            devices = listOf(
                DeviceInfo(
                    productId = deviceId,
                    productOfferId = priceVariant.productOfferId,
                    cartCount = count,
                    leasingPeriod = if (priceVariant.operationType == OperationType.LEASING) priceVariant.leasingPeriod else null,
                    hasTrialDriver = testDrive,
                    haveToInstall = withInstall,
                ),
            ),
            null,
        ).run {
            // The response id is asserted non-null, so a response without an id throws
            // NullPointerException instead of returning.
            remoteSource.createRequest(agreementNumber, this).id!!
        }
    }
}
