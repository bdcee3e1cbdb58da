/*
 * Loan event that carries a UiError to be shown.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

import uistate.UiError
data class ShowError(val error: UiError) :
    LoanEventMarker
