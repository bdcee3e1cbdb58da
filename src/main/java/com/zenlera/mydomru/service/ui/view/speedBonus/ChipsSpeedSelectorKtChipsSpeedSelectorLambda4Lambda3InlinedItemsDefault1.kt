/*
 * Returns null for any Int it is given and ignores the argument.
 */
package com.zenlera.mydomru.service.ui.view.speedBonus

object ChipsSpeedSelectorKtChipsSpeedSelectorLambda4Lambda3InlinedItemsDefault1 : Function1<Int, Nothing?> {

    override fun invoke(p1: Int): Nothing? {
        return null
    }
}
