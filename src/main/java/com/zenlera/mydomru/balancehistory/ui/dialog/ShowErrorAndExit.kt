/*
 * Dialog effect carrying a load failure as a UI error.
 */
package com.zenlera.mydomru.balancehistory.ui.dialog

import uistate.UiError
data class ShowErrorAndExit(
    val error: UiError
) : BalanceHistoryDialogAction
