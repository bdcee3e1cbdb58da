/*
 * Replays StatisticChartError with the refresh callback, modifier, message, Long content color and
 * default flags captured at construction, so Compose can restart that call on its own.
 */
package com.zenlera.mydomru.internet.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2

private class StatisticChartErrorContent(
    private val refresh: () -> Unit,
    private val modifier: Modifier,
    private val message: String,
    private val contentColor: Long,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, i: Int) {
        // Bit 0 is forced on in the stored changed flags, defaultFlags is passed through
        // unchanged, and the lambda's i is ignored.
        StatisticChartError(
            refresh = refresh,
            modifier = modifier,
            message = message,
            contentColor = contentColor,
            composer = composer,
            changed = updateChangedFlags(changed or 0b00000001),
            defaultFlags = defaultFlags
        )
    }
}
