/*
 * Re-invokes DeactivateMultiSubscriptionDialog with the arguments, view model and callbacks
 * captured at construction, so the composable can be called again as a (Composer, Int) function.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DeactivateMultiSubscriptionDialogContent(
    private val arguments: Bundle?,
    private val viewModel: BlockDeviceAction,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : (Composer?, Int) -> Unit {
    public override operator fun invoke(composer: Composer?, changed: Int) {
        // The incoming changed value is ignored. The stored $changed gets its lowest bit set and
        // passes through updateChangedFlags, while $default is forwarded unchanged.
        DeactivateMultiSubscriptionDialog(arguments = arguments, viewModel = viewModel, onExit =
                onExit, onDismiss = onDismiss, composer = composer, `$changed` = updateChangedFlags(`$changed`
                or 1), `$default` = `$default`)
    }
}
