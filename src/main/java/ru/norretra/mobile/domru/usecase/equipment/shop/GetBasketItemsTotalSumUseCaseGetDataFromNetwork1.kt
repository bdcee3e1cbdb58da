/*
 * Computes the basket total by adding price times count for each basket item, taking the price
 * from the matching equipment entry in params.
 */
package ru.norretra.mobile.domru.usecase.equipment.shop

import basket.BasketItem
import kotlin.jvm.internal.Lambda

internal class GetBasketItemsTotalSumUseCaseGetDataFromNetwork1(
    private val params: GetBasketItemsTotalSumParams
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any = invoke(p1 as List<BasketItem>)

    operator fun invoke(basketData: List<BasketItem>): Float = basketData.fold(0f) { sum, basketItem ->
        val equipmentItem = params.equipmentList.find { equipmentItem -> equipmentItem.getId() == basketItem.equipmentId }
        // No matching equipment or price id makes the price 0; price 150 with count 2 adds 300.
        val price = equipmentItem?.getPrices()?.find { it.id == basketItem.priceId }?.price ?: 0f

        sum + price * basketItem.count
    }
}
