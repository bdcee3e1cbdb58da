package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import com.zenlera.mydomru.request.ui.screen.requests.RequestsReducer
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.StateReducer
import com.zenlera.mydomru.utils.kotlin.result.Loading
import kotlinx.coroutines.flow.collectLatest

/**
 * With forceUpdate false, the repository may serve networks it already holds.
 */
internal suspend fun NetworksSettingsViewModel.loadNetworksSettingsBody(forceUpdate: Boolean) {
    val agreementId = agreementRepository.getAgreementId()
    val deviceId = state.deviceId
    velbeZaRepository
        .getNetworks(agreementId, deviceId, forceUpdate)
        .collectLatest { result ->
            // Loading updates the state from the view model, other results from the result itself
            when (result) {
                is Loading -> reduce(StateReducer(this, 3))
                else -> reduce(RequestsReducer(result, 16))
            }
        }
}
