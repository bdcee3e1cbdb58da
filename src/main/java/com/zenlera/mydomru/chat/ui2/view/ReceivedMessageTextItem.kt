/*
 * Shows a received message's text together with its formatted time through StyledText. The padding
 * is 16 dp horizontally and 12 dp vertically.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.text.StyledText
import datetime.formattedTime
import model.MessageItem

internal class ReceivedMessageTextItem(private val message: MessageItem) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, index: Int) {
        // Skips the group when the flag test matches and the composer reports skipping.
        if ((index and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The time string is remembered per message instance and recomputed only for a different
        // message object. A null formattedTime becomes an empty string.
        val formattedTime = remember(message) { message.date.formattedTime ?: "" }
        StyledText(
            message.text,
            formattedTime,
            Modifier.padding(16.dp, 12.dp),
            null,
            0L,
            null,
            0L,
            0.0f,
            0.0f,
            composer,
            0,
            504,
        )
    }
}
