/*
 * Keeps every argument of one ReceivedMessageView call so it can be replayed later with only a new
 * composer.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.MessageItem

internal class ReceivedMessageViewContent(
    private val message: MessageItem,
    private val onQuickActionClick: (String) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultValue: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The int argument is unused. The saved changed value is OR-ed with 1 and passed through
     * updateChangedFlags, while defaultValue is passed as stored.
     */
    override fun invoke(composer: Composer, index: Int) {
        ReceivedMessageView(
            message = message,
            onQuickActionClick = onQuickActionClick,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultValue = defaultValue
        )
    }
}
