/*
 * Turns the prohibited-sites control on or off for the device in loadingConfig. Analytics events
 * are tracked at the start and on success. On failure it logs the error, tracks an error event,
 * clears isInProcess and sends ShowErrorState.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blacklist

import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.feature.utils.toErrorState
import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun BlackListViewModel.switchForDevice(
    name: String?,
    isBlocked: Boolean,
    controlId: String?
) {
    try {
        // The call does nothing, and state stays untouched, unless name, mac and deviceId are all
        // non-blank.
        if (name.isNullOrBlank().not() && loadingConfig.mac.isNotBlank() && loadingConfig.deviceId.isNotBlank()) {
            updateState { it.copy(isInProcess = true) }
            val agreementId = agreementRepository.getAgreementId()
            if (isBlocked) {
                analytics.track("apply_banned_sites_a_device")
                accessControlRepository.addBlockedDevice(
                    agreementId = agreementId,
                    deviceId = loadingConfig.deviceId,
                    deviceName = name.orEmpty(),
                    mac = loadingConfig.mac,
                    controlType = ControlType.PARENT
                )
                analytics.track("success_apply_banned_sites_to_device")
            } else {
                analytics.track("disable_banned_sites_a_device")
                // When controlId is null, no removal request is sent, but the success event is
                // still tracked.
                controlId?.let {
                    accessControlRepository.removeControl(
                        agreementId = agreementId,
                        deviceId = loadingConfig.deviceId,
                        controlIds = listOf(it)
                    )
                }
                analytics.track("success_disable_banned_sites_to_device")
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that coroutine cancellation propagates instead of being
        // reported as an error.
        if (e is CancellationException) {
            throw e
        } else {
            AppLogger.logger.e(e.message ?: "", e)
            // The error event matches the direction that was attempted: apply when isBlocked is
            // true, disable otherwise.
            if (isBlocked) {
                analytics.track("error_apply_banned_sites_to_device")
            } else {
                analytics.track("error_disable_banned_sites_to_device")
            }
            updateState { it.copy(isInProcess = false) }
            sendActions(ShowErrorState(e.toErrorState()))
        }
    }
}
