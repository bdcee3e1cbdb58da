/*
 * Fetches price verification for the agreement using the selected promo flags and installment
 * variant. It then copies the four price fields into the domain PriceVerification.
 */
package com.zenlera.mydomru.equipment.data.impl

import domain.PriceVerification
import remote.ClientEquipmentRemoteSource

internal class InstallmentPricesBlock(
    private val remoteSource: ClientEquipmentRemoteSource,
    private val agreementNumber: String,
    private val internet: Boolean,
    private val tv: Boolean,
    private val ultraSpeed: Boolean,
    private val installmentVariant: Int,
) {

    suspend operator fun invoke(): PriceVerification {
        // The flags are passed under differently named parameters: internet goes as promoSpeed, tv
        // as promoIp and ultraSpeed as promoUltraSpeed.
        val verification = remoteSource.getPrices(
            agreementNumber = agreementNumber,
            promoSpeed = internet,
            promoIp = tv,
            promoUltraSpeed = ultraSpeed,
            installmentVariant = installmentVariant,
        )
        return PriceVerification(
            operationValue = verification.operationValue,
            cartAmount = verification.cartAmount,
            discount = verification.discount,
            commissionAmount = verification.commissionAmount,
        )
    }

}
