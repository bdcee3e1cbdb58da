package com.zenlera.mydomru.registration.ui.screen.request

import mvi.UiState
import validation.FioValidationError

/**
 * Name input and its validation error; null means nothing entered.
 */
data class FioState(
    val fio: String?,
    val error: FioValidationError?,
) : UiState
