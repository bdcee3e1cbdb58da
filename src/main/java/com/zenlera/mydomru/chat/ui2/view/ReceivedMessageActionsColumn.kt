/*
 * Lists a message's quick actions in a column, with a divider between neighbors. Each action gets
 * a QuickActionRelay that reads the current callback from the shared State.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.divider.divider
import model.MessageItem
import com.zenlera.mydomru.chat.ui.screen.QuickAction

internal class ReceivedMessageActionsColumn(
    private val message: MessageItem,
    private val currentOnQuickActionClick: State<(String) -> Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, index: Int) {
        // Skips the whole column when the flag test matches and the composer reports skipping.
        if ((index and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // IntrinsicSize.Min sizes the column to the largest minimum width among its children, so
        // every action and divider shares that width.
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.width(IntrinsicSize.Min),
        ) {
            // Each relay is remembered with the State object as key, so it is reused while the
            // same State is passed. For three actions, lastIndex is 2 and dividers follow indices
            // 0 and 1 only. An empty list draws nothing.
            message.quickActions.forEachIndexed { index, action ->
                val onClick = remember(currentOnQuickActionClick) { QuickActionRelay(currentOnQuickActionClick) }
                QuickAction(
                    text = action,
                    onClick = onClick,
                    modifier = null,
                    composer = composer,
                    changed = 0,
                    defaultValue = 4,
                )
                // Dividers only between actions, not after the last one
                if (index != message.quickActions.lastIndex) divider(0.0f, 0, 7, 0L, composer, null)
            }
        }
    }
}
