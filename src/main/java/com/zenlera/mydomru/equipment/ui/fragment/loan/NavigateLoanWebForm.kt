/*
 * Loan event asking for navigation to the web form at formUrl.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

data class NavigateLoanWebForm(val formUrl: String) :
    LoanEventMarker
