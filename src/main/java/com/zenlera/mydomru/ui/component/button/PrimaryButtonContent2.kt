/*
 * Keeps one set of arguments for a primary text button and, each time it is invoked with a
 * Composer, calls ActionButton.PrimaryButton again with them. The fields are private vals, so
 * every call replays the same handler, flags, size, text and optional icon.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.f_2

import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes PrimaryButton on recomposition.
internal class PrimaryButtonContent2(
    private val `$onClick`: () -> Unit,
    private val `$modifier`: Modifier,
    private val `$enabled`: Boolean,
    private val `$loading`: Boolean,
    private val `$skeleton`: Boolean,
    private val `$interactionSource`: l_2,
    private val `$size`: ButtonSize,
    private val `$addPaddingForMinSize`: Boolean,
    private val `$text`: String,
    private val `$icon`: f_2?,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 of the stored flags is set before they reach p_2.C, so a captured 6 goes on as 7
        // and a 7 stays 7. `$$default` passes unchanged, and the composer goes in after the flags,
        // defaults and interaction source, not in constructor order.
        ActionButton.PrimaryButton(p_2.C(`$$changed` or 1), `$$default`, `$interactionSource`, composer, `$modifier`, `$icon`, `$size`, `$text`, `$onClick`, `$enabled`, `$loading`, `$skeleton`, `$addPaddingForMinSize`)
    }
}
