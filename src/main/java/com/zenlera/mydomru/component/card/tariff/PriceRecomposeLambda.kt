/*
 * Stores the price, modifier and flags of one Price call and replays that call on invoke. For
 * example, stored changed 0b0110 reaches updateChangedFlags as 0b0111, and the invoke argument
 * goes unused.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class PriceRecomposeLambda(private val price: String, private val modifier: Modifier, private val changed: Int, private val default: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        Price(updateChangedFlags(this.changed or 1), default, composer, modifier, price)
    }
}
