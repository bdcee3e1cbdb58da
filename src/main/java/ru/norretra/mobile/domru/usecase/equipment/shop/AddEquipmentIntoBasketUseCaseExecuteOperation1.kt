/*
 * Puts an equipment item into an account's basket, choosing between raising an existing entry's
 * count and creating a new entry.
 */
package ru.norretra.mobile.domru.usecase.equipment.shop

import kotlin.jvm.internal.Lambda

internal class AddEquipmentIntoBasketUseCaseExecuteOperation1(
    private val useCase: AddEquipmentIntoBasketUseCase,
    private val params: AddToBasketParams
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any = invoke(p1 as Boolean)

    /**
     * True means the item is already there, so only the count grows; false creates an entry using
     * params' type id, price id and count.
     */
    operator fun invoke(inBasket: Boolean) = if (inBasket) {
        useCase.equipmentRepository.increaseCount(
            params.equipmentId,
            params.accountId!!
        )
    } else {
        useCase.equipmentRepository.addNewItem(
            params.equipmentId,
            params.type.getId()!!,
            params.priceId!!,
            params.count,
            params.accountId!!
        )
    }
}
