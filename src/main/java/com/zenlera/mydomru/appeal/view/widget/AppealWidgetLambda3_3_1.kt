/*
 * Opens the more dialog for an appeal by setting the shared dialog state and storing the appeal as
 * the selected one. Because both are MutableStates, their readers recompose.
 */
package com.zenlera.mydomru.appeal.view.widget

import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.appeal.ui.screen.appeals.DialogView
import com.zenlera.mydomru.appeal.data.entity.Appeal

internal class AppealWidgetLambda3_3_1(
    private val showDialog: MutableState<DialogView?>,
    private val selectedAppeal: MutableState<Appeal?>
) : (Appeal) -> Unit {
    override fun invoke(appeal: Appeal) {
        showDialog.value = DialogView.MORE_DIALOG
        selectedAppeal.value = appeal
    }
}
