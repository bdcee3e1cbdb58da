/*
 * Wraps DeactivateMultiSubscriptionDialogState with a captured state and callbacks, so it can be
 * re-invoked as a (Composer, Int) function.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DeactivateMultiSubscriptionDialogStateContent(
    private val state: AttachmentAction,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : (Composer?, Int) -> Unit {
    public override operator fun invoke(composer: Composer?, changed: Int) {
        // The changed parameter is not used. The stored $changed gets bit 1 set and goes through
        // updateChangedFlags, and $default is passed as is.
        DeactivateMultiSubscriptionDialogState(state = state, onExit = onExit, onDismiss =
                onDismiss, composer = composer, `$changed` = updateChangedFlags(`$changed` or 1),
                `$default` = `$default`)
    }
}
