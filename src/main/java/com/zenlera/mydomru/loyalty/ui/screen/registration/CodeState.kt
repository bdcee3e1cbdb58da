/*
 * Holds the code-entry part of the registration screen: the entered code, its validation error and
 * the Instant when a timer ends, all null by default. The OptIn is needed because
 * kotlin.time.Instant is experimental.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package com.zenlera.mydomru.loyalty.ui.screen.registration

import com.zenlera.mydomru.validator.CodeValidationError
import kotlin.time.Instant
import uistate.UiState

data class CodeState(
    val code: String? = null,
    val error: CodeValidationError? = null,
    val endTimer: Instant? = null,
) : UiState
