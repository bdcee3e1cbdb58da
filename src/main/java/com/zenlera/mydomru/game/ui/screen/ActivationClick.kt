/*
 * Builds a remembered click callback that sends the activation dialog data to the action handler.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import model.ChoiceGameVariantScreenData

@Composable
internal fun ActivationClick(
    actionHandler: (GameInstructionsAction) -> Unit,
    screenData: ChoiceGameVariantScreenData?,
): () -> Unit = remember(screenData, actionHandler) {
    {
        // A null at any step of this chain makes the click do nothing.
        screenData?.activationDialog?.dialogData?.let {
            actionHandler(GameInstructionsAction.ActivationDialog(it))
        }
    }
}
