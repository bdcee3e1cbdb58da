package com.zenlera.mydomru.veldano.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.Flow
import app.request.ActiveRequest

/**
 * Emits the full list of requests for the given agreement.
 */
internal fun AvailableTariffsViewModel.observeRequests(
    agreementId: String
): Flow<Result2<List<ActiveRequest>>> = requestRepository.getActiveRequests(
    agreementId, null
)
