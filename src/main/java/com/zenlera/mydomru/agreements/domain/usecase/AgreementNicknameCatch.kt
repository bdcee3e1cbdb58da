package com.zenlera.mydomru.agreements.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import model.AgreementNickname

// Falls back to the agreement number with a number sign, or none for a blank number.
internal suspend fun GetAgreementNicknameUseCase.agreementNicknameCatch(
    c: FlowCollector<AgreementNickname>,
    cause: Throwable,
    agreement: String,
) {
    // The cause is ignored. Exactly one value is emitted per failure, and it keeps the agreement
    // so callers can still match it.
    c.emit(AgreementNickname(agreement, if (agreement.isBlank()) null else "\u2116".plus(agreement)))
}
