/*
 * Combines two inputs into one notification verdict: the runtime permission status from
 * permissionHolder.permissionState and the app-level setting from
 * permissionHolder.owner.settingStatus. Both are read again on every invoke, so the result always
 * reflects their current values. GRANTED needs both to be granted, and the rest of the method
 * picks which denial to report.
 */
package com.zenlera.mydomru.ui.utils.platform;

import kotlin.NoWhenBranchMatchedException;

import app.permission.PermissionDenied;
import app.permission.PermissionGranted;
import app.permission.PermissionStatus;

import permissionutils.PermissionStatusUtils;

import app.navigation4.NotificationPermissionState;

import kotlin.jvm.functions.Function0;

public final class NotificationPermissionResolver implements Function0<NotificationPermissionStatus> {
    public final NotificationPermissionState permissionHolder;

    public NotificationPermissionResolver(NotificationPermissionState notificationPermissionState) {
        this.permissionHolder = notificationPermissionState;
    }

    @Override
    public final NotificationPermissionStatus invoke() {
        NotificationPermissionState notificationPermissionState = this.permissionHolder;
        PermissionStatus status = notificationPermissionState.permissionState.getStatus();
        NotificationSettingStatus value = (NotificationSettingStatus) notificationPermissionState.owner.settingStatus.getValue();
        // A setting that is null or anything but GRANTED fails this test even when the permission
        // is granted, and that case ends at DENIED_CHANNEL or DENIED_ALL below.
        if (PermissionStatusUtils.isGranted(status) && value == NotificationSettingStatus.GRANTED) {
            return NotificationPermissionStatus.GRANTED;
        }
        if (!PermissionStatusUtils.isGranted(status)) {
            boolean shouldShowRationale;
            if (status instanceof PermissionGranted) {
                shouldShowRationale = false;
            } else {
                // Any status that is neither PermissionGranted nor PermissionDenied throws
                // NoWhenBranchMatchedException rather than counting as denied.
                if (!(status instanceof PermissionDenied)) {
                    throw new NoWhenBranchMatchedException();
                }
                shouldShowRationale = ((PermissionDenied) status).shouldShowRationale;
            }
            // A denied permission with no rationale pending gives DENIED_PERMISSION. With a
            // rationale it falls through, so denied-with-rationale plus a DENIED_CHANNEL setting
            // gives DENIED_CHANNEL.
            if (!shouldShowRationale) {
                return NotificationPermissionStatus.DENIED_PERMISSION;
            }
        }
        if (value == NotificationSettingStatus.DENIED_CHANNEL) {
            return NotificationPermissionStatus.DENIED_CHANNEL;
        }
        return NotificationPermissionStatus.DENIED_ALL;
    }
}
