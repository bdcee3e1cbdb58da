/*
 * Keeps the arguments of a transparent icon button whose inside is drawn by `$content`, and
 * replays them into ActionButton.TransparentContentIconButton each time it is invoked with a
 * Composer.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes the content variant of TransparentIconButton on recomposition.
internal class TransparentIconButtonContent4(
    private val `$onClick`: () -> Unit,
    private val `$modifier`: Modifier,
    private val `$enabled`: Boolean,
    private val `$loading`: Boolean,
    private val `$skeleton`: Boolean,
    private val `$interactionSource`: l_2,
    private val `$size`: IconButtonSize,
    private val `$content`: Function2<Composer, Int, Unit>,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // `$content` has the same Composer-and-Int shape as this class's own invoke and is passed
        // on uncalled, right after `$size`. The trailing flags get bit 0 set, so 2 becomes 3.
        ActionButton.TransparentContentIconButton(`$onClick`, `$modifier`, `$enabled`, `$loading`, `$skeleton`, `$interactionSource`, `$size`, `$content`, composer, p_2.C(`$$changed` or 1), `$$default`)
    }
}
