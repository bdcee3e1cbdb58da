/*
 * Chooses the body for the animated content by its Boolean target, showing the edit form while
 * editing and the info view otherwise.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zenlera.mydomru.loyalty.ui.screen.registration.ActionCallback
import com.vk.recompose.highlighter.a_2

internal fun autoPayAnimatedContent(
    uiState: AutoPayUiState,
    onAction: (AutoPayAction) -> Unit,
): @Composable AnimatedContentScope.(Boolean) -> Unit = { isEditing ->
    if (isEditing) {
        // Keyed on onAction, so the wrapper is rebuilt only when the callback itself changes.
        val onEditAction = remember(onAction) { ActionCallback(onAction, 19) }
        AutoPayEditContent(uiState, onEditAction)
    } else {
        AutoPayInfoContent(uiState, a_2.c)
    }
}
