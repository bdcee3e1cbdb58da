/*
 * Applies one of three actions chosen by kind at construction: running the callback stored in a
 * MutableState, removing a dialog from AuthUiState, or replacing the password.
 */
package com.zenlera.mydomru.auth.ui.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class StateHandler(private val target: Any?, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                // Runs the latest callback held in the state
                val callback: State<*> = target as MutableState<*>
                (callback.value as () -> Unit).invoke()
                Unit
            }
            1 -> {
                val dialog = target as AuthScreenMarker
                val state = value as AuthUiState
                // A dialog that is not in the collection leaves it unchanged.
                state.copy(dialogs = state.dialogs - dialog)
            }
            else -> {
                val password = target as String
                val state = value as AuthUiState
                // Any earlier password error is cleared along with setting the new value.
                state.copy(passwordState = state.passwordState.copy(value = password, error = null))
            }
        }
}
