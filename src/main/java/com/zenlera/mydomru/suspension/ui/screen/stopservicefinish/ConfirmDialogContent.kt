/*
 * Repeats the ConfirmDialog call with the captured dialog state, view model and dismiss callback.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import kotlin.jvm.internal.Lambda

private class ConfirmDialogContent(
    private val confirmDialog: ConfirmDialogState,
    private val viewModel: StopServiceFinishViewModel,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The flags passed in are ignored, and the captured changed value is used with its lowest bit
     * set.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ConfirmDialog(confirmDialog, viewModel, onDismissRequest, composer, p_2.C(changed.or(1)))
    }
}
