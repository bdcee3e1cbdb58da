/*
 * Loads whether router control is available for the current agreement and feeds every result into
 * the view model state. The repository flow is error-tracked, narrowed from the availability
 * object to its isAvailable flag, and then reduced. Passing useCache as false clears the cached
 * availability before the flow is requested.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.request.ui.screen.requests.RequestsReducer
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import com.zenlera.mydomru.feature.base.reduce

internal suspend fun NetworksSettingsViewModel.loadControlAvailabilityBody(useCache: Boolean) {
    val agreementId = agreementRepository.getAgreementId()
    // The cache is cleared before getControlAvailability is called, so the flow is requested
    // against an emptied cache.
    if (!useCache) {
        velbeZaRepository.clearControlAvailabilityCache(agreementId = agreementId)
    }
    velbeZaRepository
        .getControlAvailability(agreementId)
        .trackError<velbeza.VelbeZaAvailability>(null)
        .mapLatest { result ->
            when (result) {
                is Success ->
                    Success(
                        data = result.data.isAvailable,
                        isActual = result.isActual,
                    )
                is ErrorResult -> ErrorResult(result.exception)
                is Loading -> Loading
            }
        }.collectLatest { result ->
            // Errors use their own reducer variant, every other result shares one
            when (result) {
                is ErrorResult -> reduce(RequestsReducer(result, 14))
                else -> reduce(RequestsReducer(result, 15))
            }
        }
}
