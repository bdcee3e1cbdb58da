package com.zenlera.mydomru.pay.ui.screen.auto

/**
 * A dialog the auto-payment screen keeps in AutoPayUiState.dialogs until it is dismissed
 * (AutoPayViewModel2.dismissDialog): the confirmations (AutoPayConfirmation) and SbpBankNotSelectedDialog.
 */
interface AutoPayDialog
