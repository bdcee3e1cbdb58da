/*
 * Writes a dialog state into the shared MutableState. EventCollector uses it to raise the payments
 * dialog and the cancel dialog.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Lambda

internal class ConfirmDialogEventHandler(
    private val confirmDialogDelegate: MutableState<ConfirmDialogState?>,
) : Lambda<Unit>(1), (ConfirmDialogState) -> Unit {

    override fun invoke(it: ConfirmDialogState) {
        confirmDialogDelegate.value = it
    }
}
