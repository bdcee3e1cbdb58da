/*
 * Streams base router info for the agreement's device into the UI state, storing each entry as a
 * successful result. Entries reporting the NETWORK feature start a fresh Wi-Fi loading job and
 * cancel any earlier one.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.roterControl.entity.RouterFeature
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal suspend fun ClientEquipmentDetailViewModel.loadBaseRouterInfoCoroutine(useCache: Boolean) {
    val serialNumber = getSerialNumber() ?: return
    // isForce is the inverse of useCache, and collectLatest drops handling of an entry once a
    // newer one arrives.
    velbeZaRepository.getBaseRouterInfo(
        agreementRepository.getAgreementId(),
        serialNumber,
        isForce = !useCache
    ).filterNotNull().collectLatest { entry ->
        val routerInfo = entry.data
        updateState { copy(baseRouterInfo = baseRouterInfo.withResult(Success(routerInfo, true))) }
        // Wi-Fi networks are only loaded for routers that support network management
        if (routerInfo.features.orEmpty().contains(RouterFeature.NETWORK)) {
            wifiJob?.cancel()
            wifiJob = viewModelScope.launch {
                loadWifiNetworksBlock(useCache)
            }
        }
    }
}
