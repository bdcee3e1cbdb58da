/*
 * Holds the widget's only state, the result of loading the loans.
 */
package com.zenlera.mydomru.more.ui.widget.loan

import uistate.CartCounterData
import uistate.UiState
import app.loan.model.LoanInfo as Loan

data class LoanWidgetUiState(val data: CartCounterData<List<Loan>>) : UiState
