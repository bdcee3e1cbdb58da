/*
 * Content lambda for an animated visibility block. It lays out the message state's messages as a
 * horizontal, padded row of file views. Each view gets a handler built from the shared handler
 * State.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.chat.ui2.view.ChatFileView
import model.ChatFile
import app.coroutines.ActionHandler

@Suppress("LongParameterList")
internal class BottomBarAnimatedContent(
    private val messageState: MessageState,
    private val currentOnActionsDelegate: androidx.compose.runtime.State<ActionHandler>,
) : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer?, p3: Int) {
        // The row's item builder is remembered on messageState and the delegate, so it is rebuilt
        // only when one of those instances changes.
        LazyRow(
            modifier = Modifier.padding(vertical = 8.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            content =
                remember<LazyListScope.() -> Unit>(messageState, currentOnActionsDelegate) {
                    {
                        // Items are keyed by bottomBarKey, and each message is cast to ChatFile,
                        // so a message of any other type throws ClassCastException. The per-item
                        // handler is remembered on the delegate and recreated only when that
                        // instance changes.
                        items(
                            count = messageState.messages.size,
                            key = { index -> messageState.messages[index].bottomBarKey },
                            itemContent = { index ->
                                val item = messageState.messages[index] as ChatFile
                                val onActions = remember(currentOnActionsDelegate) { bottomBarFileActionHandler(currentOnActionsDelegate) }
                                ChatFileView(item = item, onActions = onActions)
                            },
                        )
                    }
                },
        )
    }
}
