/*
 * Hides the passkey confirmation dialog in state, then passes null to effectChannel.a.
 */
package com.zenlera.mydomru.account.ui

public suspend fun AuthViewModelV2.cancelPasskey(confirmPasskeyDialog: ConfirmPasskeyDialog) {
    reduce { copy(confirmPasskeyDialog = confirmPasskeyDialog.copy(isShowing = false)) }
    effectChannel.a(null)
}
