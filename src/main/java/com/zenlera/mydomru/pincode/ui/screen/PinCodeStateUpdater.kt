/*
 * Applies a state transition chosen by id: each branch may send an action through the view model
 * as a side effect and returns a copy of the given PinCodeUiState, leaving the input unchanged.
 */
package com.zenlera.mydomru.pincode.ui.screen

class PinCodeStateUpdater(
    private val viewModel: PinCodeViewModel,
    // Selects the state transition this instance applies
    private val id: Int,
) : (PinCodeUiState) -> PinCodeUiState {
    override fun invoke(state: PinCodeUiState): PinCodeUiState {
        return when (id) {
            // Id 0 clears the current code and its validation text, hides the error and sends
            // PinCodeRepeatSet.
            0 -> {
                viewModel.sendAction(PinCodeRepeatSet)
                state.copy(
                    isVisibleError = false,
                    currentPinCode = "",
                    validationError = "",
                    validateErrorVisibility = true,
                )
            }

            1 -> {
                // Id 1 succeeds only when the current code equals pinCode; a mismatch shows the
                // error and keeps the typed digits.
                if (state.currentPinCode == state.pinCode) {
                    viewModel.sendAction(PinCodeSet)
                    state.copy(
                        isVisibleError = false,
                        currentPinCode = "",
                        validationError = "",
                        validateErrorVisibility = true,
                    )
                } else {
                    state.copy(isVisibleError = true)
                }
            }

            else -> {
                // Other ids count a failure: with inputAttempts 0, 1 or 2 the input is cleared for
                // a retry and the count rises to 1, 2 or 3; at 3 or more the event is tracked and
                // Back is sent, so the fourth failure leaves.
                if (state.inputAttempts < 3) {
                    viewModel.sendAction(PinCodeRepeatSet)
                    state.copy(
                        currentPinCode = "",
                        validationError = "",
                        validateErrorVisibility = true,
                        inputAttempts = state.inputAttempts + 1
                    )
                } else {
                    viewModel.trackEvent("current_pin_code_not_confirmed")
                    viewModel.sendAction(Back)
                    state.copy(inputAttempts = state.inputAttempts + 1)
                }
            }
        }
    }
}
