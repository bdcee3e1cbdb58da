/*
 * Holds the arguments of one Benefits call and repeats that call when invoked. Bit 0 of the stored
 * flags is set before they pass through updateChangedFlags, and the invoke argument is ignored.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class BenefitsRecomposeLambda(private val images: List<String>, private val modifier: Modifier, private val changed: Int, private val default: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        Benefits(updateChangedFlags(this.changed or 1), default, composer, modifier, images)
    }
}
