/*
 * Pairs each nickname the repository emits for an agreement with that number and forwards the
 * stream to the given collector.
 */
package com.zenlera.mydomru.agreements.domain.usecase

import flows.FlowOperators
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import model.AgreementNickname

private suspend fun GetAgreementNicknameUseCase.nicknameFlatMapLatest(
    c: FlowCollector<AgreementNickname>,
    agreement: String,
) {
    val nicknames = agreementRepository.observeNickname(agreement)
    val mapped = nicknames.map { nickname -> AgreementNickname(agreement, nickname) }
    // Upstream failures become agreementNicknameCatch's fallback value instead of reaching the
    // collector.
    val result = FlowOperators.wrap(mapped.catch { cause -> agreementNicknameCatch(this, cause, agreement) })
    c.emitAll(result)
}
