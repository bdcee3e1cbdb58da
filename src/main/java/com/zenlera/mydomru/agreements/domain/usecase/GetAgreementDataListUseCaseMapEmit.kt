package com.zenlera.mydomru.agreements.domain.usecase

import com.zenlera.mydomru.account.impl.repository.AgreementDataCollector

internal class GetAgreementDataListUseCaseMapEmit(
    private val collector: AgreementDataCollector
) {
    var result: Any? = null

    // Re-enters the collector's emit after a suspension; the pending value comes from the saved state
    suspend fun invokeSuspend(result: Any?) {
        this.result = result
        this.collector.emit(null)
    }
}
