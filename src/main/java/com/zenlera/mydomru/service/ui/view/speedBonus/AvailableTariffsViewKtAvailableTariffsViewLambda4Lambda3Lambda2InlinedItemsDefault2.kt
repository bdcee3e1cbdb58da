/*
 * Turns a list position into a key by passing the Tariff at that index of items to key; an index
 * outside items throws from List.get.
 */
package com.zenlera.mydomru.service.ui.view.speedBonus

import model.Tariff

class AvailableTariffsViewKtAvailableTariffsViewLambda4Lambda3Lambda2InlinedItemsDefault2(private val key: Function1<Tariff, Any>, private val items: List<Tariff>) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return key.invoke(items.get(index))
    }
}
