/*
 * Handles a tap on an appeal's "more" control by opening the more dialog and recording which
 * appeal was tapped.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.appeal.data.entity.Appeal

private class SelectMoreAction(
    private val showDialog: MutableState<DialogView?>,
    private val selectedAppeal: MutableState<Appeal?>
) : (Appeal) -> Unit {
    override fun invoke(appeal: Appeal) {
        // Both states are set in one call, so the dialog state and the selected appeal change
        // together.
        showDialog.value = DialogView.MORE_DIALOG
        selectedAppeal.value = appeal
    }
}
