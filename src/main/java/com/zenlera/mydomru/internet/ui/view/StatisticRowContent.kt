/*
 * Replays StatisticRow with the captured name and value strings, modifier and flags whenever
 * Compose restarts the row.
 */
package com.zenlera.mydomru.internet.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2

private class StatisticRowContent(
    private val name: String,
    private val value: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, i: Int) {
        // The stored changed flags get bit 0 set, defaultFlags is forwarded as first given, and i
        // is ignored.
        StatisticRow(
            name = name,
            value = value,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 0b00000001),
            defaultFlags = defaultFlags
        )
    }
}
