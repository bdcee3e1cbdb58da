package com.zenlera.mydomru.reissue.ui

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

internal suspend fun ReissueCheckoutViewModel.refresh() {
    // Cleared first so the loads below fetch fresh equipment data instead of cached data.
    equipmentRepository.clearCache(agreementNumber)

    // Three independent collectors, so a slow or failing source doesn't block the others.
    viewModelScope.launch {
        loadTotalCartUseCase.load(agreementNumber)
            .trackError(null)
            .collectLatest { reduce(ReissueStateReducer.SetCartData(it)) }
    }

    viewModelScope.launch {
        loadEquipmentWarningsUseCase(agreementNumber)
            .trackError(null)
            .collectLatest { reduce(ReissueStateReducer.SetEquipmentWarnings(it)) }
    }

    viewModelScope.launch {
        personalDataRepository
            .getPersonalData(agreementNumber)
            .trackError(null)
            .mapLatest { result ->
                when (result) {
                    is Loading -> Loading
                    is ErrorResult -> ErrorResult(result.exception)
                    is Success ->
                        Success(
                            data = result.data.address,
                            isActual = result.isActual,
                        )
                }
            }
            .collectLatest { reduce(ReissueStateReducer.SetAddressInfo(it)) }
    }
}
