/*
 * Predicate that accepts a ChatItem only when its uuid equals the uuid given at construction.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import account.auth.ChatItem
internal class MessageUuidMatcher(private val uuid: String) : (ChatItem) -> Boolean {

    override fun invoke(it: ChatItem): Boolean {
        return it.uuid == uuid
    }
}
