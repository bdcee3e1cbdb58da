/*
 * Watches the agreement number and, for each agreement, its diagnostic result, passing both to
 * diagnosticResultFlow; a newer agreement or result cancels the previous inner flow.
 */
package com.zenlera.mydomru.support.domain.usecase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal fun GetSupportDataUseCase.checkDiagnosticResult() =
    agreementRepository.observeAgreementNumber().flatMapLatest { agreement ->
        diagnosticRepository.observeDiagnosticResult(agreement).flatMapLatest { result ->
            diagnosticResultFlow(agreement, result)
        }
    }
