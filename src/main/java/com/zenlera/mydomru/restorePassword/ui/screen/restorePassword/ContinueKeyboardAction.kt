/*
 * Keyboard action for the restore form: it sends OnSubmit to the callback only while the state
 * captured at construction reports isSubmitEnabled, so each new state needs a new instance.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import androidx.compose.foundation.text.KeyboardActionScope

class ContinueKeyboardAction(
    private val state: RestorePasswordUiState,
    private val onSubmit: Function1<OnSubmit, Unit>,
    private val kind: Int,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        // Every kind runs the same check, so kind never changes the outcome.
        when (this.kind) {
            0 -> {
                if (this.state.isSubmitEnabled()) {
                    this.onSubmit.invoke(OnSubmit)
                }
            }

            1 -> {
                if (this.state.isSubmitEnabled()) {
                    this.onSubmit.invoke(OnSubmit)
                }
            }

            else -> {
                if (this.state.isSubmitEnabled()) {
                    this.onSubmit.invoke(OnSubmit)
                }
            }
        }
    }
}
