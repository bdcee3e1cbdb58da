package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.roterControl.entity.RouterFeature
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private suspend fun ClientEquipmentDetailViewModel.loadBaseRouterInfoCoroutine(useCache: Boolean) {
    val serialNumber = serialNumber ?: return
    velbeZaRepository.getRouterInfoFlow(
        agreementRepository.getAgreementId(),
        serialNumber,
        forceUpdate = !useCache
    ).onSuccess { routerInfo ->
        // Wi-Fi networks are only loaded for routers that support network management
        if (routerInfo.features.contains(RouterFeature.NETWORK)) {
            // Each router info emission cancels the previous Wi-Fi load, so only one runs at a
            // time.
            wifiJob?.cancel()
            wifiJob = viewModelScope.launch {
                loadWifiNetworks(useCache)
            }
        }
    }.collectLatest {
        // collectLatest abandons handling of an older emission when a newer one arrives.
        dispatch(ClientEquipmentDetailActionUiState.LoadRouterInfo(it))
    }
}
