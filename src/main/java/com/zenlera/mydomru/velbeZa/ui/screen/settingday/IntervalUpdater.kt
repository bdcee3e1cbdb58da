package com.zenlera.mydomru.velbeza.ui.screen.settingday

import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerUiState
import accesscontrol.TemplateInterval

// Appends the interval to the day's intervals; a missing list counts as empty.
fun IntervalUpdater(interval: TemplateInterval): SettingDayUiState.() -> SettingDayUiState = {
    copy(intervals = (intervals ?: emptyList()) + interval)
}

/**
 * Here intervals is treated as non-null and the new interval is appended, duplicates included,
 * e.g. two items become three.
 */
fun UpdateSchedulerIntervalUpdater(interval: TemplateInterval): UpdateSchedulerUiState.() -> UpdateSchedulerUiState = {
    copy(intervals = intervals + interval)
}

/**
 * Removes every interval equal to [interval]: kind 0 from a SettingDayUiState (a missing list stays
 * null), any other kind from an UpdateSchedulerUiState.
 */
fun IntervalUpdater(interval: TemplateInterval, kind: Int): (Any?) -> Any? = { state ->
    if (kind == 0) {
        val current = state as SettingDayUiState
        current.copy(intervals = current.intervals?.filter { it != interval })
    } else {
        val current = state as UpdateSchedulerUiState
        current.copy(intervals = current.intervals.filter { it != interval })
    }
}
