/*
 * Immutable dialog state: required progress, internet and TV activation flags, an optional day
 * count and an optional error.
 */
package com.zenlera.mydomru.suspension.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

/**
 * Only progressState must be given; the flags start false and the day count and error start null.
 */
data class DeactivateSuspensionDialogUiState(
    val progressState: ProgressState,
    val internetWasActivated: Boolean = false,
    val tvWasActivated: Boolean = false,
    val daysToUnsuspendTv: Int? = null,
    val error: UiError? = null,
) : UiState
