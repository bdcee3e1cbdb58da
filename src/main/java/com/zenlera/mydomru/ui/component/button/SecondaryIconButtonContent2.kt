/*
 * Keeps the arguments of a secondary icon button and replays them into
 * ActionButton.SecondaryIconButton each time it is invoked with a Composer.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.f_2

import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes SecondaryIconButton on recomposition.
internal class SecondaryIconButtonContent2(
    private val `$onClick`: () -> Unit,
    private val `$modifier`: Modifier,
    private val `$enabled`: Boolean,
    private val `$loading`: Boolean,
    private val `$skeleton`: Boolean,
    private val `$addPaddingForMinSize`: Boolean,
    private val `$interactionSource`: l_2,
    private val `$size`: IconButtonSize,
    private val `$image`: f_2?,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // `$addPaddingForMinSize` comes before `$interactionSource` in this constructor, unlike
        // the primary icon variant, but the call still passes it last. Because it sits beside
        // other Boolean arguments, swapping it with one of them at a call site would still
        // compile.
        ActionButton.SecondaryIconButton(p_2.C(`$$changed` or 1), `$$default`, `$interactionSource`, composer, `$modifier`, `$image`, `$size`, `$onClick`, `$enabled`, `$loading`, `$skeleton`, `$addPaddingForMinSize`)
    }
}
