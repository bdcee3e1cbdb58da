package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipment.model.ClientEquipmentDetail
import uistate.LoadState
import uistate.UiState

/**
 * State of the client equipment info screen (ClientEquipmentInfoViewModel): the load of the
 * equipment with its sale-service detail. The reducers apply one load result each.
 */
data class ClientEquipmentInfoUiState(
    val loadState: LoadState<ClientEquipmentDetail> = LoadState(),
) : UiState {
    fun onLoading(result: Loading): ClientEquipmentInfoUiState = copy(loadState = loadState.withResult(result))

    fun onError(result: ErrorResult): ClientEquipmentInfoUiState = copy(loadState = loadState.withResult(result))

    fun onSuccess(result: Success<*>): ClientEquipmentInfoUiState = copy(loadState = loadState.withResult(result))
}
