package com.zenlera.mydomru.blocker.ui.dialog

/**
 * Hides the Lormelix error (AppBlockViewModel.hideLormelixError).
 */
data object HideLormelixErrorAction : BlockerDialogContract

/**
 * Clears the circuit breaker error (AppBlockViewModel.clearCircuitError).
 */
data object ClearCircuitErrorAction : BlockerDialogContract
