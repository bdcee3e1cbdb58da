/*
 * Builds a remembered click that sends InfoDialog to the handler, except while the refresh state
 * is shown, when it does nothing.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun InfoClick(
    actionHandler: (GameInstructionsAction) -> Unit,
    isShowRefresh: Boolean,
): () -> Unit = remember(isShowRefresh, actionHandler) {
    {
        if (!isShowRefresh) {
            actionHandler(GameInstructionsAction.InfoDialog)
        }
    }
}
