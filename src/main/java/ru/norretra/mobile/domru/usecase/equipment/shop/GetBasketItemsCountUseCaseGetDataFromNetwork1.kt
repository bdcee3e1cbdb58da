/*
 * Adds up the count of all basket items, giving units rather than entries; counts 2 and 3 give 5,
 * and an empty list gives 0.
 */
package ru.norretra.mobile.domru.usecase.equipment.shop

import basket.BasketItem
import kotlin.jvm.internal.Lambda

internal object GetBasketItemsCountUseCaseGetDataFromNetwork1 : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any = invoke(p1 as List<BasketItem>)

    operator fun invoke(it: List<BasketItem>): Int = it.sumOf { basketItem -> basketItem.count }
}
