/*
 * For each emitted agreement, combines products, appeals and the diagnostic check result into one
 * SupportData through SupportDataCombiner; a newer agreement cancels the previous combination.
 */
package com.zenlera.mydomru.support.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.combineResults
import com.zenlera.mydomru.utils.kotlin.result.flattenResults
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * checkDiagnosticResult observes its own agreement number rather than the one passed in, and
 * fromCache applies only to products and appeals.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun GetSupportDataUseCase.supportData(agreements: Flow<String>, fromCache: Boolean) =
    agreements.flatMapLatest { agreement ->
        combineResults(
            productRepository.getProducts(agreement, fromCache),
            appealRepository.getAppeals(agreement, fromCache),
            flattenResults(checkDiagnosticResult()),
            SupportDataCombiner,
        )
    }
