/*
 * Keeps the arguments of a secondary counter button and replays them into
 * ActionButton.SecondaryCounterButton each time it is invoked. These are a count that may be null,
 * separate increment and decrement handlers, and their own enable flags. The call keeps the
 * constructor's order and appends the composer, the flags and `$$default`.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes SecondaryCounterButton on recomposition.
internal class SecondaryCounterButtonContent2(
    private val `$count`: Int?,
    private val `$onIncrement`: () -> Unit,
    private val `$onDecrement`: () -> Unit,
    private val `$modifier`: Modifier,
    private val `$enabled`: Boolean,
    private val `$incrementEnabled`: Boolean,
    private val `$decrementEnabled`: Boolean,
    private val `$skeleton`: Boolean,
    private val `$interactionSource`: l_2,
    private val `$size`: ButtonSize,
    private val `$addPaddingForMinSize`: Boolean,
    private val `$$changed`: Int,
    private val `$$changed1`: Int,
    private val `$$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Two flag words are kept, and only the first gets bit 0 set. A `$$changed` of 2 goes on
        // as 3, while a `$$changed1` of 2 stays 2 before each passes through p_2.C.
        ActionButton.SecondaryCounterButton(`$count`, `$onIncrement`, `$onDecrement`, `$modifier`, `$enabled`, `$incrementEnabled`, `$decrementEnabled`, `$skeleton`, `$interactionSource`, `$size`, `$addPaddingForMinSize`, composer, p_2.C(`$$changed` or 1), p_2.C(`$$changed1`), `$$default`)
    }
}
