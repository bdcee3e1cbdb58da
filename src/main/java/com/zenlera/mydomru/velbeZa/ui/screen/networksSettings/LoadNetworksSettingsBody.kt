package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import com.zenlera.mydomru.request.ui.screen.requests.RequestsReducer
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.StateReducer
import com.zenlera.mydomru.utils.kotlin.result.Loading
import kotlinx.coroutines.flow.collectLatest
import com.zenlera.mydomru.feature.base.reduce

/**
 * With forceUpdate false, the repository may serve networks it already holds.
 */
internal suspend fun NetworksSettingsViewModel.loadNetworksSettingsBody(forceUpdate: Boolean) {
    val agreementId = agreementRepository.getAgreementId()
    // The device of the screen's route (NetworksSettings, read through the view model's lazy args).
    val deviceId = (args as app.navigation5.NetworksSettings).deviceId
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
