/*
 * Runs the screen's load pipeline. Each agreement id from the repository restarts
 * loadSuspensionFlow, successful data stores payment info, and the services part reaches the load
 * state through onResult.
 */
package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

internal suspend fun SuspensionViewModel.loadData() =
    agreementRepository.observeAgreement()
        .flatMapLatest { agreementId ->
            loadSuspensionFlow(agreementId)
        }
        .trackError(null)
        .onSuccess { onSuspensionData(it) }
        .mapLatest(::toCheckableSuspensionServices)
        .collectLatest { onResult(it) }
