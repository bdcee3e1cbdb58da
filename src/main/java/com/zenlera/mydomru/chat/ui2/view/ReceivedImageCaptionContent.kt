/*
 * Renders the avatar slot of a received image message. After the skip check, it draws an avatar
 * from the message's avatar url and leaves the slot empty when that url is null.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import model.ChatMessage

// Avatar slot of the received item box
internal class ReceivedImageCaptionContent(
    private val message: ChatMessage,
) : (r_2, j_2, Int) -> Unit {

    override fun invoke(scope: r_2, composer: j_2, changed: Int) {
        // Skip when the inputs did not change
        if ((changed and 81) == 16) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // Reading the url into a local lets the null check smart-cast it for the Avatar call.
        val avatarUrl = message.avatarUrl
        if (avatarUrl != null) {
            ChatViewsKt.Avatar(0, 6, composer, null, avatarUrl, false)
        }
    }
}
