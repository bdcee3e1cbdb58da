/*
 * Streams the check result for one agreement into the given collector, swapping each emitted
 * result for the flow that CheckResultFlow builds from it.
 */
package com.zenlera.mydomru.diagnostic.domain.usecase

import diagnostics.CheckResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest

internal class CheckAgreementFlow(
    private val useCase: CheckDiagnosticUseCase,
    private val agreement: String
) {
    suspend operator fun invoke(collector: FlowCollector<CheckResult?>) {
        // flatMapLatest cancels the previous enrichment whenever the repository emits a new
        // result, so stale data never reaches the collector.
        useCase.diagnosticRepository.getCheckResult(agreement)
            .flatMapLatest(CheckResultFlow(useCase, agreement)::flowFor)
            .collect(collector)
    }
}
