/*
 * Replays StatisticPeriodCard with the captured data, modifier, skeleton flag and flags. The
 * skeleton value is passed as stored, so the card may render with or without skeleton mode.
 */
package com.zenlera.mydomru.internet.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import statistics.PeriodStatistic

import kotlin.jvm.functions.Function2

private class StatisticPeriodCardSkeletonContent(
    private val data: PeriodStatistic?,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, i: Int) {
        // Sets bit 0 on changed, passes defaultFlags through, and ignores i.
        StatisticPeriodCard(
            data = data,
            modifier = modifier,
            skeleton = skeleton,
            composer = composer,
            changed = updateChangedFlags(changed or 0b00000001),
            defaultFlags = defaultFlags
        )
    }
}
