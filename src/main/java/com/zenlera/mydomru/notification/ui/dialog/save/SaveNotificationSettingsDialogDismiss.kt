/*
 * No-argument callback that dismisses the captured dialog fragment each time it is invoked and
 * keeps no other state.
 */
package com.zenlera.mydomru.notification.ui.dialog.save

import kotlin.jvm.internal.Lambda

internal class SaveNotificationSettingsDialogDismiss(
    private val fragment: SaveNotificationSettingsDialogFragment,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
