/*
 * Holds several lambda bodies in one class, chosen by index, with captured holding what each body
 * needs.
 */
package com.zenlera.mydomru.agreements.dialog

// Shared lambda class of the rename dialog; index selects which lambda body runs.
class RenameAgreementDialogLambda(
    val captured: Any,
    val index: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                val viewModel = captured as RenameAgreementDialogViewModel
                val text = value as String
                // The index-2 instance captures the typed text and goes to updateState as a state
                // transform; when applied, it copies the text into the nickname, so a 35-character
                // input keeps its first 30.
                viewModel.updateState(
                    RenameAgreementDialogLambda(text, 2) as (RenameAgreementDialogUiState) -> RenameAgreementDialogUiState,
                )
                return Unit
            }
            1 -> {
                (captured as Function0<*>).invoke()
                return Unit
            }
            else -> {
                val nickname = captured as String
                val state = value as RenameAgreementDialogUiState
                // Names are limited to 30 characters.
                return state.copy(nickname = nickname.take(30))
            }
        }
    }
}
