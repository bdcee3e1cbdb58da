/*
 * Builds a PriceSheet from a tariff and optional router and TV box price variants. Leased
 * equipment is added to the prepayment together with the tariff, while purchased equipment is
 * totalled separately. Each total carries a count of the items it includes, and the installment
 * amount, when present, is passed through.
 */
package com.zenlera.mydomru.veldano.domain.usecase

import com.zenlera.mydomru.entity.price.OperationType
import installmententity.InstallmentPrice
import priceentity.PriceSheet
import priceentity.PriceVariant
import tariffentity.TariffDetails

internal class PriceSheetCalculation(
    private val tariff: TariffDetails,
    private val routerPriceVariant: PriceVariant?,
    private val tvBoxPriceVariant: PriceVariant?,
) : (InstallmentPrice?) -> PriceSheet {
    override fun invoke(installmentPrice: InstallmentPrice?): PriceSheet {
        val routerVariant = routerPriceVariant
        val tvBoxVariant = tvBoxPriceVariant

        // Leased equipment is added to the tariff price
        var prepayment = tariff.discountPrice ?: tariff.price
        var prepaymentCount = 1
        // Comparing operationType() to a non-null enum proves the variant is non-null, so price()
        // needs no safe call. A variant with any other operation type is counted in neither total.
        if (routerVariant?.operationType() == OperationType.LEASING) {
            prepayment += routerVariant.price()
            prepaymentCount++
        }
        if (tvBoxVariant?.operationType() == OperationType.LEASING) {
            prepayment += tvBoxVariant.price()
            prepaymentCount++
        }

        // Purchased equipment is summed separately
        var tariffPrice = 0f
        var tariffCount = 0
        if (routerVariant?.operationType() == OperationType.OWNERSHIP) {
            tariffPrice += routerVariant.price()
            tariffCount++
        }
        if (tvBoxVariant?.operationType() == OperationType.OWNERSHIP) {
            tariffPrice += tvBoxVariant.price()
            tariffCount++
        }

        val installmentPriceAmount = installmentPrice?.amount()
        return PriceSheet(prepayment, prepaymentCount, tariffPrice, tariffCount, installmentPriceAmount)
    }
}
