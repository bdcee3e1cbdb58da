/*
 * Returns null for any Tariff it is given and ignores the argument.
 */
package com.zenlera.mydomru.service.ui.view.speedBonus

import model.Tariff

object AvailableTariffsViewKtAvailableTariffsViewLambda4Lambda3Lambda2InlinedItemsDefault1 : Function1<Tariff, Nothing?> {

    override fun invoke(p1: Tariff): Nothing? {
        return null
    }
}
