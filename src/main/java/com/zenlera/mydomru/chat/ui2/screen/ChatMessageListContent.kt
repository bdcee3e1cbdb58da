/*
 * Re-runs the ChatMessageList composable with the arguments captured at construction, so Compose
 * can restart that same call in a later recomposition with unchanged inputs.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.chat.ui.screen.HistoryState
import com.zenlera.mydomru.chat.ui.screen.SessionState

internal class ChatMessageListContent(
    private val sessionState: SessionState,
    private val historyState: HistoryState,
    private val downloadFileState: Function1<*, *>,
    private val skeleton: Boolean,
    private val onActions: (Action) -> Unit,
    private val scrollState: LazyListState,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, i: Int) {
        // The stored changed flags are ORed with 1 and passed through updateChangedFlags before
        // the call, while the default mask is forwarded unchanged.
        ChatMessageList(
            sessionState,
            historyState,
            downloadFileState,
            skeleton,
            onActions,
            scrollState,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
