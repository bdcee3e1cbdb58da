/*
 * Replays StatisticPeriodTitle with the captured Joda DateTime, which may be null, along with the
 * modifier, skeleton flag and flags, for when Compose restarts that call.
 */
package com.zenlera.mydomru.internet.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2

import org.joda.time.DateTime

private class StatisticPeriodTitleContent(
    private val data: DateTime?,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, i: Int) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags, and the lambda's i
        // is unused.
        StatisticPeriodTitle(
            data = data,
            modifier = modifier,
            skeleton = skeleton,
            composer = composer,
            changed = updateChangedFlags(changed or 0b00000001),
            defaultFlags = defaultFlags
        )
    }
}
