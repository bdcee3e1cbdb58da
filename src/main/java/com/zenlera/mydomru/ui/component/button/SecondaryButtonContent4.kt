/*
 * Keeps the arguments of a secondary button whose body the caller supplies, and replays them into
 * ActionButton.SecondaryContentButton each time it is invoked with a Composer. `$content` takes a
 * first argument of unstated type plus a Composer and an Int, and it is handed on without being
 * called here.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes the content variant of SecondaryButton on recomposition.
internal class SecondaryButtonContent4(
    private val `$onClick`: () -> Unit,
    private val `$modifier`: Modifier,
    private val `$enabled`: Boolean,
    private val `$loading`: Boolean,
    private val `$skeleton`: Boolean,
    private val `$interactionSource`: l_2,
    private val `$size`: ButtonSize,
    private val `$addPaddingForMinSize`: Boolean,
    private val `$content`: Function3<*, Composer, Int, Unit>,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // No text or icon is passed. `$content` sits between `$onClick` and `$enabled` in the
        // call, and the stored flags get bit 0 set, so 6 becomes 7.
        ActionButton.SecondaryContentButton(p_2.C(`$$changed` or 1), `$$default`, `$interactionSource`, composer, `$modifier`, `$size`, `$onClick`, `$content`, `$enabled`, `$loading`, `$skeleton`, `$addPaddingForMinSize`)
    }
}
