/*
 * Builds a remembered click that sends DifferentDatesDialog to the handler and does nothing while
 * the refresh state is shown.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun RefreshClick(
    isShowRefresh: Boolean,
    actionHandler: (GameInstructionsAction) -> Unit,
): () -> Unit = remember(isShowRefresh, actionHandler) {
    {
        if (!isShowRefresh) {
            actionHandler(GameInstructionsAction.DifferentDatesDialog)
        }
    }
}
