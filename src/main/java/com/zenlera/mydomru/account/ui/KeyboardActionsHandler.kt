/*
 * A single-argument callable whose meaning depends on mode. Mode 0 runs the lambda held in a
 * State. Mode 1 sends the router back on BackAction. Any other mode returns a copy of an
 * AuthUiStateV2 with a ConfirmPasskeyDialog for the stored request appended to its dialogs; the
 * first two modes return Unit.
 */
package com.zenlera.mydomru.account.ui

import account.PasskeyRequest
import androidx.compose.runtime.State
import app.navigation6.Router
class KeyboardActionsHandler(
    private val payload: Any,
    private val mode: Int,
) : Function1<Any?, Any> {

    // Only the router is kept; the view model is not used
    constructor(viewModel: AuthViewModelV2, router: Router) : this(router, 1)

    override fun invoke(action: Any?): Any {
        when (mode) {
            // State.value is read at call time, so the latest lambda runs even if it changed after
            // this handler was built.
            0 -> (payload as State<() -> Unit>).value.invoke()
            1 -> {
                val router = payload as Router
                when (action as BackAction) {
                    is BackAction -> router.back()
                }
            }
            else -> {
                val request = payload as PasskeyRequest
                val state = action as AuthUiStateV2
                return state.copy(dialogs = state.dialogs + ConfirmPasskeyDialog(request))
            }
        }
        return Unit
    }
}
