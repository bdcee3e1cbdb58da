package com.zenlera.mydomru.loyalty.ui.screen.registration

import messages.CodeValidationError
import kotlin.time.Instant
import state.UiState

/**
 * Code entry state; every field defaults to null, so CodeState() means no code, no error, no
 * timer.
 */
internal data class CodeState(
    val code: String? = null,
    val error: CodeValidationError? = null,
    val endTimer: Instant? = null,
) : UiState
