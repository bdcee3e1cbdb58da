/*
 * Replays a Product call with the captured icon, text, modifier and default value, setting bit 0
 * of the stored changed flags before updateChangedFlags. The composer comes from invoke, but
 * invoke's own changed value is never read.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class ProductRecomposeLambda(private val imageVector: ImageVector, private val text: String, private val modifier: Modifier, private val changed: Int, private val default: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        Product(imageVector, text, modifier, composer, updateChangedFlags(this.changed or 1), default)
    }
}
