/*
 * Replays CreateNewProductRequestDialogState as a composable lambda, using the state and both
 * callbacks captured at construction.
 */
package com.zenlera.mydomru.product.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DialogStateContent(
    private val state: CreateNewProductRequestState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // The stored this.changed, with bit 0 set, is what gets passed on. The incoming changed
        // parameter is not used.
        CreateNewProductRequestDialogState(
            state,
            onExit,
            onDismiss,
            composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
