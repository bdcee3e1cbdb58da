/*
 * Keeps the arguments of a white text button and replays them into WhiteButton each time it is
 * invoked with a Composer. WhiteButton is reached through ActionButtonKt rather than ActionButton.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.f_2

import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes WhiteButton on recomposition.
internal class WhiteButtonContent2(
    private val `$onClick`: () -> Unit,
    private val `$modifier`: Modifier,
    private val `$enabled`: Boolean,
    private val `$loading`: Boolean,
    private val `$skeleton`: Boolean,
    private val `$interactionSource`: l_2,
    private val `$size`: ButtonSize,
    private val `$text`: String,
    private val `$icon`: f_2?,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The call keeps the constructor's order, text before the optional icon. It then appends
        // the composer, the flags with bit 0 set, so 8 becomes 9, and `$$default` unchanged.
        ActionButtonKt.WhiteButton(`$onClick`, `$modifier`, `$enabled`, `$loading`, `$skeleton`, `$interactionSource`, `$size`, `$text`, `$icon`, composer, p_2.C(`$$changed` or 1), `$$default`)
    }
}
