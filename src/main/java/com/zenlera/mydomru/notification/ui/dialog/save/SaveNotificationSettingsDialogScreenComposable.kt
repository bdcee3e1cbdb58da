/*
 * Redraws the save-settings dialog screen by passing its seven captured values, plus the composer
 * it receives, to SaveNotificationSettingsDialogScreen.
 */
package com.zenlera.mydomru.notification.ui.dialog.save

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class SaveNotificationSettingsDialogScreenComposable(
    private val arguments: Bundle?,
    private val viewModel: SaveNotificationSettingsViewModel,
    private val router: navigation.Router,
    private val onDismiss: () -> Unit,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The argument order must match that function; changed gets bit 0 set (4 becomes 5),
        // defaults passes unchanged and p2 is ignored.
        SaveNotificationSettingsDialogScreen(
            arguments, viewModel, router, onDismiss, onExit, p1, p_2.C(changed or 1), defaults
        )
    }
}
