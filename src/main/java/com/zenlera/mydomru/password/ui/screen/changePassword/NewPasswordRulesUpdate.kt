package com.zenlera.mydomru.password.ui.screen.changePassword

import com.zenlera.mydomru.lottie.ValidationState
import validation.PasswordRuleError

/**
 * The state update of a typed new password (ScreenStateReducer 9): stores the trimmed [password] and shows each rule
 * as ChangePasswordViewModel.handle does: no mark while the text is blank, else ERROR when the rule's check gave an
 * error ([lengthError], [symbolsError], [rulesError]) and SUCCESS when it gave none. [viewModel] is the screen's view
 * model the handler runs for.
 */
class NewPasswordRulesUpdate(
    private val password: String,
    private val viewModel: ChangePasswordViewModel,
    private val lengthError: PasswordRuleError?,
    private val symbolsError: PasswordRuleError?,
    private val rulesError: PasswordRuleError?,
) : (ChangePasswordUiState) -> ChangePasswordUiState {

    override fun invoke(state: ChangePasswordUiState): ChangePasswordUiState = state.copy(
        password = password,
        lengthErrorState = mark(lengthError),
        incorrectSymbolsErrorState = mark(symbolsError),
        secureErrorState = mark(rulesError),
    )

    private fun mark(error: PasswordRuleError?): ValidationState.State? = when {
        password.isBlank() -> null
        error != null -> ValidationState.State.ERROR
        else -> ValidationState.State.SUCCESS
    }
}
