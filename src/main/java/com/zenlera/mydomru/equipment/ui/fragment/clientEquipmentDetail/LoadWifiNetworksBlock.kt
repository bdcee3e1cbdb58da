package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import com.zenlera.mydomru.address.view.StateReducer
import com.zenlera.mydomru.feature.utils.trackError
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ClientEquipmentDetailViewModel.loadWifiNetworksBlock(
    useCache: Boolean,
) {
    // Without a serial number there is nothing to query, so the block ends quietly without
    // touching state.
    val serial = getSerialNumber() ?: return
    velbeZaRepository.wifiNetworks(
        agreementId = agreementRepository.getAgreementId(),
        serialNumber = serial,
        useCache = useCache.not(),
    )
        .trackError(null)
        .collectLatest { result ->
            reduce(StateReducer(result, 19))
        }
}
