package com.zenlera.mydomru.suspension.ui.screen

import kotlinx.datetime.LocalDateTime

/**
 * What the user does on the suspension period screen (SuspensionPeriodContent / PeriodSelector hand them to
 * SuspensionPeriodViewModel.onAction): pick the start or the end of the period (the card's current date),
 * go back, submit the period, or reload after an error.
 */
sealed interface SuspensionPeriodScreenAction {
    data class SelectStart(val date: LocalDateTime) : SuspensionPeriodScreenAction
    data class SelectEnd(val date: LocalDateTime) : SuspensionPeriodScreenAction
    data object Back : SuspensionPeriodScreenAction
    data object Submit : SuspensionPeriodScreenAction
    data object Refresh : SuspensionPeriodScreenAction
}
