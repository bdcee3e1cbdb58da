/*
 * Immutable state for the day settings screen; intervals, weekday and template day may each be
 * null.
 */
package com.zenlera.mydomru.velbeza.ui.screen.settingday

import com.zenlera.mydomru.accesscontrol.entity.DayOfWeek
import accesscontrol.TemplateInterval
import velbeza.model.TemplateDay
import uistate.UiState

data class SettingDayUiState(
    val isOnDay: Boolean,
    val intervals: List<TemplateInterval>?,
    val currentDay: DayOfWeek?,
    val day: TemplateDay?
) : UiState
