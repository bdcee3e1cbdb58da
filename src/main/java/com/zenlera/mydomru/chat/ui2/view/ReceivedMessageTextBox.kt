/*
 * Shows the message header through textBody when the message has one.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.Composer
import model.MessageItem

internal class ReceivedMessageTextBox(private val message: MessageItem) :
    Function3<r_2, Composer, Int, Unit> {
    override fun invoke(itemBoxScope: r_2, composer: Composer, index: Int) {
        itemBoxScope.run {
            // Nothing changed since the last composition
            if ((index and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // A null header renders nothing and leaves the box empty. A non-null header is passed
            // to textBody with false as its last argument.
            message.header?.let { textBody(0, 6, composer, null, it, false) }
        }
    }
}
