/*
 * Drives the detail dialog's loading. Each agreement number emitted by agreementRepository starts
 * a fresh detail query through flatMapLatest, which cancels the previous query. Every result
 * updates the state via handleRequestDetailResult, and the call suspends while the flow stays
 * active.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
public suspend fun RequestDetailDialogViewModel.loadRequestDetail() {
    this.agreementRepository.agreementNumberFlow()
        .flatMapLatest { agreementNumber -> collectRequestDetail(agreementNumber) }
        .collectLatest { result -> handleRequestDetailResult(result) }
}
