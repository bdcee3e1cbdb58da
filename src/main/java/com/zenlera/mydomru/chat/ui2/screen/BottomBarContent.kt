/*
 * Composable lambda that forwards its captured message state, chat state, skeleton flag and
 * handler to BottomBar, along with the composer it is invoked with.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.runtime.Composer
import app.coroutines.ActionHandler

internal class BottomBarContent(
    private val messageState: MessageState,
    private val chatState: ChatState,
    private val skeleton: Boolean,
    private val onActions: ActionHandler,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // The captured changed value is passed with its lowest bit forced on by or 1, so 4 becomes
        // 5.
        BottomBar(
            messageState = messageState,
            chatState = chatState,
            skeleton = skeleton,
            onActions = onActions,
            composer = composer,
            changed = changed or 1,
        )
    }
}
