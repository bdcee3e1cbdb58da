package com.zenlera.mydomru.feature.utils

import androidx.compose.foundation.layout.g
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import buttons.ActionButton
import dialog.BottomChoiceDialogScope

// The callback is accepted but not used by the dialog content.
class BottomChoiceDialogContent(
    val dialogState: BackEffect,
    choiceCallback: ChoiceCallback?,
) : @Composable BottomChoiceDialogScope.() -> Unit {
    @Composable
    override fun invoke(bottomChoiceDialog: BottomChoiceDialogScope) {
        // The remember keys never change within a dialogState, so each action is built once per
        // dialog state. Index 0 is the negative choice.
        val actionNegative = remember(dialogState, null) { BottomChoiceAction(dialogState, null, 0) }
        // A weight of 1.0 on both buttons gives them equal width.
        ActionButton(actionNegative, modifier = Modifier.g(1.0f), content = ChoiceButtonContents.first)
        val actionPositive = remember(dialogState, null) { BottomChoiceAction(dialogState, null, 1) }
        ActionButton(actionPositive, modifier = Modifier.g(1.0f), content = ChoiceButtonContents.second)
    }
}
