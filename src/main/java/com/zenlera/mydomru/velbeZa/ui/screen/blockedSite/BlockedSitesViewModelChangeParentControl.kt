/*
 * Turns parental control on or off for one device through the access-control repository. The
 * device is first marked as being edited. Each branch logs a start and a success analytics event.
 * On failure, the device goes back to the saved state and an error event is sent.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blockedSite

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.registration.ui.screen.tariff.StateUpdater
import java.util.concurrent.CancellationException
import velbeza.model.Device

internal suspend fun BlockedSitesViewModel.changeParentControl(
    device: Device,
    isBlocked: Boolean,
    controlId: String?
) {
    try {
        // Set before any repository call, so the device shows as being edited while the request
        // runs.
        dispatch(StateUpdater(controlState = ControlState.EDIT, device = device))
        val agreementId = agreementRepository.getAgreementId()
        if (isBlocked) {
            analytics.trackDefault("apply_banned_sites_a_device")
            // The view model's own deviceId is sent; from the device, only its name and MAC are
            // passed.
            accessControlRepository.addBlockedDevice(
                agreement = agreementId,
                deviceId = deviceId,
                name = device.name,
                mac = device.mac,
                controlMode = ControlType.PARENT
            )
            analytics.trackDefault("success_apply_banned_sites_to_device")
        } else {
            analytics.trackDefault("disable_banned_sites_a_device")
            // With a null controlId no removal call is made, yet the success event below is still
            // tracked.
            if (controlId != null) {
                accessControlRepository.removeControl(agreementId, deviceId, listOf(controlId))
            }
            analytics.trackDefault("success_disable_banned_sites_to_device")
        }
    } catch (e: Exception) {
        // Rethrown so coroutine cancellation ends the call instead of being logged and shown as an
        // error.
        if (e is CancellationException) {
            throw e
        }
        Logger.e(throwable = e) { e.message.orEmpty() }
        if (isBlocked) {
            analytics.trackDefault(
                "error_apply_banned_sites_to_device",
            )
        } else {
            analytics.trackDefault(
                "error_disable_banned_sites_to_device",
            )
        }
        // Reverts the EDIT state set at the start before the error is reported.
        dispatch(StateUpdater(controlState = ControlState.SAVED, device = device))
        send(ShowError(e.toErrorState()))
    }
}
