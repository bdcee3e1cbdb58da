/*
 * Dialog UI state that holds only the load state of LoanData.
 */
package com.zenlera.mydomru.loan.ui.dialog

import uistate.LoadState
import uistate.UiState

data class LoanInfoUiState(
  val loadState: LoadState<LoanData> = LoadState(),
) : UiState
