/*
 * Success callback for one file download: finds the item by uuid in chatItems, then in
 * historyItems, and if it is a ChatFilesItem attaches the file to its entry with the matching
 * documentId.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.chat.data.entity.BaseChatFileItem
import entity.ChatFile
import entity.ChatFilesItem

private class DownloadFileStackSuccess(
    private val presenter: ChatPresenter,
    private val uuid: String,
    private val documentId: String
): (ChatFile) -> Unit {
    override fun invoke(p1: ChatFile) {
        (presenter.chatItems.firstOrNull { it.id == uuid } ?:
        presenter.historyItems.firstOrNull { it.id == uuid })?.let { item ->
            if(item is ChatFilesItem) {
                val file = item.files.firstOrNull { it.documentId == documentId }
                file?.file = p1
            }
        }

        // These run even if nothing matched, so the view refresh and the DONE status always
        // follow.
        presenter.viewState.updateChatItem(uuid)
        presenter.updateFileStatus(uuid, documentId, BaseChatFileItem.BaseFileItem.Status.DONE)
    }
}
