/*
 * Merges the runtime permission status with the last channel-settings result into one status,
 * testing the cases in a fixed order.
 */
package com.zenlera.mydomru.ui.utils.platform

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale

@OptIn(ExperimentalPermissionsApi::class)
internal class NotificationPermissionStatusCallback(
    private val state: NotificationPermissionStateImpl,
) : () -> NotificationPermissionStatus {

    override fun invoke(): NotificationPermissionStatus {
        val hasPermission = state.permissionState.status
        val hasChannel = state.checkerStatus.result.value

        // Order matters: both granted gives GRANTED; a denied permission with no rationale gives
        // DENIED_PERMISSION even if the channel is blocked; then a blocked channel gives
        // DENIED_CHANNEL; anything else, such as a granted permission with DENIED_ALL, becomes
        // DENIED_ALL.
        return when {
            hasPermission == PermissionStatus.Granted && hasChannel == NotificationSettingStatus.GRANTED -> {
                NotificationPermissionStatus.GRANTED
            }
            hasPermission != PermissionStatus.Granted && !hasPermission.shouldShowRationale -> {
                NotificationPermissionStatus.DENIED_PERMISSION
            }
            hasChannel == NotificationSettingStatus.DENIED_CHANNEL -> {
                NotificationPermissionStatus.DENIED_CHANNEL
            }
            else -> {
                NotificationPermissionStatus.DENIED_ALL
            }
        }
    }
}
