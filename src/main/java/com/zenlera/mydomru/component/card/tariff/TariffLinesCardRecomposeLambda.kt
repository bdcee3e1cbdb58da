/*
 * Captures every argument of one TariffLinesCard call, including the onClick callback and the
 * skeleton flag, and repeats that call on invoke with the same values in the same order.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class TariffLinesCardRecomposeLambda(
    private val tariffName: String,
    private val price: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val backgroundImage: String,
    private val tariffNameColor: Color?,
    private val channelsText: String?,
    private val speedText: String?,
    private val benefits: List<String>,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed parameter of invoke is ignored. The stored flags get bit 0 set and then pass
     * through updateChangedFlags, so a stored 4 reaches TariffLinesCard as updateChangedFlags(5),
     * while default is passed through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        TariffLinesCard(
            tariffName,
            price,
            onClick,
            modifier,
            backgroundImage,
            tariffNameColor,
            channelsText,
            speedText,
            benefits,
            skeleton,
            composer,
            updateChangedFlags(this.changed or 1),
            default,
        )
    }
}
