/*
 * A no-argument callable chosen by mode. Mode 0 cancels the given passkey dialog. Mode 1 confirms
 * the dialog's request, passing the dialog as well. In any other mode the viewModel argument holds
 * an AuthUiStateV2 and payload is a back callback that runs only when no authorization is in
 * progress.
 */
package com.zenlera.mydomru.account.ui

class PasskeyActionRunner(
    private val mode: Int,
    private val viewModel: Any,
    private val payload: Any,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                (viewModel as AuthViewModelV2).cancelPasskey(payload as ConfirmPasskeyDialog)
            }
            1 -> {
                val dialog = payload as ConfirmPasskeyDialog
                (viewModel as AuthViewModelV2).confirmPasskey(dialog.request, dialog)
            }
            else -> {
                val state = viewModel as AuthUiStateV2
                val onAction = payload as (BackAction) -> Unit
                // Going back is ignored while authorization is in progress
                if (!state.authProcessing) {
                    onAction(BackAction)
                }
            }
        }
    }
}
