/*
 * Callback that resets the shared confirm-dialog state to null, leaving no dialog state to show.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Lambda

private class ClearConfirmDialog(private val confirmDialogDelegate: MutableState<ConfirmDialogState?>) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        confirmDialogDelegate.value = null
    }
}
