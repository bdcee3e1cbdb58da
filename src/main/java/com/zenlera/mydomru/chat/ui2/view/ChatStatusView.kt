/*
 * Displays the chat status content and cross-fades to the new content whenever the state changes.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import chatmodel.ChatStatusState

@Composable
fun ChatStatusView(
    state: ChatStatusState,
    modifier: Modifier = Modifier,
) {
    // A new state equal to the current one starts no fade.
    Crossfade(targetState = state, modifier = modifier) { status ->
        ChatStatusContent(status)
    }
}
