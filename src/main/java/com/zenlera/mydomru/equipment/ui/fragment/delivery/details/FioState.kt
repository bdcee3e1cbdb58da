/*
 * Fio field state; canSubmit blocks submission when fio is blank or error is set.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import app.ui.messages.PasswordStrengthLabel
import uistate.UiState

data class FioState(
    val loading: Boolean,
    val fio: String?,
    val error: PasswordStrengthLabel?,
) : UiState
