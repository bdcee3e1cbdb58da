/*
 * Fills the chat's lazy list. The input row always comes first. When skeleton is false, the
 * session messages follow, then the history messages, then at most one trailing row: an error row,
 * or a loading row while more pages remain. When skeleton is true, nine placeholder rows follow
 * instead. Fixed rows take their key and content type from ChatListMessageType, and message rows
 * take both from factories built over each message list.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenlera.mydomru.chat.ui.entity.ChatListMessageType
import com.zenlera.mydomru.chat.ui.screen.HistoryState
import com.zenlera.mydomru.chat.ui.screen.SessionState
/**
 * Session rows send actions through currentOnActions, while history and error rows use onActions
 * directly.
 */
internal class ChatMessageListLambda(
    private val skeleton: Boolean,
    private val sessionState: SessionState,
    private val historyState: HistoryState,
    private val downloadFileState: Function1<*, *>,
    private val onActions: (Action) -> Unit,
    private val currentOnActions: State<(Action) -> Unit>,
) :
    (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The same ChatListMessageType.INPUT value serves as both key and content type, so this
        // row keeps a stable identity at index 0 in both modes.
        lazyListScope.item(
            ChatListMessageType.INPUT,
            ChatListMessageType.INPUT,
            ChatListSingletons.inputContent
        )
        // Message and error rows get this plain Modifier as is. Skeleton rows add 4 dp of bottom
        // padding to it.
        val modifier = Modifier
        if (!skeleton) {
            val sessionMessages = sessionState.messages
            // Adds one row per session message, with key, content type and content all built from
            // sessionMessages, so an empty list adds no rows.
            lazyListScope.items(
                sessionMessages.size,
                `ChatFragmentV2Kt$ChatMessageList$1$1$invoke$$inlined$items$1`(
                    `ChatFragmentV2Kt$ChatMessageList$1$1$1`.INSTANCE,
                    sessionMessages
                ),
                `ChatFragmentV2Kt$ChatMessageList$1$1$invoke$$inlined$items$2`(
                    `ChatFragmentV2Kt$ChatMessageList$1$1$2`.INSTANCE,
                    sessionMessages
                ),
                androidx.compose.runtime.internal.b_2(
                    -632812321,
                    `ChatFragmentV2Kt$ChatMessageList$1$1$invoke$$inlined$items$3`(
                        sessionMessages,
                        downloadFileState,
                        currentOnActions
                    ),
                    true
                )
            )
            val history = this.historyState
            val historyMessages = history.messages
            // History rows are added after all session rows and are built the same way from
            // historyMessages.
            lazyListScope.items(
                historyMessages.size,
                `ChatFragmentV2Kt$historyItems$$inlined$items$1`(
                    `ChatFragmentV2Kt$historyItems$1`.INSTANCE,
                    historyMessages
                ),
                `ChatFragmentV2Kt$historyItems$$inlined$items$2`(
                    `ChatFragmentV2Kt$historyItems$2`.INSTANCE,
                    historyMessages
                ),
                androidx.compose.runtime.internal.b_2(
                    -632812321,
                    `ChatFragmentV2Kt$historyItems$$inlined$items$3`(
                        historyMessages,
                        downloadFileState,
                        modifier,
                        onActions
                    ),
                    true
                )
            )
            // An error takes precedence: when history.error is set, no loading row is added, even
            // if more pages remain.
            if (history.error != null) {
                lazyListScope.item(
                    ChatListMessageType.ERROR,
                    ChatListMessageType.ERROR,
                    androidx.compose.runtime.internal.b_2(
                        -1359738602,
                        `ChatFragmentV2Kt$historyItems$4`(modifier, onActions),
                        true
                    )
                )
            } else {
                val page = history.page
                // A loading row is added only while page is below pageCount. For example, page 2
                // with pageCount 3 adds it, but page 3 with pageCount 3, or any page with
                // pageCount 0, does not.
                if (page < history.pageCount) {
                    lazyListScope.item(
                        ChatListMessageType.LOADING,
                        ChatListMessageType.LOADING,
                        ChatListSingletons.loadingContent
                    )
                }
            }
        } else {
            // placeholder rows shown instead of the messages
            val itemModifier = modifier.padding(bottom = 4.dp)
            // Each placeholder row is built by its own skeletonItems lambda with the same padded
            // modifier. No key is passed, so each row is identified only by its position.
            lazyListScope.item(
                content = androidx.compose.runtime.internal.b_2(-1417941354, `ChatFragmentV2Kt$skeletonItems$1`(itemModifier), true)
            )
            lazyListScope.item(
                content = androidx.compose.runtime.internal.b_2(105245567, `ChatFragmentV2Kt$skeletonItems$2`(itemModifier), true)
            )
            lazyListScope.item(
                content = androidx.compose.runtime.internal.b_2(799892574, `ChatFragmentV2Kt$skeletonItems$3`(itemModifier), true)
            )
            lazyListScope.item(
                content = androidx.compose.runtime.internal.b_2(1494539581, `ChatFragmentV2Kt$skeletonItems$4`(itemModifier), true)
            )
            lazyListScope.item(
                content = androidx.compose.runtime.internal.b_2(-2105780708, `ChatFragmentV2Kt$skeletonItems$5`(itemModifier), true)
            )
            lazyListScope.item(
                content = androidx.compose.runtime.internal.b_2(-1411133701, `ChatFragmentV2Kt$skeletonItems$6`(itemModifier), true)
            )
            lazyListScope.item(
                content = androidx.compose.runtime.internal.b_2(-716486694, `ChatFragmentV2Kt$skeletonItems$7`(itemModifier), true)
            )
            lazyListScope.item(
                content = androidx.compose.runtime.internal.b_2(-21839687, `ChatFragmentV2Kt$skeletonItems$8`(itemModifier), true)
            )
            // Nothing follows the ninth placeholder, so skeleton mode never shows a loading or
            // error row.
            lazyListScope.item(
                content = androidx.compose.runtime.internal.b_2(672807320, `ChatFragmentV2Kt$skeletonItems$9`(itemModifier), true)
            )
        }
    }
}
