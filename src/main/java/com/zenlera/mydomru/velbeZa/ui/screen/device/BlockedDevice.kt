/*
 * Turns blocking of the view model's current device on or off. A block adds an ACL control and an
 * unblock removes the given control, each tracked by analytics events before and after the
 * request. On failure it logs, tracks an error event, clears the loading flag and sends a
 * ShowError action, while cancellation is rethrown so the coroutine still stops.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.analytics.common.trackDefault
import com.zenlera.mydomru.feature.utils.toErrorState
import java.util.concurrent.CancellationException
import chat.network.entity.Actions

/**
 * @param name имя устройства
 * @param isBlocked true -> включить блокировку устройства, false -> снять блокировку
 * @param controlId id правила блокировки, которое удаляется при снятии блокировки
 */
internal suspend fun DeviceControlViewModel.blockedDevice(
    name: String?,
    isBlocked: Boolean,
    controlId: String?,
) {
    try {
        // With a blank name, MAC or device id the call does nothing and leaves state untouched.
        if (name.isNullOrBlank() || mac.isBlank() || deviceId.isBlank()) return
        // The flag is not cleared on success here; onControlInfo sets it from the device's pending
        // ACL control.
        updateState { copy(isBlockedLoading = true, error = null) }
        val agreementId = agreementRepository.getAgreementId()
        if (isBlocked) {
            analytics.trackDefault("enabled_internet_block_on_device")
            accessControlRepository.addBlockedDevice(
                agreementId = agreementId,
                deviceId = deviceId,
                deviceName = name,
                mac = mac,
                type = ControlType.ACL,
            )
            analytics.trackDefault("success_enable_block_internet_on_device")
        } else {
            analytics.trackDefault("disabled_internet_block_on_device")
            // A null controlId skips the request, and the success event below is still tracked.
            if (controlId != null) {
                accessControlRepository.removeControl(
                    agreementId = agreementId,
                    deviceId = deviceId,
                    controlIds = listOf(controlId),
                )
            }
            analytics.trackDefault("success_disable_block_internet_on_device")
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        logE(e)
        if (isBlocked) {
            analytics.trackDefault("error_enable_block_internet_on_device")
        } else {
            analytics.trackDefault("error_disable_block_internet_on_device")
        }
        updateState { copy(isBlockedLoading = false) }
        sendActions(DeviceControlViewModel.Actions.ShowError(e.toErrorState()))
    }
}
