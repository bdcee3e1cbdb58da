/*
 * Re-runs TariffTitle with the captured title, background image, optional text color and modifier.
 * The stored changed flags are combined with 1 by OR and passed through updateChangedFlags, while
 * default is passed as stored.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class TariffTitleRecomposeLambda(private val title: String, private val backgroundImage: String, private val textColor: Color?, private val modifier: Modifier, private val changed: Int, private val default: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        TariffTitle(title, backgroundImage, textColor, modifier, composer, updateChangedFlags(this.changed or 1), default)
    }
}
