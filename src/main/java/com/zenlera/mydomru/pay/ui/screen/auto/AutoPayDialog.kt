package com.zenlera.mydomru.pay.ui.screen.auto

/**
 * A dialog the auto-payment screen keeps in AutoPayUiState.dialogs until it is dismissed
 * (AutoPayViewModel2.dismissDialog): the confirmations (AutoPayConfirmation) and SbpBankNotSelectedDialog.
 */
interface AutoPayDialog {
    /** Choose the agreement (its number) the auto payment is set up for (AutoPayScreen's AgreementDialog). */
    data class AgreementSelection(val agreement: String) : AutoPayDialog

    /** The agreement (its number) the auto payment is set up for, as a sheet (AutoPayScreen's AgreementSheet). */
    data class AgreementDetails(val agreement: String) : AutoPayDialog
}
