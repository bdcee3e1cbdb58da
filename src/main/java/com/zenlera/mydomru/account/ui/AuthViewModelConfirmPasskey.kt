/*
 * Tracks the confirmation, hides the passkey dialog in state, then dispatches
 * RegistrationPasskeyAction with the request. Unlike cancelPasskey, it is not suspending.
 */
package com.zenlera.mydomru.account.ui

import account.PasskeyRequest

public fun AuthViewModelV2.confirmPasskey(
    passkeyRequest: PasskeyRequest,
    confirmPasskeyDialog: ConfirmPasskeyDialog,
) {
    analytics.trackDefault("passkey_confirm_registration")
    reduce { copy(confirmPasskeyDialog = confirmPasskeyDialog.copy(isShowing = false)) }
    dispatch(RegistrationPasskeyAction(passkeyRequest))
}
