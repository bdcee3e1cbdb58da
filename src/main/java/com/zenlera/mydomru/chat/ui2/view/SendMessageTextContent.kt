/*
 * Shows a message's text and its formatted timestamp inside 16dp horizontal and 12dp vertical
 * padding.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.text.StyledText
import dates.DateFormatter
import model.ChatMessage

internal class SendMessageTextContent(
    private val message: ChatMessage,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Formatting is cached per message and only redone when the message changes. A null result
        // from DateFormatter becomes an empty date string through orEmpty.
        val date = remember(message) {
            DateFormatter.format(message.date).orEmpty()
        }

        StyledText(
            text = message.text,
            date = date,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

}
