/*
 * One shared instance whose invoke has no effect, so any action given it stays inert.
 */
package com.zenlera.mydomru.notification.ui.dialog.save

import kotlin.jvm.internal.Lambda

internal object SaveNotificationSettingsDialogScreenNoOp : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
