/*
 * Predicate that returns true only for ChatAttachmentsListItem instances; every other ChatItem
 * yields false.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import entity.ChatAttachmentsListItem
import account.auth.ChatItem
private object ClearQuickActionsFilter : (ChatItem) -> Boolean {
    override fun invoke(p1: ChatItem): Boolean {
        return p1 is ChatAttachmentsListItem
    }
}
