/*
 * Shared instance whose invoke does nothing, making the action it fills inert.
 */
package com.zenlera.mydomru.notification.ui.dialog.save

import kotlin.jvm.internal.Lambda

internal object SaveNotificationSettingsScreenStateDismissNoOp : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
