/*
 * Keeps one set of arguments for a primary icon button and, each time it is invoked with a
 * Composer, calls ActionButton.PrimaryIconButton again with the same values. There is no text,
 * only the optional `$image`.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.f_2

import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes PrimaryIconButton on recomposition.
internal class PrimaryIconButtonContent2(
    private val `$onClick`: () -> Unit,
    private val `$modifier`: Modifier,
    private val `$enabled`: Boolean,
    private val `$loading`: Boolean,
    private val `$skeleton`: Boolean,
    private val `$interactionSource`: l_2,
    private val `$size`: IconButtonSize,
    private val `$addPaddingForMinSize`: Boolean,
    private val `$image`: f_2?,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The call reorders the fields: flags, defaults, interaction source and composer come
        // first, then modifier, image, size and the handler. A change to the target's parameter
        // order has to be mirrored here by hand.
        ActionButton.PrimaryIconButton(p_2.C(`$$changed` or 1), `$$default`, `$interactionSource`, composer, `$modifier`, `$image`, `$size`, `$onClick`, `$enabled`, `$loading`, `$skeleton`, `$addPaddingForMinSize`)
    }
}
