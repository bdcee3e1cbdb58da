/*
 * Reloads checkout data by clearing the equipment cache and then starting three independent
 * collections: total cart, equipment warnings and personal-data address. Each one feeds
 * ReissueStateReducer with its own second argument, and the function returns without waiting for
 * any of them.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.reduce
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import app.equipment3.EquipmentWarning
import app.equipment3.TotalCart
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

internal suspend fun ReissueCheckoutViewModel.refresh() {
    // Runs before any load below is launched.
    equipmentRepository.clearCache(agreementNumber)

    viewModelScope.launch {
        loadTotalCartUseCase(agreementNumber)
            .trackError<TotalCart>(null)
            .collectLatest { reduce(ReissueStateReducer(it, 2)) }
    }

    viewModelScope.launch {
        loadEquipmentWarningsUseCase(agreementNumber)
            .trackError<EquipmentWarning>(null)
            .collectLatest { reduce(ReissueStateReducer(it, 1)) }
    }

    viewModelScope.launch {
        personalDataRepository
            .getPersonalDataRequest(agreementNumber)
            .filterNotNull()
            .toResultFlow()
            .trackError<app.passport.model.PersonalData>(null)
            .mapLatest { result ->
                when (result) {
                    is Loading -> Loading
                    is ErrorResult -> ErrorResult(result.exception)
                    is Success<*> ->
                        Success(
                            data = (result.data as app.passport.model.PersonalData).address,
                            isActual = result.isActual,
                        )
                }
            }
            .collectLatest { reduce(ReissueStateReducer(it, 0)) }
    }
}
