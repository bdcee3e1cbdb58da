/*
 * Holds the change-password screen state: login, title, the new password and its confirmation, a
 * progress fraction from 0 to 1, and one validation result per password rule.
 */
package com.zenlera.mydomru.password.ui.screen.changePassword

import com.zenlera.mydomru.lottie.ValidationState
import uistate.UiState

/**
 * A null rule state means the password is still blank.
 */
data class ChangePasswordUiState(
    val login: String? = null,
    val title: String? = null,
    val closeNavigation: Boolean = false,
    val password: String = "",
    val newPasswordConfirm: String = "",
    val linearProgressState: Float = 0f,
    val lengthErrorState: ValidationState.State? = null,
    val incorrectSymbolsErrorState: ValidationState.State? = null,
    val secureErrorState: ValidationState.State? = null,
) : UiState
