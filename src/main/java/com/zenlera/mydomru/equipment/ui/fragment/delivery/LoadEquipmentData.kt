/*
 * Passes any pending equipmentRequest to createRequestUseCase, then reads the stored request. When
 * its f is null, it fetches documents for its a and writes them back into the request with derived
 * flags. Loading is shown only around that fetch. The request-loading job is then restarted.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import androidx.lifecycle.viewModelScope
import entity.EquipmentRequestFlags
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun EquipmentDeliveryDetailsViewModel.loadEquipmentData() {
    equipmentRequest?.let { createRequestUseCase(it) }
    val request = requestDataUseCase().first()
    if (request.f == null) {
        try {
            updateState {
                it.copy(
                    isLoading = true,
                )
            }
            val action = documentsUseCase(
                type = request.a,
                requestId = null,
            )
            // With no match, documents become empty and flags keep the request's own values; with
            // a match, an m.b of 0 or null gives feedbackSent false, and 3 gives true.
            val action1 = action.firstOrNull { it.b == request.a }
            // Re-read the stored request so the update is applied to its latest state
            requestDataUseCase().firstOrNull()?.let { req ->
                createRequestUseCase(
                    req.copy(
                        documents = action1?.k ?: emptyList(),
                        flags = EquipmentRequestFlags(
                            control = if (action1 != null) !action1.n else req.b(),
                            mainStatus = if (action1 != null) action1.n else req.h.b,
                            feedbackSent = if (action1 != null) (action1.m?.b ?: 0) > 0 else req.h.c,
                            rate = action1?.m?.a,
                        ),
                        title = action1?.d,
                    ),
                )
            }
        } catch (e: Exception) {
            // Failures are only logged, so isLoading is still cleared and the reload below still
            // runs.
            Timber.e(e)
        } finally {
            updateState { it.copy(isLoading = false) }
        }
    }
    // Cancelling first stops repeated calls from leaving earlier loadRequestData runs going.
    loadJob?.cancel()
    loadJob = viewModelScope.launch { loadRequestData() }
}
