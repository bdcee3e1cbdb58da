/*
 * Drops the ChatEmptyEvent placeholders that EventToItems returns for events it does not render.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.domain.model.ChatEmptyEvent
import account.auth.ChatItem
internal object NonEmptyItemFilter : (ChatItem) -> Boolean {
    override fun invoke(item: ChatItem): Boolean {
        return item !is ChatEmptyEvent
    }
}
