/*
 * Returns a payment's amount unchanged, null included.
 */
package com.zenlera.mydomru.diagnostic.domain.usecase

import payments.PaymentInfo

internal object GetDiagnosticDetailsUseCasePaymentRepositoryLambda : (PaymentInfo) -> Float? {

    override fun invoke(contract: PaymentInfo): Float? {
        return contract.amount
    }
}
