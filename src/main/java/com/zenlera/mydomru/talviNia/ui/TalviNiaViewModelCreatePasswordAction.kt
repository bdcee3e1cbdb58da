/*
 * Marks the SDK alert as shown, saves a generated password and sets the hotspot-check flag, with
 * the loading step shown meanwhile; failures are only logged, and the step returns to None in both
 * cases.
 */
package com.zenlera.mydomru.talviNia.ui

import co.touchlab.kermit.Logger as AppLogger
import com.zenlera.mydomru.account.ui.DeliveryFormData
internal suspend fun TalviNiaViewModel.createPasswordAction() {
    updateState { copy(step = PublicHotspotStep.Loading) }
    try {
        talviNiaRepository.setShownSdkAlert()
        accountPasswordRepository.savePassword(generatePassword())
        if (!state.value.requirements.contains(DeliveryFormData)) {
            updateState { copy(needCheckConnectHotspot = false) }
        }
        // This runs after the DeliveryFormData check, so TurnOnWifi sets the flag back to true
        // even if that check cleared it.
        if (state.value.requirements.contains(TurnOnWifi)) {
            updateState { copy(needCheckConnectHotspot = true) }
        }
    } catch (e: Exception) {
        AppLogger.logger.e(e, "") { e.message.orEmpty() }
    }
    updateState { copy(step = PublicHotspotStep.None) }
}
