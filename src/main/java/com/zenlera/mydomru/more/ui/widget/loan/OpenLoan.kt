package com.zenlera.mydomru.more.ui.widget.loan

import loans.Loan

/**
 * Wraps one Loan as a value type with structural equality.
 */
data class Open(val loan: Loan)
