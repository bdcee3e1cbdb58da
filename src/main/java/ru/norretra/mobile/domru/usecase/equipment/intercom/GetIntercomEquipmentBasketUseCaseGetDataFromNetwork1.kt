/*
 * Flags each intercom equipment entry from params as in the basket or not, given the current
 * basket items. The untyped invoke casts its argument to a basket item list and hands it to the
 * typed invoke, which copies every field of each entry and adds the inBasket flag.
 */
package ru.norretra.mobile.domru.usecase.equipment.intercom

import basket.BasketItem
import intercommodels.IntercomBasketEquipment
import kotlin.jvm.internal.Lambda

internal class GetIntercomEquipmentBasketUseCaseGetDataFromNetwork1(
    private val params: IntercomEquipmentBasketParams
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any = invoke(p1 as List<BasketItem>)

    /**
     * Output order and size follow params.equipmentList, not basketData, and an empty basket
     * leaves every inBasket false.
     */
    operator fun invoke(basketData: List<BasketItem>): List<IntercomBasketEquipment> = params.equipmentList.map { equipment ->
        IntercomBasketEquipment(
            id = equipment.id,
            equipmentId = equipment.equipmentId,
            connectionTypeId = equipment.connectionTypeId,
            typeId = equipment.typeId,
            typeName = equipment.typeName,
            name = equipment.name,
            count = equipment.count,
            price = equipment.price,
            maxCount = equipment.maxCount,
            from = equipment.from,
            to = equipment.to,
            basketUrl = equipment.basketUrl,
            location = equipment.location,
            inBasket = basketData.any { it.equipmentId == equipment.id }
        )
    }
}
