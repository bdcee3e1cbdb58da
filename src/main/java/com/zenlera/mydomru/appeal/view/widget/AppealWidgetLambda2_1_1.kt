/*
 * Dismiss callback that sets the shared dialog state back to null.
 */
package com.zenlera.mydomru.appeal.view.widget

import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.appeal.ui.screen.appeals.DialogView

internal class AppealWidgetLambda2_1_1(
    private val showDialog: MutableState<DialogView?>
) : () -> Unit {
    override fun invoke() {
        showDialog.value = null
    }
}
