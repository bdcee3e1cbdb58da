/*
 * Keeps one set of arguments for a secondary text button and replays them into
 * ActionButton.SecondaryButton each time it is invoked with a Composer. Unlike the primary text
 * variant, `$text` is the first constructor argument, but the call still passes it after `$size`.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.f_2

import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes SecondaryButton on recomposition.
internal class SecondaryButtonContent2(
    private val `$text`: String,
    private val `$onClick`: () -> Unit,
    private val `$modifier`: Modifier,
    private val `$enabled`: Boolean,
    private val `$loading`: Boolean,
    private val `$skeleton`: Boolean,
    private val `$interactionSource`: l_2,
    private val `$size`: ButtonSize,
    private val `$addPaddingForMinSize`: Boolean,
    private val `$icon`: f_2?,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 of `$$changed` is set before the flags pass through p_2.C, so a stored 4 goes on
        // as 5. `$$default` and the icon go to the same slots that PrimaryButton uses.
        ActionButton.SecondaryButton(p_2.C(`$$changed` or 1), `$$default`, `$interactionSource`, composer, `$modifier`, `$icon`, `$size`, `$text`, `$onClick`, `$enabled`, `$loading`, `$skeleton`, `$addPaddingForMinSize`)
    }
}
