/*
 * Adapts onLoanInfo to a no-argument function that passes the captured LeasingInfo's loanId, read
 * at the time of each call.
 */
package com.zenlera.mydomru.equipment.view

import model.LeasingInfo

import kotlin.jvm.internal.Lambda

internal class LoanInfoAction(
    private val onLoanInfo: (String) -> Unit,
    private val item: LeasingInfo,
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        onLoanInfo.invoke(item.loanId)
    }
}
