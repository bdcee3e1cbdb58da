/*
 * Loads the device's Wi-Fi networks for the current agreement and writes each emitted result into
 * the detail screen state.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import com.zenlera.mydomru.address.view.StateReducer
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ClientEquipmentDetailViewModel.loadWifiNetworksBlock(
    useCache: Boolean,
) {
    // Without a serial number nothing is requested and the state stays unchanged.
    val serial = getSerialNumber() ?: return
    velbeZaRepository.getNetworks(
        agreementNumber = agreementRepository.getAgreementId(),
        deviceId = serial,
        isForce = useCache.not(),
    )
        .collectLatest { result ->
            updateState { StateReducer(result, 19)(this) as ClientEquipmentDetailUiState }
        }
}
