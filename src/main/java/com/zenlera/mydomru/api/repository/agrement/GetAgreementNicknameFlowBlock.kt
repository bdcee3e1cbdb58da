/*
 * Turns the per-agreement cache flow into the producer's output, handing each cached value to
 * GetAgreementNicknameEmitBlock.
 */
package com.zenlera.mydomru.api.repository.agrement

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import account.AgreementRepository

internal class GetAgreementNicknameFlowBlock(
    private val repository: AgreementRepository,
    private val producerScope: ProducerScope<String>,
    private val agreementNumber: String,
) {
    suspend fun invoke() {
        repository.cache.flowCache.getFlow(agreementNumber).flow
            .collectLatest { nickname ->
                GetAgreementNicknameEmitBlock(
                    repository = repository,
                    producerScope = producerScope,
                    agreementNumber = agreementNumber,
                ).invoke(nickname)
            }
    }
}
