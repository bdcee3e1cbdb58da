/*
 * Joins each raw basket item with the equipment list from params to build BasketEquipment entries,
 * pairing the equipment's name, details, type and prices with the item's chosen price id and
 * count. Items that fail to join are left out, so the result can be shorter than basketData while
 * keeping its order.
 */
package ru.norretra.mobile.domru.usecase.equipment.shop

import basket.BasketItem
import kotlin.jvm.internal.Lambda
import shopmodels.BasketEquipment

internal class GetBasketItemsUseCaseGetDataFromNetwork1(
    private val params: BasketItemsRequest,
    private val useCase: GetBasketItemsUseCase
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any = invoke(p1 as List<BasketItem>)

    operator fun invoke(basketData: List<BasketItem>): List<BasketEquipment> = basketData.mapNotNull { basketItem ->
        val equipmentItem = params.equipmentList.firstOrNull { equipmentItem -> equipmentItem.getId() == basketItem.equipmentId && equipmentItem.getType().getId() == basketItem.typeId }

        equipmentItem?.let {
            val basketEquipment = BasketEquipment(
                it.getId(),
                it.getName(),
                it.getDetails(),
                it.getType(),
                it.getPrices(),
                basketItem.priceId,
                basketItem.count
            )

            // Entries whose price id is not among the equipment prices are dropped and removed from the basket.
            if (basketEquipment.prices.firstOrNull { priceItem -> priceItem.id == basketEquipment.priceId } != null) {
                basketEquipment
            } else {
                // The removal needs a non-null accountId, and its result is not observed here.
                useCase.equipmentRepository.removeItem(basketEquipment.id, params.accountId!!)
                    .subscribe()
                null
            }
        }
    }
}
