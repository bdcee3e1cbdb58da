/*
 * A state reducer that appends an AgreementAction, carrying the agreement number and transaction,
 * to the screen's errors, leaving other state unchanged.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import payments.PayTransaction
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

internal class PayCardActionUpdate(
    private val agreement: String,
    private val data: PayTransaction
) : (PayScreenState) -> PayScreenState {

    override operator fun invoke(state: PayScreenState) = state.copy(
        errors = state.errors + AgreementAction(
            agreementNumber = agreement,
            data = data
        )
    )
}
