/*
 * Follows the agreement id and switches to its request list on each change, cancelling the old
 * one; mapRequestsResult narrows each result to one CONNECT request before reduceRequestsResult
 * applies it.
 */
package com.zenlera.mydomru.veldano.ui.screen

import com.zenlera.mydomru.feature.utils.trackError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import app.request.ActiveRequest

internal suspend fun AvailableTariffsViewModel.loadRequests() {
    agreementRepository.observeAgreementId()
        .flatMapLatest { observeRequests(it) }
        .trackError<List<ActiveRequest>>()
        .mapLatest(::mapRequestsResult)
        .collectLatest { reduceRequestsResult(it) }
}
