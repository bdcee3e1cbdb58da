/*
 * Turns the stream of agreements into equipment results and forwards each one as a StateReducer
 * event: progress while loading, new data on success, or an error.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.address.view.StateReducer
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun ClientEquipmentListViewModel.loadData() {
    // flatMapLatest drops the equipment request for an older agreement list once a newer one
    // arrives. collectLatest cancels the handling of a result that a newer one replaces.
    agreementRepository.observeAgreements()
        .flatMapLatest { agreements ->
            clientEquipmentRepository.getEquipment(agreements)
        }
        .collectLatest { result ->
            when (result) {
                is Loading -> sendEvent(StateReducer.Progress)
                is Success -> sendEvent(StateReducer.ChangeData(result.data))
                is ErrorResult -> {
                    // An exception with no message is logged with an empty string.
                    Logger.e(result.exception) { result.exception.message ?: "" }
                    sendEvent(StateReducer.ChangeError(result))
                }
            }
        }
}
