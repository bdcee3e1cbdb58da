/*
 * Closes whichever dialog is open.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.compose.runtime.MutableState

private class DismissDialogAction(
    private val showDialog: MutableState<DialogView?>
) : () -> Unit {
    override fun invoke() {
        // null means that no dialog is shown.
        showDialog.value = null
    }
}
