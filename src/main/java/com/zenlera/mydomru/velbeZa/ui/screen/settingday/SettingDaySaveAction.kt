/*
 * Builds a TemplateDay from the current setting-day state and sends it as a SavedDay action.
 */
package com.zenlera.mydomru.velbeza.ui.screen.settingday

import velbeza.model.TemplateDay

internal class SettingDaySaveAction(private val receiver: SettingDayViewModel): () -> Unit {
    override fun invoke() {
        // With no current day selected, the save returns early and no action is sent.
        val day = receiver.uiState.value.currentDay ?: return
        val isOnDay = receiver.uiState.value.isOnDay

        receiver.sendAction(
            SavedDay(
                TemplateDay(
                    day = day,
                    isActive = isOnDay,
                    // Intervals are kept only for an active day
                    intervals = if (receiver.uiState.value.isOnDay) receiver.uiState.value.intervals.orEmpty() else emptyList()
                )
            )
        )
    }
}
