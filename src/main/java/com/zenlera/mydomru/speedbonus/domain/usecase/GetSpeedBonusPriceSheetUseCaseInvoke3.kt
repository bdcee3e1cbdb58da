/*
 * Builds a Price from an optional payment error state, the speed bonus and the router's price
 * variant. Leasing folds the router amount into the cost, while ownership reports it separately as
 * the equipment price and sets showRouterBlock to 1. An initial payment is set only when the error
 * state carries a sum.
 */
package com.zenlera.mydomru.speedbonus.domain.usecase

import com.zenlera.mydomru.entity.price.OperationType
import app.navigation.entity.SpeedBonus
import me.EquipmentPrice
import me.Price
import xe.PaySumErrorState

internal class GetSpeedBonusPriceSheetUseCaseInvoke3(
    private val speedBonus: SpeedBonus?,
    private val outer: GetSpeedBonusPriceSheetUseCase,
    private val routerPriceVariant: EquipmentPrice?,
) : (PaySumErrorState?) -> Price {
    // A leased router adds its amount to the cost and doubles the periods count
    override fun invoke(paySumErrorState: PaySumErrorState?) = Price(
        cost = if (routerPriceVariant?.type == OperationType.LEASING) {
            (speedBonus?.price ?: 0f) + routerPriceVariant.amount
        } else {
            // Without leasing the router amount is left out, e.g. a bonus of 300 with ownership
            // 1000 gives cost 300.
            speedBonus?.price ?: 0f
        },
        periodsCount = if (routerPriceVariant?.type == OperationType.LEASING) 2 else 1,
        equipmentPrice = if (routerPriceVariant?.type == OperationType.OWNERSHIP) {
            // Passing the type check means routerPriceVariant is not null, so amount reads
            // directly.
            routerPriceVariant.amount
        } else {
            0f
        },
        showRouterBlock = if (routerPriceVariant?.type == OperationType.OWNERSHIP) 1 else 0,
        initialPayment = paySumErrorState?.sum,
    )
}
