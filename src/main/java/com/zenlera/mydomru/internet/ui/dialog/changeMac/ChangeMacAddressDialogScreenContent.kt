/*
 * Restart callback for ChangeMacAddressDialogScreen. It keeps every argument of the original call,
 * including the view model, router and both callbacks, so the composer can repeat that call
 * unchanged.
 */
package com.zenlera.mydomru.internet.ui.dialog.changeMac

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.navigation6.Router
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
internal class ChangeMacAddressDialogScreenContent(
    private val arguments: Bundle?,
    private val viewModel: ChangeSchedulerTemplateViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are dropped. The saved changed value gets its low bit set before
        // updateChangedFlags, and default is passed through as captured.
        ChangeMacAddressDialogScreen(arguments, viewModel, router, onDismiss, onExit, composer, updateChangedFlags(changed or 1), default)
    }
}
