/*
 * On failure, dispatches a fresh load action carrying the result, with caching disabled.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import com.zenlera.mydomru.utils.kotlin.result.Result2

private fun ClientEquipmentDetailViewModel.onLoadDataFailure(result: Result2) {
    dispatch(ClientEquipmentDetailActionUiState.LoadClientEntitiesData(result, useCache = false))
}
