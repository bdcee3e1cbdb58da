package ru.norretra.mobile.domru.presentation.presenter.chat

import account.auth.ChatItem
/**
 * Из `onFileStatusClicked(...)`. Предикат для поиска сообщения по uuid.
 */
internal class FileStatusMatcher(
    private val uuid: String,
) : (ChatItem) -> Boolean {

    override fun invoke(it: ChatItem): Boolean {
        // Exact string equality, so any item sharing this uuid matches.
        return it.uuid == uuid
    }
}
