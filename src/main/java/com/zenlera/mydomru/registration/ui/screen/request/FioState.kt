/*
 * Holds the typed name and its FioValidationError, each possibly null.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import uistate.UiState
import com.zenlera.mydomru.validator.FioValidationError

data class FioState(
    val fio: String?,
    val error: FioValidationError?,
) : UiState
