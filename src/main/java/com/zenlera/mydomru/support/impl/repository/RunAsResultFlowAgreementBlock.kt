/*
 * Resolves the provider id for an agreement number and wraps it in a Success marked actual; lookup
 * failures propagate to the caller.
 */
package com.zenlera.mydomru.support.impl.repository

import com.zenlera.mydomru.utils.kotlin.result.Success

internal class RunAsResultFlowAgreementBlock(
    private val repository: SupportRepositoryImpl,
    private val agreementNumber: String
) {
    suspend operator fun invoke(): Success<Int> {
        val providerId = repository.tokenHandler.getProviderId(agreementNumber)
        return Success(
            data = providerId,
            isActual = true
        )
    }
}
