/*
 * Renders two equal-weight action buttons side by side inside a bottom choice dialog. Each button
 * gets a BottomChoiceAction tied to the dialog state and callback, told apart by index 0 and 1.
 * The button contents come from ChoiceButtonContents.
 */
package com.zenlera.mydomru.feature.utils

import androidx.compose.foundation.layout.g
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import buttons.ActionButton
import dialog.BottomChoiceDialogScope

// The callback is passed to each choice action built by the dialog content.
class BottomChoiceDialogContent(
    val dialogState: BackEffect,
    private val choiceCallback: ChoiceCallback?,
) : @Composable BottomChoiceDialogScope.() -> Unit {
    @Composable
    override fun invoke(bottomChoiceDialog: BottomChoiceDialogScope) {
        // Both actions are remembered with the same keys, so they are rebuilt only when the dialog
        // state or callback changes.
        val actionNegative = remember(dialogState, choiceCallback) { BottomChoiceAction(dialogState, choiceCallback, 0) }
        ActionButton(actionNegative, modifier = Modifier.g(1.0f), content = ChoiceButtonContents.first)
        val actionPositive = remember(dialogState, choiceCallback) { BottomChoiceAction(dialogState, choiceCallback, 1) }
        ActionButton(actionPositive, modifier = Modifier.g(1.0f), content = ChoiceButtonContents.second)
    }
}
