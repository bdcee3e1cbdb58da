/*
 * Keeps the arguments of a transparent icon button and replays them into
 * ActionButton.TransparentIconButton each time it is invoked with a Composer. This variant has no
 * `$addPaddingForMinSize` field.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.f_2

import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes TransparentIconButton on recomposition.
internal class TransparentIconButtonContent2(
    private val `$onClick`: () -> Unit,
    private val `$modifier`: Modifier,
    private val `$enabled`: Boolean,
    private val `$loading`: Boolean,
    private val `$skeleton`: Boolean,
    private val `$interactionSource`: l_2,
    private val `$size`: IconButtonSize,
    private val `$image`: f_2?,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The arguments follow the constructor order. The composer, the flags and `$$default` are
        // appended last, and the flags get bit 0 set on the way, so 0 becomes 1.
        ActionButton.TransparentIconButton(`$onClick`, `$modifier`, `$enabled`, `$loading`, `$skeleton`, `$interactionSource`, `$size`, `$image`, composer, p_2.C(`$$changed` or 1), `$$default`)
    }
}
