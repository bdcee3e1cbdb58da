/*
 * Stateless singleton; invoking it has no effect at all.
 */
package com.zenlera.mydomru.notification.ui.dialog.save

import kotlin.jvm.internal.Lambda

internal object SaveNotificationSettingsScreenStateExitNoOp : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
