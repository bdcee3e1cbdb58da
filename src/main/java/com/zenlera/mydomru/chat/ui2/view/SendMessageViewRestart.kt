/*
 * A restart lambda that calls SendMessageView again with the content, onClick, modifier and flags
 * captured from the previous call.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.ChatMessage

internal class SendMessageViewRestart(
    private val content: ChatMessage,
    private val onClick: (ChatMessage) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The saved changed flags get their lowest bit set, which marks the call as forced. They then
     * pass through updateChangedFlags before reaching SendMessageView.
     */
    override fun invoke(composer: Composer, force: Int) = SendMessageView(
        content,
        onClick,
        modifier,
        composer,
        updateChangedFlags(changed or 1),
        default,
    )

}
