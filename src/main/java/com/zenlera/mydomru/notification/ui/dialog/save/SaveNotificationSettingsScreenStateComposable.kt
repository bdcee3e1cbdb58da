/*
 * Recomposes SaveNotificationSettingsScreenState from the captured state and two actions, using
 * the composer it is given.
 */
package com.zenlera.mydomru.notification.ui.dialog.save

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class SaveNotificationSettingsScreenStateComposable(
    private val state: SaveNotificationSettingsState,
    private val onDismiss: () -> Unit,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Here onDismiss comes before onExit, the reverse of the button's constructor order.
        SaveNotificationSettingsScreenState(
            state, onDismiss, onExit, p1, p_2.C(changed or 1), defaults
        )
    }
}
