/*
 * Wraps a single Loan; being a data class, two instances with equal loans are equal.
 */
package com.zenlera.mydomru.more.ui.widget.loan

import app.loan.model.Loan

data class Open(val loan: Loan)
