/*
 * Event marker that carries a UiError for the loan screen to show.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

import uistate.UiError
data class ShowRequestErrorDialog(val error: UiError): LoanEventMarker
