/*
 * Fills a null or blank agreement number in the params held by this object with the repository's
 * current agreement, then returns that same params object.
 */
package ru.norretra.mobile.domru.usecase.base

import coroutines.ContextUtils
import kotlinx.coroutines.flow.first
import kotlin.coroutines.EmptyCoroutineContext

class AgreementParamsFiller(
    private val params: AgreementParams,
    private val useCase: BaseAgreementUseCase
) : (AgreementParams) -> AgreementParams {

    override fun invoke(it: AgreementParams): AgreementParams {
        val agreement = params.agreementId
        if (agreement.isNullOrBlank()) {
            // номер договора не задан — берём текущий из репозитория
            params.agreementId = ContextUtils.runBlocking(EmptyCoroutineContext) {
                useCase.agreementRepository.get().observeCurrentAgreement().first()
            }
        }
        return params
    }
}
